package com.zaltetix.jointCloud.car.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.adapter.SafetyReportDetailAdapter;
import com.zaltetix.jointCloud.car.dialog.PlayVoiceDialog;
import com.zaltetix.jointCloud.car.model.RoutineDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Report detail screen that shows a fixed local list rather than loaded data, with the same layout
 * as the detail activity.
 */
public class SafetyReportDetailActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.layout_btn)
    FrameLayout layoutBtn;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    private SafetyReportDetailAdapter mAdapter;
    private PlayVoiceDialog mPlayVoiceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.general_alarm_report));
        // The dialog must exist before initRecycle, because the adapter listener set there calls
        // show on it.
        mPlayVoiceDialog = new PlayVoiceDialog(this);
        initRecycle();
        initListener();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_safety_report_detail;
    }


    protected void initListener() {
        // Only action code 2 opens the voice dialog; other codes are ignored.
        mPlayVoiceDialog.setOnActionListener(result -> {
            if (result == 2) {
                mPlayVoiceDialog.show();
            }
        });


    }

    private void initRecycle() {
        mAdapter = new SafetyReportDetailAdapter<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // An item action with code 2 opens the shared voice dialog; any other code does nothing.
        mAdapter.setOnActionListener(result -> {
            if (result == 2) {
                mPlayVoiceDialog.show();
            }
        });


        // Six rows over three dates (3, 2 and 1 per date), so the adapter gets repeated dates to
        // show.
        List<RoutineDetailBean> list = new ArrayList<>();
        list.add(new RoutineDetailBean( "2020-10-27"));
        list.add(new RoutineDetailBean( "2020-10-27"));
        list.add(new RoutineDetailBean( "2020-10-27"));

        list.add(new RoutineDetailBean( "2020-10-28"));
        list.add(new RoutineDetailBean( "2020-10-28"));

        list.add(new RoutineDetailBean( "2020-10-29"));


        mAdapter.setNewData(list);

    }
}
