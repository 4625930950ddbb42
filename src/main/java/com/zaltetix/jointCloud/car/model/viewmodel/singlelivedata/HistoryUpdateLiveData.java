/*
 * Shares one Boolean event holder across the app; the private constructor forces use of get(),
 * which builds the instance on first call and returns it thereafter.
 */
package com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata;

import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

public class HistoryUpdateLiveData extends SingleLiveEvent<Boolean> {

    private static HistoryUpdateLiveData sIntenst;

    private HistoryUpdateLiveData() {
    }

    public static HistoryUpdateLiveData get() {
        if (sIntenst == null) {
            sIntenst = new HistoryUpdateLiveData();
        }
        return sIntenst;
    }

}
