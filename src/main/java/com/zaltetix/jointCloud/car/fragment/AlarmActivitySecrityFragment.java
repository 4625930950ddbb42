/*
 * Shows the stored alarm records of message type "3" in a list, switching a StateLayout between
 * its empty and content states. The list is reloaded from AlarmDataManager on every resume and
 * whenever an RxBus event with code 1 arrives. A row button with action 1 opens
 * DealSuggestionActivity for that alarm.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.drake.statelayout.StateLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.activity.DealSuggestionActivity;
import com.zaltetix.jointCloud.car.adapter.AlarmInfoAdapter;
import com.zaltetix.jointCloud.car.model.alarm.AlarmData;
import com.zaltetix.jointCloud.room.manager.AlarmDataManager;

import java.util.ArrayList;
import java.util.List;

public class AlarmActivitySecrityFragment extends BaseCommonFragment {


    /**
     * Not annotated, so the generated binding leaves it alone; it is looked up by id in
     * onViewCreated instead.
     */
    RecyclerView recyclerView;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;


    static AlarmActivitySecrityFragment fragment;
    private AlarmInfoAdapter mAdapter;

    /**
     * A new instance is created and given arguments on every call.
     */
    public static Fragment newIntent() {
        AlarmActivitySecrityFragment fragment = new AlarmActivitySecrityFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before initRecycle, which sets the layout manager and adapter on it.
        recyclerView = view.findViewById(R.id.recycler);
        initRecycle();

        // Subscribed here, after the view exists, so the reload it triggers can reach stateLayout
        // and the adapter.
        initRxBus(baseEvent -> {
            if (baseEvent.getEventCode() == 1) {
                LogPlus.d("收到RxBus信息");
                queryData();
            }
        });
    }

    private void initRecycle() {
        mAdapter = new AlarmInfoAdapter<AlarmData>(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnButtonActionListener((action, position) -> {
            // The position comes from an adapter row, so the cast relies on the adapter holding
            // the AlarmData list that queryData supplies; other action codes are ignored.
            AlarmData item = (AlarmData) mAdapter.getItem(position);
            if (action == 1) {
                startActivity(DealSuggestionActivity.newIntent(getActivity(),item.getFGUID(),item.getFVehicleName()));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        queryData();
    }

    private void queryData() {
        List<AlarmData> datas = AlarmDataManager.getInstance().queryAllAlarmDataByMessageType("3");
        // A null result is replaced by an empty list, so the empty state is shown and the adapter
        // still receives a list.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (datas.isEmpty()) {
            stateLayout.showEmpty("");
        } else {
            stateLayout.showContent();
        }
        mAdapter.setNewData(datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alarm_common_fragment;
    }


}
