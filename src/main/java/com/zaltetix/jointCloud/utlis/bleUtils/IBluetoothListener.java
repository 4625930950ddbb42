/*
 * Receives decoded replies; the error and progress callbacks are optional and do nothing by
 * default.
 */
package com.zaltetix.jointCloud.utlis.bleUtils;

public interface IBluetoothListener {
    public default void onBleErrorStatus(int code, String msg) {}
    
    public void onReceiveMessage(String message);

    public default void onProcessStatus(int code, String commend) {}
}
