/*
 * Wraps a CarDetailBean as a device entry with a selection flag that starts false.
 */
package com.zaltetix.jointCloud.home.model;

/**
 * 历史设备的实体包装类
 */
public class HistoryDeviceData {
    public CarDetailBean deviceInfo;
    public boolean isChoose;

    public HistoryDeviceData(CarDetailBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
