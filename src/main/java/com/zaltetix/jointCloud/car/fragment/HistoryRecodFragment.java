/*
 * Shows a list of history entries in a RecyclerView and turns the user's selection into a result,
 * depending on a mode code read from HistoryRecodViewModel.mChooseActionLiveData. Entries arrive
 * through mHistorytData and go into the adapter; a true value on mHistoryUpdateLiveData asks
 * HistoryViewModel to reload them. A selection is confirmed either by the adapter's action
 * listener or by a ClickEvent with action 888 from EventBus. Either path finishes the activity and
 * then starts CarDetailActivity, sets mViewModel.mLiveData, or posts an RxBus event. The fragment
 * is registered on EventBus only between onCreateView and onDestroyView.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.adapter.HistoryDataBingAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.viewmodel.HistoryRecodViewModel;
import com.zaltetix.jointCloud.car.model.viewmodel.HistoryViewModel;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import cn.zallato.commonlibrary.utils.LogPlus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryRecodFragment extends Fragment {

    /**
     * Holds the mode code, the history list, the reload trigger and the outgoing result; the other
     * view model only performs reloads.
     */
    private HistoryRecodViewModel mViewModel;
    private HistoryViewModel mHistoryModel;
    private RecyclerView mRvList;
    private HistoryDataBingAdapter mHistoryAdapter;
    private TextView mTvClean;
    /**
     * Created in onViewCreated and used to prompt when nothing is selected for a mode that needs a
     * selection.
     */
    CommonStatueDialog mCommonStatueDialog;

    /**
     * Takes no arguments; the mode comes from the view model, not from a Bundle.
     */
    public static HistoryRecodFragment newInstance() {
        return new HistoryRecodFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView keeps exactly one EventBus
        // registration per view; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.history_recod_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        mRvList = view.findViewById(R.id.rv_list);
        mTvClean = view.findViewById(R.id.tv_clean);
        // ViewModelProviders.of(this) scopes both view models to this fragment rather than to its
        // activity.
        mViewModel = ViewModelProviders.of(this).get(HistoryRecodViewModel.class);
        mHistoryModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvList.setNestedScrollingEnabled(false);
        // The mode is read once, and the lambdas below capture this value, so later changes to
        // mChooseActionLiveData do not reach them; onclickEvent reads it again instead. The
        // comparisons unbox it, so it must be non-null here.
        Integer statue = mViewModel.mChooseActionLiveData.getValue();
        // The adapter starts empty and is filled by the mHistorytData observer; it also gets the
        // single-check flag and the mode.
        mHistoryAdapter = new HistoryDataBingAdapter(getActivity(), new ArrayList<>(), mViewModel.mSingleCheckLiveData.getValue(), statue);
        mRvList.getLayoutManager().setAutoMeasureEnabled(false);
        mRvList.setAdapter(mHistoryAdapter);
        // Only a true value triggers a reload. Mode 12 loads device data; any other mode is passed
        // through, e.g. mode 5 calls initData(5).
        mViewModel.mHistoryUpdateLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                if (statue==12){
                    mHistoryModel.initDeviceData();
                }else {
                    mHistoryModel.initData(statue);
                }
            }
        });
        // Each emission replaces the whole adapter list. An empty or null list leaves the clean
        // button as it was; only the clean click hides it.
        mViewModel.mHistorytData.observe(getViewLifecycleOwner(), historyBeans -> {
            mHistoryAdapter.setNewData(historyBeans);
            if (historyBeans != null && historyBeans.size() > 0) {
                mTvClean.setVisibility(View.VISIBLE);
            }
        });

        // Clearing empties the visible list, hides the button, and writes an empty string over the
        // stored history. Modes 31, 32, 33, 41 and 42 keep their own history keyed by mode, so
        // mode 41 calls saveKeyHistory(41, ""); every other mode shares the single history written
        // by saveHistory.
        mTvClean.setOnClickListener(v -> {
            mHistoryAdapter.setNewData(new ArrayList<>());
            mTvClean.setVisibility(View.GONE);
            if (statue == 31 || statue == 32 || statue == 33 || statue == 41 || statue == 42) {
                LocalFile.saveKeyHistory(statue, "");
            } else {
                LocalFile.saveHistory("");
            }
        });

        // Only action 1 is handled. Mode 0 opens the car detail screen; modes 4, 11, 13, 16, 20,
        // 31 and 33 publish the first checked car to mLiveData. Any other mode, or an empty
        // selection, does nothing and shows no prompt.
        mHistoryAdapter.setOnActionListener(action -> {
            if (action == 1) {
                if (statue == 0) {
                    // Only the first checked car is used, even if several are checked; its car
                    // type and GUID build the detail intent.
                    List<CarDetailBean> bean = mHistoryAdapter.getCheckFCar();
                    if (!bean.isEmpty()) {
                        getActivity().finish();
                        startActivity(CarDetailActivity.newIntent(getActivity(), bean.get(0).getCarType(), bean.get(0).GUID));
                    }
                } else if (statue == 4) {
                    List<CarDetailBean> bean = mHistoryAdapter.getCheckFCar();
                    if (!bean.isEmpty()) {
                        getActivity().finish();
                        // finish() runs before setValue, so the activity is already finishing when
                        // observers of mLiveData receive the car.
                        mViewModel.mLiveData.setValue(bean.get(0));
                    }

                } else if (statue == 11) {
                    List<CarDetailBean> bean = mHistoryAdapter.getCheckFCar();
                    if (!bean.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(bean.get(0));
                    }
                } else if (statue == 13) {
                    List<CarDetailBean> bean = mHistoryAdapter.getCheckFCar();
                    if (!bean.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(bean.get(0));
                    }
                } else if (statue == 16) {
                    List<CarDetailBean> bean = mHistoryAdapter.getCheckFCar();
                    if (!bean.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(bean.get(0));
                    }
                } else if (statue == 20 || statue == 31 || statue == 33) {
                    List<CarDetailBean> bean = mHistoryAdapter.getCheckFCar();
                    if (!bean.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(bean.get(0));
                    }
                }
            }
        });
    }

    /**
     * Delivery on the main thread is required because the branches call LiveData.setValue and
     * start activities. Only ClickEvents whose mAction is 888 are acted on, and the mode is read
     * fresh on each event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent action) {
        if (action.mAction == 888) {
            Integer statue = mViewModel.mChooseActionLiveData.getValue();
            LogPlus.e("statue == "+statue);
            if (statue == 0) {
                List<CarDetailBean> bean = mHistoryAdapter.getCheckFCar();
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    startActivity(CarDetailActivity.newIntent(getActivity(), bean.get(0).getCarType(), bean.get(0).GUID));
                }
            } else if (statue == 1 || statue == 3 || statue == 32) {
                List<String> bean = mHistoryAdapter.getCheckFCarFGId();
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(bean);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            } else if (statue == 4) {
                List<CarDetailBean> bean = mHistoryAdapter.getCheckFCar();
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(bean.get(0));
                }
            } else if (statue == 5) {
                //告警报告
                List<String> bean = mHistoryAdapter.getCheckFCarFVehicleGId();
                Map<String, List<String>> params = new HashMap<>();
                params.put("AlarmReport", bean);
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(params);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            } else if (statue == 6) {
                //事件报告
                List<String> bean = mHistoryAdapter.getCheckFCarFVehicleGId();
                Map<String, List<String>> params = new HashMap<>();
                params.put("EventReport", bean);

                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(params);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            } else if (statue == 7) {
                //锁车报告
                List<String> bean = mHistoryAdapter.getCheckFCarFVehicleGId();
                Map<String, List<String>> params = new HashMap<>();
                params.put("LockReport", bean);
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(params);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            } else if (statue == 8) {
                //安防报告
                List<String> bean = mHistoryAdapter.getCheckFCarFVehicleGId();
                Map<String, List<String>> params = new HashMap<>();
                params.put("SafetyReport", bean);
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(params);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            } else if (statue == 9) {
                //停车报告
                List<String> bean = mHistoryAdapter.getCheckFCarFVehicleGId();
                Map<String, List<String>> params = new HashMap<>();
                params.put("ParkReport", bean);
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(params);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            } else if (statue == 10) {
                //行车报告
                List<String> bean = mHistoryAdapter.getCheckFCarFVehicleGId();
                Map<String, List<String>> params = new HashMap<>();
                params.put("TravelReport", bean);
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(params);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            } else if (statue == 12) {
                //开关锁报告
                List<String> bean = mHistoryAdapter.getCheckFCarFGId();
                Map<String, List<String>> params = new HashMap<>();
                params.put("SwitchLockReport", bean);
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(params);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            } else if (statue == 14) {
                //PW锁报告
                List<String> bean = mHistoryAdapter.getCheckFCarFGId();
                Map<String, List<String>> params = new HashMap<>();
                params.put("PwLockReport", bean);
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    mViewModel.mLiveData.setValue(params);
                    LogPlus.w(bean.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }

            }else if (statue == 41||statue == 42) {
                List<String> bean = mHistoryAdapter.getCheckFCarFGId();
                if (!bean.isEmpty()) {
                    getActivity().finish();
                    RxBus.getDefault().post(new BaseEvent(statue == 41 ? 22 : 23, bean));
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.Fence_Select), R.mipmap.ic_inform);
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events from reaching views and adapters that no longer exist;
        // it matches the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
