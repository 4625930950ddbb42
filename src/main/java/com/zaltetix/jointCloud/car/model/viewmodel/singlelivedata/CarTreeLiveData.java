/*
 * Shares one event holder for CarNodeBean lists across the app; the private constructor forces
 * callers through get(), which builds the instance once and then reuses it.
 */
package com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata;

import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

import java.util.List;

public class CarTreeLiveData extends SingleLiveEvent<List<CarNodeBean>> {
    private static CarTreeLiveData sIntenst;

    private CarTreeLiveData() {
    }

    public static CarTreeLiveData get() {
        if (sIntenst == null) {
            sIntenst = new CarTreeLiveData();
        }
        return sIntenst;
    }
}
