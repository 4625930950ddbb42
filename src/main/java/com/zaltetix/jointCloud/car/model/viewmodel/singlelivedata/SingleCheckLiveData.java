/*
 * Shares one Boolean event holder across the app; get() lazily creates the single instance, and
 * every later call returns that same object to setters and observers.
 */
package com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata;

import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

public class SingleCheckLiveData extends SingleLiveEvent<Boolean> {
    private static SingleCheckLiveData sIntenst;

    private SingleCheckLiveData() {
    }

    public static SingleCheckLiveData get() {
        if (sIntenst == null) {
            sIntenst = new SingleCheckLiveData();
        }
        return sIntenst;
    }
}
