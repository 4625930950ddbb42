/*
 * Shows the events of one vehicle over a date range, puts a date header above the first event of
 * each day, and opens a map for an event that has a usable start location. onCreate reads the
 * vehicle id, event types, start and end dates and title from the intent extras, sets up the list
 * and then starts the request. The request callback fills dataList, and the item click handler
 * later looks rows up in it by position. The dateTime field carries the previous row's day through
 * the loop that marks the headers.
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
import com.zaltetix.jointCloud.car.adapter.EventDetailAdapter;
import com.zaltetix.jointCloud.car.model.event_report.EventDetailCallBack;
import com.zaltetix.jointCloud.car.model.event_report.EventDetailData;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

public class EventReportDetailActivity extends BaseCommonActivity {
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private int fId = 0;
    public List<String> dataType = new ArrayList<>();

    public List<String> mCarGuid;

    private EventDetailAdapter mAdapter;

    @BindView(R.id.layout_btn)
    FrameLayout layoutBtn;

    private String FVGuid; //车辆id
    private String dataTypes;//报警类型
    private String startDate;//开始时间
    private String endDate; //结束时间
    private String titlename;

    /**
     * Holds the rows from the last successful response; clicks index into it, so it must be the
     * same list that was given to the adapter.
     */
    List<EventDetailData> dataList = new ArrayList<>();
    /**
     * Day of the previous row while headers are being marked; it is reset before each query so the
     * first row always gets a header.
     */
    String dateTime = "";

    /**
     * Puts only fId into the intent; the string extras that onCreate reads must be added by the
     * caller.
     */
    public static Intent newIntent(Activity formActivity, int fId) {
        Intent intent = new Intent(formActivity, AlarmReportDetailActivity.class);
        intent.putExtra("fId", fId);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_event_report_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        fId = getIntent().getIntExtra("fId", 0);
        Bundle bundle = getIntent().getExtras();

        // Each value is read as a String extra; a key that is absent gives null, which then goes
        // into the request or the title.
        FVGuid = bundle.getString("FVGuid");
        dataTypes = bundle.getString("dataTypes");
        startDate = bundle.getString("startDate");
        endDate = bundle.getString("endDate");
        titlename = bundle.getString("TitleName");

        titlebar.titleText.setText(titlename);
        initRecycle();
        queryAlarmCommonData();

    }

    private void initRecycle() {
        mAdapter = new EventDetailAdapter(EventReportDetailActivity.this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, holder, position) -> {
                    // Taps that the base class judges too close to the previous one are ignored,
                    // so a double tap does not open two map screens.
                    if (isFastClick()) {
                        return;
                    }
                    EventDetailData alarmCommonInfoData = dataList.get(position);//具体哪个点展示
                    // The map opens only when the start location text is non-empty and differs
                    // from both placeholder texts in ErrorConstant; otherwise the no-address text
                    // is shown as a toast.
                    if (TextUtils.isEmpty(alarmCommonInfoData.getStartLocationNoEmpty()) || alarmCommonInfoData.getStartLocationNoEmpty().equals(ErrorConstant.getNoAddress())
                            || alarmCommonInfoData.getStartLocationNoEmpty().equals(ErrorConstant.getErrorAddress())) {
                        showToast(ErrorConstant.getNoAddress());
                        return;
                    }
                    Intent intent = new Intent(this, EventDetailMapActivity.class);
                    // The whole row is passed as an intent extra, so EventDetailData must be
                    // Parcelable or Serializable.
                    intent.putExtra("alarmCommonInfoData", alarmCommonInfoData);
                    startActivity(intent);
                }
        );
    }

    private void queryAlarmCommonData() {
        dateTime = "";
        showWaitingDialog(false);
        // Each date is widened to a full local day, start plus " 00:00:01" and end plus "
        // 23:59:59", and then converted to UTC before it is sent.
        CarApi.get().QueryMessageEventListByFVehicleGUIDs(FVGuid, dataTypes, TimeUtil.localToUTC(startDate + " " + "00:00:01"), TimeUtil.localToUTC(endDate + " " + "23:59:59"), new Bean01Callback<EventDetailCallBack>() {
            @Override
            public void onSuccess(EventDetailCallBack alarmBean) {
                dismissWaitingDialog();
                EventDetailCallBack.FObject fObject = alarmBean.getFObject();
                dataList = fObject.getTable1();
                // Only a change of day from the previous row sets type 1. For example, rows on
                // days A, A, B become 1, 0, 1, so rows of one day are grouped only when they are
                // next to each other.
                for (EventDetailData alarmData : dataList) {
                    String time = UtilsEx.INSTANCE.getDateYMDTime(alarmData.getFStartTime());
                    if (!dateTime.equals(time)) {
                        dateTime = time;
                        // first item of a new day shows the date header
                        alarmData.setViewType(1);
                    } else {
                        alarmData.setViewType(0);
                    }
                }
                mAdapter.setNewData(dataList);
            }

            @Override
            public void onFailure(String message, Throwable throwable) {
                // On failure only the dialog is dismissed, and the list keeps its earlier
                // contents.
                dismissWaitingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the screen is destroyed before initRecycle has
        // created the adapter.
        if (mAdapter != null) {
            mAdapter.stopDispose();
        }
    }
}
