/*
 * Exposes four shared live-data holders to the tree fragments as final fields. It keeps no state
 * or logic of its own, so fragments observe or post through these fields directly.
 */
package com.zaltetix.jointCloud.car.model.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarTreeLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.ChooseActionLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.DeviceTreeLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.SingleCheckLiveData;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

import java.util.List;

/**
 * The tree fragments' view of the shared singletons that ActivityCarTreeViewModel publishes to.
 */
public class CarTreeViewModel extends ViewModel {

    /**
     * Each field is read from its holder's get() once, when the view model is built, so every
     * instance refers to whatever those calls return then.
     */
    public final SingleLiveEvent<List<CarNodeBean>> carTreeLiveData = CarTreeLiveData.get();
    public final SingleLiveEvent<List<CarNodeBean>> deviceTreeLiveData = DeviceTreeLiveData.get();
    public final SingleCheckLiveData mSingleCheckLiveData = SingleCheckLiveData.get();
    public final ChooseActionLiveData mChooseActionLiveData = ChooseActionLiveData.get();
}
