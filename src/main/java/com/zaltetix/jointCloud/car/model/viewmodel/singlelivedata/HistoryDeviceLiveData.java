/*
 * Holds one shared MutableLiveData of HistoryDeviceData lists; as plain LiveData it keeps its
 * latest value, so an observer registered later still receives the current list, and get() creates
 * the instance once.
 */
package com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata;

import androidx.lifecycle.MutableLiveData;

import com.zaltetix.jointCloud.home.model.HistoryDeviceData;

import java.util.List;

/**
 * 车辆详情定位设备信息
 */
public class HistoryDeviceLiveData extends MutableLiveData<List<HistoryDeviceData>> {
    private static HistoryDeviceLiveData sIntenst;

    private HistoryDeviceLiveData() {
    }

    public static HistoryDeviceLiveData get() {
        if (sIntenst == null) {
            sIntenst = new HistoryDeviceLiveData();
        }
        return sIntenst;
    }
}
