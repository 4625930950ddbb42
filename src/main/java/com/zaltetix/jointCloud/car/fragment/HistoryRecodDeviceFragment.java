/*
 * Lists previously picked vehicles and lets the user pick one again or clear the list. A true
 * value on mHistoryUpdateLiveData makes HistoryViewModel load the history that fits the current
 * mode, and each emission of mHistorytData rebuilds the adapter list from the records' carInfo.
 * The clean button empties the list and clears the LocalFile history slot chosen by the same mode
 * rules (16, 17 and 18 device, 40 video, others general). Picking a row in modes 13, 14, 16, 17 or
 * 18 finishes the activity and publishes the first checked car through mViewModel.mLiveData.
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

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.adapter.HistoryDeviceDataBingAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.viewmodel.HistoryRecodViewModel;
import com.zaltetix.jointCloud.car.model.viewmodel.HistoryViewModel;
import com.zaltetix.jointCloud.home.model.HistoryData;
import com.zaltetix.jointCloud.home.model.HistoryDeviceData;
import cn.zallato.commonlibrary.utils.LogPlus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryRecodDeviceFragment extends Fragment {

    private HistoryRecodViewModel mViewModel;
    private HistoryViewModel mHistoryModel;
    CommonStatueDialog mCommonStatueDialog;
    public static HistoryRecodDeviceFragment newInstance() {
        return new HistoryRecodDeviceFragment();
    }
    private TextView mTvClean;
    private RecyclerView mRvList;
    private HistoryDeviceDataBingAdapter mHistoryAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration is tied to view creation here and undone in onDestroyView, so each created
        // view holds one subscription.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.history_recod_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        mRvList  = view.findViewById(R.id.rv_list);
        mTvClean  = view.findViewById(R.id.tv_clean);
        // Both view models are scoped to this fragment, so their state outlives a recreated view
        // but is not shared with other fragments through this call.
        mViewModel = ViewModelProviders.of(this).get(HistoryRecodViewModel.class);
        mHistoryModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvList.setNestedScrollingEnabled(false);
        // The single-check flag is read once, when the adapter is built.
        mHistoryAdapter = new HistoryDeviceDataBingAdapter(getActivity(), new ArrayList(),  mViewModel.mSingleCheckLiveData.getValue());
        mRvList.getLayoutManager().setAutoMeasureEnabled(false);
        mRvList.setAdapter(mHistoryAdapter);

        // Only a true value triggers a reload; false is ignored. The mode is unboxed for the
        // comparisons, so it must be set before true is posted.
        mViewModel.mHistoryUpdateLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                Integer integer = mViewModel.mChooseActionLiveData.getValue();
                if (integer ==  18 || integer ==  17 || integer ==  16) {
                    mHistoryModel.initDeviceData();
                } else  if (integer ==  40) {
                    mHistoryModel.initData(integer);
                } else {
                    mHistoryModel.initData();
                }
            }
        });
        // Each emission replaces the whole list, keeping only the carInfo of each record.
        mViewModel.mHistorytData.observe(getViewLifecycleOwner(), details -> {
            List<HistoryDeviceData> historyDeviceData = new ArrayList<>();

            for (HistoryData detail : details) {
                historyDeviceData.add(new HistoryDeviceData(detail.carInfo));
            }
            mHistoryAdapter.setNewData(historyDeviceData);

            // The button is only made visible here; an empty emission leaves it as it was, and
            // only the clean click hides it.
            if (historyDeviceData.size() > 0) mTvClean.setVisibility(View.VISIBLE);
        });
        // The on-screen list is emptied before the stored slot is cleared; the slot follows the
        // same mode rules as the loading above, so a mode-40 screen clears only the video history.
        mTvClean.setOnClickListener(v -> {
            mHistoryAdapter.setNewData(new ArrayList<>());
            mTvClean.setVisibility(View.GONE);
            Integer integer = mViewModel.mChooseActionLiveData.getValue();
            String historyType = LocalFile.HISTORY;
            if (integer ==  18 || integer ==  17 || integer ==  16) {
                historyType = LocalFile.HISTORY_DEVICE;
            } else  if (integer ==  40) {
                historyType = LocalFile.HISTORY_VIDEO;
            }
            LocalFile.clearHistory(historyType);
        });
        // Mode 40 has no branch here, so picking a history row in that mode does nothing; an empty
        // selection also leaves the screen open.
        mHistoryAdapter.setOnActionListener(action -> {
            if (action == 1) {
                if (mViewModel.mChooseActionLiveData.getValue() == 16) {
                    List carList = mHistoryAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(carList.get(0));
                    }
                } else if (mViewModel.mChooseActionLiveData.getValue() == 17) {
                    List carList = mHistoryAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(carList.get(0));
                    }
                } else if (mViewModel.mChooseActionLiveData.getValue() == 18) {
                    List carList = mHistoryAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(carList.get(0));
                    }
                } else if (mViewModel.mChooseActionLiveData.getValue() == 13) {
                    List carList = mHistoryAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(carList.get(0));
                    }
                } else if (mViewModel.mChooseActionLiveData.getValue() == 14) {
                    List carList = mHistoryAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        getActivity().finish();
                        mViewModel.mLiveData.setValue(carList.get(0));
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent event) {
        // Action 888 only logs the current mode.
        if (event.mAction == 888) {
            LogPlus.e("statue == " + mViewModel.mChooseActionLiveData.getValue());

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
