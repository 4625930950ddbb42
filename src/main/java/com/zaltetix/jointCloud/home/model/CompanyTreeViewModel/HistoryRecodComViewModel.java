/*
 * Collects four shared live-data singletons for one screen and keeps no state of its own. Values
 * set through these fields are seen by every other holder of the same singletons, for example the
 * history list that HistoryComViewModel fills.
 */
package com.zaltetix.jointCloud.home.model.CompanyTreeViewModel;

import androidx.lifecycle.ViewModel;

import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.ChooseActionLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.SingleCheckLiveData;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyHistoryLiveData;

public class HistoryRecodComViewModel extends ViewModel {

    public final SingleCheckLiveData mSingleCheckLiveData = SingleCheckLiveData.get();
    public final CompanyHistoryLiveData mHistorytData = CompanyHistoryLiveData.get();
    public final ChooseActionLiveData mChooseActionLiveData = ChooseActionLiveData.get();
    public final CarDetailLiveData mLiveData = CarDetailLiveData.get();
}
