/*
 * Lists one vehicle's individual alarms between two dates, grouped under per-day headers, and
 * opens a map for an alarm that has a usable start address. Every input arrives as Intent extras
 * from AlarmReportActivity: the vehicle GUID, the alarm type string, the date range and the title.
 * onCreate reads these, sets up the list and runs the single query. The result is marked with view
 * types so that the first alarm of each day is a header row.
 */
package com.zaltetix.jointCloud.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.adapter.RoutineAlarmDetailAdapter;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmCommonInfoData;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmInfoCallBack;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

/*
 * 动态报警详情
 */
public class AlarmReportDetailActivity extends BaseCommonActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.layout_btn)
    FrameLayout layoutBtn;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    private RoutineAlarmDetailAdapter mAdapter;

    private int fId = 0;
    public List<String> mCarGuid; //车辆guid
    public List<String> dataType = new ArrayList<>();
    /**
     * FVGuid and dataTypes are sent to the server exactly as received; dataTypes is the
     * comma-joined string built by AlarmReportActivity.
     */
    private String FVGuid, dataTypes;
    String startDate, endDate, titlename;
    List<AlarmCommonInfoData> dataList = new ArrayList<>();
    /**
     * Date part of the previous row during grouping; it is reset before every query so the first
     * row always starts a new group.
     */
    String dateTime = "";

    public static Intent newIntent(Activity formActivity, int fId) {
        Intent intent = new Intent(formActivity, AlarmReportDetailActivity.class);
        intent.putExtra("fId", fId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //返回
        titlebar.leftExit(this);
        fId = getIntent().getIntExtra("fId", 0);
        Bundle extras = this.getIntent().getExtras();
        // The extras must be present; these keys match the ones AlarmReportActivity puts in its
        // Bundle.
        dataTypes = extras.getString("dataTypes");
        FVGuid = extras.getString("FVGuid");
        startDate = extras.getString("startDate");
        endDate = extras.getString("endDate");
        titlename = extras.getString("TitleName");
        titlebar.titleText.setText(titlename);
        initRecycle();
        queryAlarmCommonData();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_routine_alarm_detail;
    }

    private void initRecycle() {
        mAdapter = new RoutineAlarmDetailAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            if (isFastClick()) {
                return;
            }
            // dataList is handed to the adapter in the same step, so position lines up with the
            // visible row.
            AlarmCommonInfoData data = dataList.get(position);
            //不存在地址跳转点击失败
            if (!TextUtils.isEmpty(data.getStartLocation())) {
                if (data.getStartLocation().equals(ErrorConstant.getNoAddress()) || data.getStartLocation().equals(ErrorConstant.getErrorAddress())) {
                    showToast(ErrorConstant.getNoAddress());
                } else {
                    Intent intent = new Intent(this, AlarmDetailMapActivity.class);
                    // Passed as an Intent extra, so AlarmCommonInfoData must be Serializable or
                    // Parcelable.
                    intent.putExtra("alarmCommonInfoData", data);
                    startActivity(intent);
                }
            } else {
                showToast(ErrorConstant.getNoAddress());
            }
        });
    }

    /**
     * 查询车辆在所选日期内的报警明细，按日期分组
     */
    private void queryAlarmCommonData() {
        dateTime = "";
        showWaitingDialog(false);
        // Unlike the count query, the range here starts at 00:00:00 on the start date and ends at
        // 23:59:59 on the end date, both converted to UTC.
        CarApi.get().QueryMessageAlarmListByFVehicleGUIDs(FVGuid, dataTypes, TimeUtil.localToUTC(startDate + " 00:00:00"), TimeUtil.localToUTC(endDate + " 23:59:59"), new Bean01Callback<AlarmInfoCallBack>() {
            @Override
            public void onSuccess(AlarmInfoCallBack alarmBean) {
                dismissWaitingDialog();
                AlarmInfoCallBack.FObject fobject = alarmBean.getFObject();
                dataList = fobject.getTable1();
                for (AlarmCommonInfoData data : dataList) {
                    String t = data.getFStartTime();
                    // The date is the text before "T". For rows dated 2020-12-01T08:00,
                    // 2020-12-01T09:00 and 2020-12-02T07:00, the view types are 1, 0, 1. Only
                    // neighboring rows with the same date are grouped, so the grouping relies on
                    // the server's order.
                    String[] times = t.split("T");
                    if (!dateTime.equals(times[0])) {
                        dateTime = times[0];
                        data.setViewType(1);
                    } else {
                        data.setViewType(0);
                    }
                }
                mAdapter.setNewData(dataList);
            }

            @Override
            public void onFailure(String message, Throwable tr) {
                // On failure only the loading dialog closes, so any earlier rows stay in place.
                dismissWaitingDialog();
            }
        });
    }

    public List getData() {
        // Returns the field itself, so callers see later replacements only if they call again.
        return dataList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded in case onCreate did not reach initRecycle before the activity was destroyed.
        if (mAdapter != null) {
            mAdapter.stopDispose();
        }
    }
}
