/*
 * Lists the stored alarm records of message type "1" in a RecyclerView, switching a StateLayout
 * between empty and content. Data is reloaded from AlarmDataManager on each resume and on RxBus
 * events with code 1. A row button with action 1 opens DealSuggestionActivity with the alarm's ID
 * and vehicle name.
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

public class AlarmCommonFragment extends BaseCommonFragment {


    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * Found by id in onViewCreated rather than through the ButterKnife binding.
     */
    RecyclerView recyclerView;

    static AlarmCommonFragment fragment;
    private AlarmInfoAdapter mAdapter;

    /**
     * A new instance is created and given arguments on every call.
     */
    public static Fragment newIntent() {
        AlarmCommonFragment fragment = new AlarmCommonFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler);
        initRecycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This subscription is made in onCreate, so it is in place before onViewCreated builds the
        // recycler and the adapter that queryData uses.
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
            // The cast relies on the adapter holding the AlarmData list set by queryData; action
            // codes other than 1 are ignored.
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
        // Message type "1" selects the records this list shows; a null result is treated as an
        // empty list, so the empty state appears.
        List<AlarmData> datas = AlarmDataManager.getInstance().queryAllAlarmDataByMessageType("1");
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (datas.isEmpty()) {
            stateLayout.showEmpty("");
        } else {
            stateLayout.showContent();
        }
        // The adapter's contents are replaced whole on each reload, whether or not the list is
        // empty.
        mAdapter.setNewData(datas);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.alarm_common_fragment;
    }

}
