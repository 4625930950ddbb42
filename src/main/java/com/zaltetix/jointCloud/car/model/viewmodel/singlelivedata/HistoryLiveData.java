/*
 * Holds one shared MutableLiveData of HistoryData lists; it keeps the last list set, so observers
 * added later get it at once, and get() creates the instance once and reuses it.
 */
package com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata;

import androidx.lifecycle.MutableLiveData;

import com.zaltetix.jointCloud.home.model.HistoryData;

import java.util.List;

public class HistoryLiveData extends MutableLiveData<List<HistoryData>> {

    private static HistoryLiveData sIntenst;

    private HistoryLiveData() {
    }

    public static HistoryLiveData get() {
        if (sIntenst == null) {
            sIntenst = new HistoryLiveData();
        }
        return sIntenst;
    }
}
