/*
 * Shows the company search history and lets the user pick one entry to return. History rows flow
 * from HistoryRecodComViewModel's mHistorytData into the adapter, and the clean button empties
 * both the list and the stored history. When the adapter reports action 1, the chosen company and
 * its GUID go into the shared CompanyDetailLiveData and the host activity finishes. Which key
 * holds the GUID depends on mChooseActionLiveData.
 */
package com.zaltetix.jointCloud.home.fragment;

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
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.home.adapter.HistoryComDataBingAdapter;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.HistoryComViewModel;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.HistoryRecodComViewModel;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData;
import cn.zallato.commonlibrary.utils.LogPlus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryRecodComFragment extends Fragment {

    private RecyclerView mRvList;
    private TextView mTvClean;
    private HistoryComDataBingAdapter mHistoryAdapter;
    private HistoryRecodComViewModel mViewModel;
    private HistoryComViewModel mHistoryModel;
    /**
     * Process-wide shared instance, so a value set here is visible to its observers after this
     * activity closes.
     */
    private CompanyDetailLiveData mLiveData = CompanyDetailLiveData.get();

    public static HistoryRecodComFragment newInstance() {
        return new HistoryRecodComFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered before the view exists and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.history_recod_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRvList = view.findViewById(R.id.rv_list);
        mTvClean = view.findViewById(R.id.tv_clean);
        // Both view models are scoped to this fragment, not to the activity.
        mViewModel = ViewModelProviders.of(this).get(HistoryRecodComViewModel.class);
        mHistoryModel = ViewModelProviders.of(this).get(HistoryComViewModel.class);
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvList.setNestedScrollingEnabled(false);
        // The adapter starts with an empty list and receives the single-check value as it stands
        // at this moment.
        mHistoryAdapter = new HistoryComDataBingAdapter(getActivity(), new ArrayList<>(), mViewModel.mSingleCheckLiveData.getValue());
        // Must come after setLayoutManager, because getLayoutManager returns null until a manager
        // is set.
        mRvList.getLayoutManager().setAutoMeasureEnabled(false);
        mRvList.setAdapter(mHistoryAdapter);
        mHistoryModel.initData();

        /**
         * 监听历史记录数据
         */
        mViewModel.mHistorytData.observe(getViewLifecycleOwner(), strings -> {
            mHistoryAdapter.setNewData(strings);
            LogPlus.i("公司历史记录：" + (strings == null ? 0 : strings.size()));
            // The clean button is made visible only here; an empty list leaves its visibility as
            // it was, and only the button's own click hides it.
            if (strings != null && strings.size() > 0) {
                mTvClean.setVisibility(View.VISIBLE);
            }
        });
        mTvClean.setOnClickListener(v -> {
            mHistoryAdapter.setNewData(new ArrayList());
            mTvClean.setVisibility(View.GONE);
            // Stores an empty history string through LocalFile, so the stored history is cleared
            // as well as the list on screen.
            LocalFile.saveHistory("");
        });

        //监听当前fragment中的选中item
        mHistoryAdapter.setOnActionListener(action -> {
            if (action == 1) {
                // 回传选中的公司并关闭页面
                if (mViewModel.mChooseActionLiveData.getValue() == 0) {
                    String company=mHistoryAdapter.getFCompany();
                    String aguid=mHistoryAdapter.getAguid();
                    Map map=new HashMap(2);
                    map.put("company",company);
                    map.put("aguid",aguid);
                    mLiveData.setValue(map);
                    getActivity().finish();
                } else if (mViewModel.mChooseActionLiveData.getValue() == 39) {
                    String company=mHistoryAdapter.getFCompany();
                    String aguid=mHistoryAdapter.getAguid();
                    Map map=new HashMap(2);
                    map.put("company",company);
                    map.put("aGuid",aguid);
                    mLiveData.setValue(map);
                    getActivity().finish();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent event) {
        int mAction = event.mAction;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
