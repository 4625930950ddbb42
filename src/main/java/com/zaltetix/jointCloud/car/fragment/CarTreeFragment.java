/*
 * Shows a car or device tree from CarTreeViewModel and, on confirmation, returns the checked
 * entries according to the action code in mChooseActionLiveData. Confirmation comes from the tree
 * adapter's action listener, from a node click, or from an EventBus ClickEvent with action 999.
 * Each path gathers checked items, records their GUIDs in local history, finishes the activity and
 * hands the result on. The result goes through the shared CarDetailLiveData singleton or an RxBus
 * event, or opens CarDetailActivity. History lists put the newest GUIDs first and are capped at 20
 * entries.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.utils.GsonUtils;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.annimon.stream.Stream;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.adapter.CarTreeDataBingAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.viewmodel.CarTreeViewModel;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.entities.CarInfo;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import cn.zallato.commonlibrary.utils.LogPlus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarTreeFragment extends BaseCommonFragment {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so the tree data and action
     * code live as long as the fragment, not only its view.
     */
    private CarTreeViewModel mViewModel;

    private RecyclerView carTreeTecycler;

    private CarTreeDataBingAdapter mTreeAdapter;

    /**
     * Shared singleton: results set here reach whatever observes CarDetailLiveData after this
     * activity finishes.
     */
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();

    @Override
    protected int getLayoutId() {
        return R.layout.car_tree_fragment;
    }

    public static CarTreeFragment newInstance() {
        return new CarTreeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in onCreate but unregisters in onDestroyView. If the view is recreated without
        // a new onCreate, onViewCreated registers again.
        EventBus.getDefault().register(this);
        // it_type picks the tree: 0 (the default) shows carTreeLiveData, 1 shows
        // deviceTreeLiveData.
        Bundle arguments = getArguments();
        if(arguments != null) {
            type = arguments.getInt("it_type",0);
        }
    }

    private void initData() {
        // The car tree is always observed but applied only for type 0. Observers use the view
        // lifecycle, so they are dropped in onDestroyView and re-added by the next onViewCreated.
        mViewModel.carTreeLiveData.observe(getViewLifecycleOwner(),list->{
            if(list != null) {
                if(type == 0) {
                    LogPlus.e(list.toString());
                    mTreeAdapter.setNewData(list);
                }
            }
        });

        if(type == 1) {
            // Unlike the car tree observer, this one does not check list for null before logging
            // and applying it.
            mViewModel.deviceTreeLiveData.observe(getViewLifecycleOwner(),list->{
                LogPlus.e(list.toString());
                mTreeAdapter.setNewData(list);
            });
        }
    }
    /**
     * Set in onCreate from arguments, read by initData, and stamped onto CarInfo results for
     * action 38.
     */
    int type = 0 ;
    CommonStatueDialog mCommonStatueDialog;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        carTreeTecycler = view.findViewById(R.id.car_tree_recycler);
        // The view model must exist before the next lines read its LiveData values and initData
        // observes it.
        mViewModel = ViewModelProviders.of(this).get(CarTreeViewModel.class);

        carTreeTecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The action code is read once here and captured by both listeners below, so later changes
        // to mChooseActionLiveData do not affect them. onclickEvent reads it afresh instead.
        Integer value = mViewModel.mChooseActionLiveData.getValue();
        isSingle = mViewModel.mSingleCheckLiveData.getValue();
        mTreeAdapter = new CarTreeDataBingAdapter(getActivity(), new ArrayList<>(
        ), isSingle, false,value);
        carTreeTecycler.getLayoutManager().setAutoMeasureEnabled(false);
        carTreeTecycler.setAdapter(mTreeAdapter);

        initData();
        // onCreate already registered, but onDestroyView unregisters, so a recreated view needs
        // registering again; the check prevents a double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Clicking a node selects it directly. Its FGUID is saved under the action code's own
        // history key, and an RxBus event carries the node: type 22 for action 41, otherwise 23.
        mTreeAdapter.setOnNodeListener(mCarNodeBean -> {
            List<String> mListGUIDs = new ArrayList<>();
            mListGUIDs.add(mCarNodeBean.FGUID);
            saveHistory(mListGUIDs,value);
            getActivity().finish();
            RxBus.getDefault().post(new BaseEvent<>(value == 41? 22:23,mCarNodeBean));
        });

        // Only v == 1 is handled; each action code decides which checked items to read and which
        // history to write. Only the first checked item is returned.
        mTreeAdapter.setOnActionListener(v->{
            if(v ==1) {
                if(value == 0) {
                    List<CarDetailBean> detailBeanList = mTreeAdapter.getCheckFCar();
                    if(!detailBeanList.isEmpty()) {
                        // Action 0 records FGUID in history but opens the detail screen with GUID.
                        // finish only schedules closing, so getActivity still works for
                        // startActivity.
                        saveHistory(detailBeanList.get(0).FGUID);
                        getActivity().finish();
                        startActivity(CarDetailActivity.newIntent(getActivity(),detailBeanList.get(0).getCarType(),detailBeanList.get(0).GUID));
                    }
                }else if (value == 4) {
                        List<CarDetailBean> beanList = mTreeAdapter.getCheckFCar();
                        if(!beanList.isEmpty()) {
                            saveHistory(beanList.get(0).FGUID);
                            getActivity().finish();
                            mLiveData.setValue(beanList.get(0));
                        }
                } else if (value == 11) {
                    List<CarDetailBean> beanList = mTreeAdapter.getCheckFCar();
                    if(!beanList.isEmpty()) {
                        saveHistory(beanList.get(0).FGUID);
                        getActivity().finish();
                        mLiveData.setValue(beanList.get(0));
                    }
                } else if (value == 13) {
                    List<CarDetailBean> beanList = mTreeAdapter.getCheckFCar();
                    if(!beanList.isEmpty()) {
                        saveHistory(beanList.get(0).FGUID);
                        getActivity().finish();
                        mLiveData.setValue(beanList.get(0));
                    }
                }else if (value == 19) {
                    List<CarDetailBean> beanList = mTreeAdapter.getCheckFCar();
                    if(!beanList.isEmpty()) {
                        saveHistory(beanList.get(0).FGUID);
                        getActivity().finish();
                        mLiveData.setValue(beanList.get(0));
                    }
                } else if (value == 20 || value == 31) {
                    List<CarDetailBean> beanList = mTreeAdapter.getCheckFCar();
                    if(!beanList.isEmpty()) {
                        if(value == 20) {
                            saveHistory(beanList.get(0).FGUID);
                        }else {
                            List<String> strList = new ArrayList<>();
                            strList.add(beanList.get(0).FGUID);
                            saveHistory(strList,value);
                        }

                        getActivity().finish();
                        mLiveData.setValue(beanList.get(0));
                    }
                } else if(value == 30) {
                    // Action 30 records no history and sets the bean's Type to "0" before
                    // publishing it.
                    List<CarDetailBean> beanList = mTreeAdapter.getCheckFCar();
                    if(!beanList.isEmpty()) {
                        getActivity().finish();
                        CarDetailBean detailBean = beanList.get(0);
                        detailBean.Type = "0";
                        mLiveData.setValue(detailBean);
                    }
                }else if(value == 33 ) {
                    // Action 33 reads getCheckHotFCar instead of getCheckFCar.
                    List<CarDetailBean> nodeBeanList = mTreeAdapter.getCheckHotFCar();
                    if(!nodeBeanList.isEmpty()) {
                        List<String> strList = new ArrayList<>();
                        strList.add(nodeBeanList.get(0).FGUID);
                        saveHistory(strList,value);
                        getActivity().finish();
                        mLiveData.setValue(nodeBeanList.get(0));
                    }

                }else if(value == 38  ) {
                    List<CarInfo> carList = mTreeAdapter.getCheckCarInfo();
                    if(!carList.isEmpty()) {
                        List<String> strList = new ArrayList<>();
                        CarInfo obj =carList.get(0);
                        // The fragment's type (car or device tree) goes onto the CarInfo so the
                        // receiver can tell which tree it came from.
                        obj.setType(type);
                        strList.add(obj.getFGUID());
                        saveHistory(strList,value);
                        getActivity().finish();
                        mLiveData.setValue(obj);
                    }

                }
            }

        });



    }



    /**
     * Read from mSingleCheckLiveData in onViewCreated and passed to the adapter.
     */
    private boolean isSingle = true;

    /**
     * 确认选择后，按当前动作类型返回选中的车辆
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(final ClickEvent mClickEvent) {
        // Only action 999 confirms; all other ClickEvents are ignored. The action code is read at
        // event time.
        if (mClickEvent.mAction == 999) {
            Integer statue = mViewModel.mChooseActionLiveData.getValue();
            LogPlus.e("statue == " + statue);
            // Action 0 stores GUID in history, unlike the action listener's code 0 branch, which
            // stores FGUID.
            if (statue ==0) {
                List<CarDetailBean> detailBeanList = mTreeAdapter.getCheckFCar();
                if(!detailBeanList.isEmpty()) {
                    saveHistory(detailBeanList.get(0).GUID);
                    getActivity().finish();
                    startActivity(CarDetailActivity.newIntent(getActivity(),detailBeanList.get(0).getCarType(),detailBeanList.get(0).GUID));
                }

            } else if (statue ==1 || statue ==3 || statue == 32) {
                List<String> nodeBeanList = mTreeAdapter.getCheckFCarFVehicleGId();
                if (!nodeBeanList.isEmpty()) {
                    saveHistory(nodeBeanList,statue == 32?statue:null);
                    getActivity().finish();
                    mLiveData.setValue(nodeBeanList);
                    LogPlus.w(nodeBeanList.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car),R.mipmap.ic_inform);
                }
            } else if (statue == 4) {
                List<CarDetailBean> beanList = mTreeAdapter.getCheckFCar();
                if(!beanList.isEmpty()) {
                    saveHistory(beanList.get(0).GUID);
                    getActivity().finish();
                    mLiveData.setValue(beanList.get(0));
                }
            }else if(statue == 5 || statue == 6 ||statue == 7
                    || statue ==8 || statue == 9|| statue == 10) {
                List<String> nodeBeanList = mTreeAdapter.getCheckFCarFVehicleGId();
                // Each report action publishes a one-entry map from its report name to the checked
                // GUIDs, e.g. action 9 gives {"ParkReport": [ids]}.
                Map<String, Object> map = new HashMap<>(1);
                String key = "";
                switch (statue) {
                    case 5:
                        key = "AlarmReport";
                        break;
                    case 6:
                        key = "EventReport";
                        break;
                    case 7:
                        key = "LockReport";
                        break;
                    case 8:
                        key = "SafetyReport";
                        break;
                    case 9:
                        key = "ParkReport";
                        break;
                    case 10:
                        key = "TravelReport";
                        break;
                }

                // The map is filled before the empty check, but it is only published when at least
                // one GUID is checked.
                map.put(key,nodeBeanList);
                if(!nodeBeanList.isEmpty()) {
                    saveHistory(nodeBeanList,null);
                    getActivity().finish();
                    mLiveData.setValue(map);
                    LogPlus.w(nodeBeanList.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car),R.mipmap.ic_inform);
                }

            } else if(statue == 12 ||  statue == 14) {
                // For 12 and 14, saveTypeHistory with a null key writes to the device history
                // rather than the general one.
                List<String> nodeBeanList = mTreeAdapter.getCheckFCarFVehicleGId();
                Map<String, Object> map = new HashMap<>(1);
                String key= "";
                switch (statue) {
                    case 12:
                        key = "SwitchLockReport";
                        break;
                    case 14:
                        key = "PwLockReport";
                        break;

                }

                map.put(key,nodeBeanList);
                if(!nodeBeanList.isEmpty()) {
                    saveHistory(nodeBeanList,null);
                    getActivity().finish();
                    mLiveData.setValue(map);
                    LogPlus.w(nodeBeanList.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car),R.mipmap.ic_inform);
                }

            }else if(statue == 34 || statue == 35) {
                // The full CarInfo objects are published under "vehicletree", while history keeps
                // only their FGUIDs.
                List<CarInfo> carInfoList = mTreeAdapter.getCheckCarInfo();
                List<String> guidList = new ArrayList<>();
                for(CarInfo carInfo : carInfoList) {
                    guidList.add(carInfo.getFGUID());
                }
                Map<String, Object> map = new HashMap<>(1);
                map.put("vehicletree",carInfoList);
                if(!carInfoList.isEmpty()) {
                    saveHistory(guidList,null);
                    getActivity().finish();
                    mLiveData.setValue(map);
                    LogPlus.w(guidList.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car),R.mipmap.ic_inform);
                }
            } else if (statue == 41 || statue == 42 ) {
                // Fence actions publish through RxBus instead of the LiveData: type 22 for 41, 23
                // for 42, after writing keyed history.
                List<String> guids = mTreeAdapter.getCheckFCarFVehicleGId();
                if(!guids.isEmpty()) {
                    saveHistory(guids,statue);
                    getActivity().finish();
                    RxBus.getDefault().post(new BaseEvent<>(statue == 41? 22:23,guids));
                }else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.Fence_Select),R.mipmap.ic_inform);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreate or onViewCreated, so no events arrive while
        // there is no view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 保存到本地
     * @param guid
     */
    private void saveHistory(List<String> guid,Integer key) {
        // Merges new GUIDs into the chosen history, newest first. Example: stored ["a","b","c"]
        // plus selected ["c","d"] gives ["c","d","a","b"]. Old entries that repeat a new one are
        // dropped, and the result is capped at 20.
        String typeHistory = getTypeHistory(key);
        // A selection of 20 or more replaces the history outright with its first 20 GUIDs,
        // discarding stored entries.
        if(guid.size() >= 20) {
            saveTypeHistory(guid.subList(0,20),key);
        }else {
            //本地为空
            if(TextUtils.isEmpty(typeHistory)) {

                saveTypeHistory(guid,key);
            }else {
                List<String> tempList = new ArrayList<>();
                tempList.addAll(guid);
                // Stored entries follow the new ones, in their stored order, skipping any already
                // in guid.
                Stream.of(GsonUtils.fromJsonList(typeHistory))
                        .filter(s->!guid.contains(s))
                        .forEach(t->tempList.add(t));
                // subList returns a view of tempList, which is then serialised, so the cap takes
                // effect on what is written.
                saveTypeHistory(tempList.size() >= 20? tempList.subList(0,20):tempList,key);
            }

        }
    }

    /**
     * 存储本地
     * @param list
     * @param key
     */
    private void saveTypeHistory(List<String> list,Integer key) {
        // With a key, the list goes to the keyed history and also to the general or device
        // history. Without one, only the general or device history is written. Device history is
        // chosen when the current action is 12 or 14.
        if(key != null) {
            LocalFile.saveKeyHistory(key,GsonUtils.toJson(list));
        }
        if (mViewModel.mChooseActionLiveData.getValue() == 12 || mViewModel.mChooseActionLiveData.getValue() == 14){
            LocalFile.saveDeviceHistory(GsonUtils.toJson(list));
        }else {
            LocalFile.saveHistory(GsonUtils.toJson(list));
        }

    }

    /**
     * 获取type 对应的本地历史记录
     * @param key
     * @return
     */
    private String getTypeHistory(Integer key) {
        // Reads the keyed history when a key is given, otherwise the device history for actions 12
        // and 14 and the general history for all others. This matches where saveTypeHistory
        // writes.
        if(key != null) {
            return LocalFile.getKeyHistory(key);
        }else {
            if (mViewModel.mChooseActionLiveData.getValue() == 12 || mViewModel.mChooseActionLiveData.getValue() == 14) {
                return LocalFile.getDeviceHistory();
            } else {
                return LocalFile.getHistory();
            }
        }
    }

    /**
     * 保存到本地
     * @param guid
     */
    private void saveHistory(String guid) {
        // Empty or null GUIDs are skipped. This single-GUID form always uses the general history,
        // whatever the action code.
        if(TextUtils.isEmpty(guid)) {
            return;
        }
        String str = LocalFile.getHistory();
        if(TextUtils.isEmpty(str)) {
            List<String> list = new ArrayList<>();
            list.add(guid);
            LocalFile.saveHistory(GsonUtils.toJson(list));
        }else {
            List<String> list = new ArrayList<>();
            list.add(guid);
            // String.contains is a substring test here, so a stored entry is dropped when it
            // equals guid or occurs inside it. The survivors follow guid, and the list is capped
            // at 20.
            Stream.of(GsonUtils.fromJsonList(str))
                    .filter(s->!guid.contains(s))
                    .forEach(t->list.add(t));

            LocalFile.saveHistory(GsonUtils.toJson(list.size() >= 20? list.subList(0,20):list));
        }
    }


}
