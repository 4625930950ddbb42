/*
 * Collects five shared live-data holders, including car detail and the history-update signal, as
 * final fields. History fragments observe or post through these fields, and the class holds no
 * logic of its own.
 */
package com.zaltetix.jointCloud.car.model.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.ChooseActionLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.HistoryLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.HistoryUpdateLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.SingleCheckLiveData;

/**
 * The history fragments' view of the shared singletons: the stored history, the picker's mode and
 * the selection they publish.
 */
public class HistoryRecodViewModel extends ViewModel {

    /**
     * Each field comes from a get() call made once, when the view model is built, so observers
     * here see values published through the same holders elsewhere.
     */
    public final SingleCheckLiveData mSingleCheckLiveData = SingleCheckLiveData.get();
    public final HistoryLiveData mHistorytData = HistoryLiveData.get();
    public final ChooseActionLiveData mChooseActionLiveData = ChooseActionLiveData.get();
    public final HistoryUpdateLiveData mHistoryUpdateLiveData = HistoryUpdateLiveData.get();
    public final CarDetailLiveData mLiveData = CarDetailLiveData.get();
}
