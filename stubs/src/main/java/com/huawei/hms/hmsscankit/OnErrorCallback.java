// Stand-in for the Huawei scan kit's com.huawei.hms.hmsscankit.OnErrorCallback (scanner errors of RemoteView).
package com.huawei.hms.hmsscankit;

public interface OnErrorCallback {
    void onError(int errorCode);
}
