/*
 * Lists the individual lock events of one vehicle between the dates passed in by
 * LockReportActivity. onCreate reads the vehicle GUID, dates and title from the extras and runs
 * one query. On success the rows are tagged so the first row of each day becomes a date header,
 * and then they go to the adapter. Tapping a row whose address is usable opens
 * LockDetailMapActivity with that record.
 */
package com.zaltetix.jointCloud.car.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.adapter.LockReportDetailAdapter;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportInfoBean;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportInfoCallback;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

public class LockReportDetailActivity extends BaseCommonActivity {

    @BindView(R.id.rv_list)
    RecyclerView      mRecyclerView;
    @BindView(R.id.titlebar)
    TitleBar          titlebar;

    /**
     * Vehicle GUID from the "FVGuid" extra, sent as the query's vehicle filter.
     */
    private String FVGuid;
    /**
     * yyyy-MM-dd strings from the launching screen; the times of day are appended in the query.
     */
    String startDate;
    String endDate;
    String title;
    LockReportDetailAdapter lockReportDetailAdapter;
    public List<String> dataType = new ArrayList<>();
    List<LockReportInfoBean> dataList = new ArrayList<>();
    /**
     * Date part of the last row seen while tagging headers, reset before each query.
     */
    String                     dateTime  = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        Bundle bundle = getIntent().getExtras();
        FVGuid = bundle.getString("FVGuid");
        startDate = bundle.getString("startDate");
        endDate = bundle.getString("endDate");
        title = bundle.getString("TitleName");
        titlebar.titleText.setText(title);
        initView();
        // The list loads once, when the activity is created.
        queryAlarmCommonData();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_open_lock_report_detail;
    }

    private void initView() {
        lockReportDetailAdapter = new LockReportDetailAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(lockReportDetailAdapter);
        lockReportDetailAdapter.setOnItemClickListener((parent, view, position) -> {
            if (!isFastClick()) {
                LockReportInfoBean alarmCommonInfoData = dataList.get(position);
                // The map opens only when the address is non-empty and is neither of the two
                // ErrorConstant placeholder texts; otherwise a toast shows the no-address text.
                if (!TextUtils.isEmpty(alarmCommonInfoData.getAddress()) && !alarmCommonInfoData.getAddress().equals(ErrorConstant.getNoAddress()) && !alarmCommonInfoData.getAddress().equals(ErrorConstant.getErrorAddress())
                ) {
                    Intent  intent  = new Intent(this, LockDetailMapActivity.class);
                    // The whole record is passed to the map screen as an extra.
                    intent.putExtra("alarmCommonInfoData", alarmCommonInfoData);
                    startActivity(intent);
                } else {
                    showToast(ErrorConstant.getNoAddress());
                }
            }
        });
    }

    private void queryAlarmCommonData() {
        dateTime = "";
        showWaitingDialog(false);
        CarApi.get().QueryReportOpenLockList(FVGuid, TimeUtil.localToUTC(startDate+" 00:01:01"), TimeUtil.localToUTC(endDate+" 23:59:59"), new Bean01Callback<LockReportInfoCallback>() {
            @Override
            public void onSuccess(LockReportInfoCallback alarmBean) {
                dismissWaitingDialog();
                dataList.clear();
                LockReportInfoCallback.FObject fObject = alarmBean.getFObject();
                // The server list replaces dataList, so item clicks index the rows the adapter
                // shows.
                dataList = fObject.getTable1();
                // mark the first record of each day as a date header
                for (LockReportInfoBean infoData : dataList) {
                    // The part before "T" is the day, so rows "d1T10", "d1T12", "d2T09" get view
                    // types 1, 0, 1; this needs rows of the same day to be next to each other.
                    String[] strings = infoData.getFDateTime().split("T");
                    if(!dateTime.equals(strings[0])){
                        dateTime = strings[0];
                        infoData.setViewType(1);
                    }else{
                        infoData.setViewType(0);
                    }
                }
                lockReportDetailAdapter.setNewData(dataList);
            }

            @Override
            public void onFailure(String message, Throwable tr) {
                // On failure the waiting dialog closes and the current list stays as it is.
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Exposes the current rows as a raw List.
     */
    public List getData(){
        return dataList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(lockReportDetailAdapter != null){
            // The adapter's stopDispose is called when the activity is destroyed.
            lockReportDetailAdapter.stopDispose();
        }
    }
}
