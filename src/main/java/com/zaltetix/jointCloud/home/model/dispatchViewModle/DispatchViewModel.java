/*
 * Exposes the static DispatchLiveData instance, so every DispatchViewModel shares one LiveData and
 * observers of any of them see the same posted Map.
 */
package com.zaltetix.jointCloud.home.model.dispatchViewModle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Map;

public class DispatchViewModel extends ViewModel {
    public final MutableLiveData<Map> dispatchLiveData;

    public DispatchViewModel() {
        dispatchLiveData = DispatchLiveData.get();
    }
}
