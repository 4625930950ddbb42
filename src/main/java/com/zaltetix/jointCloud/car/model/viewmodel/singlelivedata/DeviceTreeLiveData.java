/*
 * Keeps one event holder for CarNodeBean lists, a separate instance from CarTreeLiveData, so
 * values set on one never reach observers of the other; get() creates it lazily.
 */
package com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata;

import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

import java.util.List;

public class DeviceTreeLiveData extends SingleLiveEvent<List<CarNodeBean>> {
    private static DeviceTreeLiveData sIntenst;

    private DeviceTreeLiveData() {
    }

    public static DeviceTreeLiveData get() {
        if (sIntenst == null) {
            sIntenst = new DeviceTreeLiveData();
        }
        return sIntenst;
    }
}
