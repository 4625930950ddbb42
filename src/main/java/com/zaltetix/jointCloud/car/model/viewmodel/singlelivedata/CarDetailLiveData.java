/*
 * Keeps one app-wide event holder for lists of any element type; get() creates it on the first
 * call and returns that same instance every time after.
 */
package com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata;

import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

import java.util.List;

/**
 * 车辆设备信息
 */
public class CarDetailLiveData<T> extends SingleLiveEvent<List<T>> {
    private static CarDetailLiveData sIntenst;

    private CarDetailLiveData() {
    }

    public static CarDetailLiveData get() {
        if (sIntenst == null) {
            sIntenst = new CarDetailLiveData();
        }
        return sIntenst;
    }
}
