/*
 * Gives a screen the shared company-tree, single-check and choose-action live-data singletons and
 * loads nothing itself. The tree appears only after another holder of CompanyTreeLiveData, such as
 * ActivityCompanyTreeViewModel, sets it.
 */
package com.zaltetix.jointCloud.home.model.CompanyTreeViewModel;

import androidx.lifecycle.ViewModel;

import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.ChooseActionLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.SingleCheckLiveData;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyTreeLiveData;
import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

import java.util.List;

public class CompanyTreeViewModel extends ViewModel {

    public final SingleLiveEvent<List<CarNodeBean>> companyTreeLiveData = CompanyTreeLiveData.get();//公司树
    public final SingleCheckLiveData mSingleCheckLiveData =SingleCheckLiveData.get();
    public final ChooseActionLiveData mChooseActionLiveData =ChooseActionLiveData.get();

}
