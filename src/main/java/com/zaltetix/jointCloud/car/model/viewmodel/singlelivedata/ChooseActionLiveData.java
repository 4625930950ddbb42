/*
 * Shares one Integer event holder across the app; get() creates it on first use and returns the
 * same object afterwards, so every caller posts to and observes one holder.
 */
package com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata;

import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

public class ChooseActionLiveData extends SingleLiveEvent<Integer> {

    private static ChooseActionLiveData sIntenst;

    private ChooseActionLiveData() {
    }

    public static ChooseActionLiveData get() {
        if (sIntenst == null) {
            sIntenst = new ChooseActionLiveData();
        }
        return sIntenst;
    }
}
