/*
 * Event report screen. The user picks vehicles in CarTreeActivity, whose result comes back through
 * the shared CarDetailLiveData, a date range in the time picker, and event types in
 * EventTypeActivity. Each of these triggers queryAlarmCommonData, which asks the server for
 * per-vehicle event counts and lists them. Tapping a row with a non-zero count opens
 * EventReportDetailActivity with the same filters. Event type definitions are fetched from the
 * server and stored through EventTypeManager, and the selected types start as every stored type.
 */
package com.zaltetix.jointCloud.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.adapter.EventReportListAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.event_report.EventReportCallBack;
import com.zaltetix.jointCloud.car.model.event_report.EventReportData;
import com.zaltetix.jointCloud.car.model.event_report.EventTypeCallBack;
import com.zaltetix.jointCloud.car.model.event_report.EventTypeData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.room.manager.EventTypeManager;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 事件
 */
public class EventReportActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_name)
    TextView tvTypeNum;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.ly_start)
    LinearLayout lyStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.ly_end)
    LinearLayout lyEnd;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_value)
    TextView etValue;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_alarm)
    TextView tvAlarm;
    FrameLayout layout;
    @BindView(R.id.layout_serarch)
    RelativeLayout layoutSerarch;

    private TimePickerViewEx mTimePickerView;
    private EventReportListAdapter mAdapter;
    private int fId = 0;
    /**
     * Passed to CarTreeActivity; the LiveData observer ignores values unless this equals 6.
     */
    int mCurrentPage = 6;
    /**
     * Shared singleton LiveData carrying the vehicle selection back from CarTreeActivity.
     */
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    /**
     * Selected vehicle GUIDs; null means nothing is selected, and queryAlarmCommonData then only
     * shows a prompt.
     */
    public List<String> mCarGuid;
    public List<String> dataType = new ArrayList<>();
    private boolean isSinglecheck = false;
    List<EventReportData> dataList = new ArrayList<>();
    String[] dates = new String[0];
    String mCarGuids;
    /**
     * Types string from the last query; row taps forward it, so the detail screen uses the types
     * of the last query.
     */
    String dataTypes;
    private CommonStatueDialog mCommonStatueDialog;
    /**
     * Builds the launch intent carrying fId as an int extra.
     */
    public static Intent newIntent(Activity formActivity, int fId) {
        Intent intent = new Intent(formActivity, EventReportActivity.class);
        intent.putExtra("fId", fId);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_event_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        fId = getIntent().getIntExtra("fId", 0);
        initView();
        initRecycle();
        initEventTypeData();
        initListener();
        getSelectData();
        dates = TimeUtil.getCurrentDay(TimeUtil.YMD).split("-");
        mCommonStatueDialog=new CommonStatueDialog(this);
        // Before any choice is made in EventTypeActivity, every type stored by EventTypeManager is
        // selected.
        for (EventTypeData item : EventTypeManager.getInstance().queryAllData()) {
            dataType.add(item.getFType() + "");
        }
    }

    private void initView() {
        tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        titlebar.titleText.setText(getString(R.string.event_notification));
        initTimePicker();
        // Clears the shared value before getSelectData observes it, so the first delivered value
        // is null, which is not a Map and is ignored.
        mLiveData.setValue(null);
        etValue.setOnClickListener(v -> {
            if (isFastClick()) return;
            // isFastClick drops repeated taps.
            startActivity(CarTreeActivity.newIntent(this, mCurrentPage, isSinglecheck));
        });
    }

    private void initTimePicker() {
        // Both dates are formatted as yyyy-MM-dd into the text views, and the query runs again
        // with the new range.
        mTimePickerView = new TimePickerViewEx(getActivity(), false, (startDate, endDate, v) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",  Locale.CHINA);
            tvStart.setText(sdf.format(startDate));
            tvEnd.setText(sdf.format(endDate));
            queryAlarmCommonData();
        });
    }

    private void getSelectData() {
        mLiveData.observe(this, object -> {
            if (mCurrentPage != 6) return;
            if (object instanceof Map) {
                Map<String, Object> map = (Map<String, Object>) object;
                // The selection is read from the map under the key EventReport; a missing key
                // leaves mCarGuid null and runs no query.
                mCarGuid = (List<String>) map.get("EventReport");
                if (mCarGuid != null) {
                    etValue.setText(getString(R.string.selected_carriages,mCarGuid.size()));
                    LogPlus.i("AlarmReportActivity_mCarGuid", mCarGuid.toString());
                    if (mCarGuid.toString().length() > 0) ;
                    queryAlarmCommonData();
                }
            }

        });
    }

    private void initRecycle() {
        layout = findViewById(R.id.empty_ly);
        mAdapter = new EventReportListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, holder, i) ->
        {
            if (isFastClick()){
                return;
            }
            EventReportData data = dataList.get(i);
            String FVGuids = dataList.get(i).getFVehicleGUID();
            // Rows with zero events do nothing when tapped.
            if (dataList.get(i).getFEventCount() == 0)
                return;
            Intent alarmInfo = new Intent(this, EventReportDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("FVGuid", FVGuids);
            bundle.putString("dataTypes", dataTypes);
            // The dates go on as shown in the text views, in yyyy-MM-dd form.
            bundle.putString("startDate", tvStart.getText().toString());
            bundle.putString("endDate", tvEnd.getText().toString());
            // The title gets the asset ID in brackets only when it is not null.
            if (data.getFAssetID() != null)
                bundle.putString("TitleName", data.getFVehicleName()+"["+data.getFAssetID()+"]");
            else
                bundle.putString("TitleName",  data.getFVehicleName());
            alarmInfo.putExtras(bundle);
            startActivity(alarmInfo);
        });

    }

    private void initListener() {
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the vehicle text is not empty.
                if (s == null || s.toString().isEmpty()) {
                    imgClose.setVisibility(View.INVISIBLE);
                } else {
                    imgClose.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @OnClick({R.id.img_close, R.id.ly_start, R.id.ly_end, R.id.tv_alarm})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_close:
                // Clearing resets the selection and the list and shows the empty layout, so the
                // next query prompts for vehicles.
                etValue.setText(null);
                mCarGuid = null;
                dataList = null;
                mAdapter.setNewData(null);
                layout.setVisibility(View.VISIBLE);

                break;
            case R.id.ly_start:
            case R.id.ly_end:
                if (mTimePickerView != null)
                    mTimePickerView.show();
                break;
            case R.id.tv_alarm:
                Intent intent = new Intent(this, EventTypeActivity.class);
                // Request code 1; only result code 3 from EventTypeActivity triggers a refresh.
                startActivityForResult(intent, 1);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 3) {
            // Rebuilds the selected types from the types flagged as selected in storage.
            dataType.clear();

            for (EventTypeData item : EventTypeManager.getInstance().queryAllDataIsSelected(true)) {
                dataType.add(item.getFType() + "");
            }
            queryAlarmCommonData();
        }

    }

    private void queryAlarmCommonData() {

        if (mCarGuid == null) {
            mCommonStatueDialog.setOpenStatue(getActivity()
                    .getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
        } else {
            //时间筛选设置
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
            // When the end date is before the start date, a message is shown, the end is reset to
            // today and no request is sent; a parse failure is only logged and the query
            // continues.
            try {
                Date begin=dfs.parse(tvStart.getText().toString());
                Date end = dfs.parse(tvEnd.getText().toString());
                if (end.before(begin)) {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.time_limit), R.mipmap.ic_inform);
                    tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (mCarGuid == null) {
                mCarGuids = "";
            } else {
                // List.toString gives "[a, b]"; stripping the brackets and spaces gives "a,b".
                mCarGuids =mCarGuid.toString().substring(1, mCarGuid.toString().length() - 1).replaceAll(" ", "");
            }
            if (dataType == null) {
                dataTypes = "";
            } else {
                // Only the brackets are stripped, so [1, 2] becomes "1, 2"; an empty list gives ""
                // because "[]" keeps nothing between them.
                dataTypes = dataType.toString().substring(1, dataType.toString().length() - 1);
                LogPlus.w("datatypes="+dataTypes);
            }
            showWaitingDialog(getResources().getString(R.string.loading), false);
            // The local day range runs from 00:01:01 on the start date to 23:59:59 on the end
            // date, each converted to UTC.
            CarApi.get().QueryMessageEventCountByFVehicleGUIDs(mCarGuids, dataTypes,
                    TimeUtil.localToUTC(tvStart.getText().toString() + " 00:01:01"),
                    TimeUtil.localToUTC(tvEnd.getText().toString() + " 23:59:59"),
                    new Bean01Callback<EventReportCallBack>() {
                        @Override
                        public void onSuccess(EventReportCallBack alarmBean) {
                            dismissWaitingDialog();
                            EventReportCallBack.FObject list = alarmBean.getFObject();
                            // Rows come from Table1; the empty layout is hidden whenever the table
                            // is not null, even if it holds no rows.
                            dataList = list.getTable1();
                            mAdapter.setNewData(dataList);
                            if(dataList!=null){
                                layout.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(String message, Throwable e) {
                            dismissWaitingDialog();
                            // A failure clears the list and shows the empty layout.
                            dataList = null;
                            mAdapter.setNewData(null);
                            layout.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    private void initEventTypeData() {
        // Fetches the event type definitions and stores all of them; a failure is ignored and
        // storage keeps whatever it already held.
        CarApi.get().QuerySystemDefineEvent(new Bean01Callback<EventTypeCallBack>() {
            @Override
            public void onSuccess(EventTypeCallBack alarmBean) {
                List<EventTypeData> alarmList = alarmBean.getFObject();
                EventTypeManager.getInstance().insertAll(alarmList);
            }

            @Override
            public void onFailure(String message, Throwable e) {

            }
        });
    }

}
