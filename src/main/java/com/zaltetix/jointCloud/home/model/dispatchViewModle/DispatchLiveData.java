/*
 * Lazily creates one shared LiveData of Map on the first get() call and returns that same instance
 * on every later call.
 */
package com.zaltetix.jointCloud.home.model.dispatchViewModle;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

public class DispatchLiveData extends MutableLiveData<Map> {
    private static DispatchLiveData sIntenst;

    /**
     * The private constructor leaves get() as the only way to obtain an instance.
     */
    private DispatchLiveData() {
    }

    public static DispatchLiveData get() {
        if (sIntenst == null) {
            sIntenst = new DispatchLiveData();
        }
        return sIntenst;
    }
}
