/*
 * Shows a parking report for the vehicles picked in CarTreeActivity over a start and end day, and
 * opens a map for a tapped row. Vehicles arrive through the shared CarDetailLiveData observed from
 * onResume, dates come from the time picker, and a result from EventTypeActivity rebuilds
 * dataType. Each of these paths ends in queryAlarmCommonData. That method checks the day range,
 * joins the vehicle IDs into a comma list, converts the local day bounds to UTC and calls
 * CarApi.QueryReportParking. The response rows are marked as date headers and handed to
 * ParkReportAdapter, and dataList holds the same rows that item clicks read.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.activity.EventReportActivity;
import com.zaltetix.jointCloud.car.activity.EventTypeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.event_report.EventTypeData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.adapter.ParkReportAdapter;
import com.zaltetix.jointCloud.home.model.park_report.ParkReportCallBack;
import com.zaltetix.jointCloud.home.model.park_report.ParkReportData;
import com.zaltetix.jointCloud.room.manager.EventTypeManager;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 驻车报告
 */
public class ParkReportActivity extends BaseCommonActivity {


    @BindView(R.id.et_value)
    TextView etValue;
    @BindView(R.id.tv_alarm)
    TextView tvAlarm;
    @BindView(R.id.layout_serarch)
    RelativeLayout layoutSerarch;

    @BindView(R.id.img_close)
    ImageView imgClose;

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
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private ParkReportAdapter mAdapter;

    /**
     * Builds the launch intent with the fId extra, which onCreate reads back with 0 as the
     * default.
     */
    public static Intent newIntent(Activity fromActivity, int fId) {
        Intent intent = new Intent(fromActivity, ParkReportActivity.class);
        intent.putExtra("fId", fId);
        return intent;
    }
    private int fId = 0;

    /**
     * Selection mode passed to CarTreeActivity; getSelectData reacts only while it equals 9, and
     * then reads the "ParkReport" entry of the posted map.
     */
    int mCurrentPage = 9;
    /**
     * initView sets this shared holder to null, so the observer skips that non-Map value and
     * nothing is queried until a vehicle selection is posted.
     */
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    private int year = 2020, month = 12, day = 1;
    private TimePickerViewEx mTimePickerView;

    /**
     * 用于header展示
     */
    String dateTime = "";

    /**
     * Shows the prompts for a missing vehicle selection or an end day before the start day.
     */
    CommonStatueDialog mCommonStatueDialog;

    /**
     * Comma-joined form of mCarGuid that is sent to the server.
     */
    String mCarGuids;
    /**
     * Selected vehicle IDs; null means nothing is selected, and queryAlarmCommonData then shows a
     * prompt instead of sending a request.
     */
    public List<String> mCarGuid;
    /**
     * Alarm type codes as strings; onCreate fills it with every stored type, and it is replaced by
     * only the selected types after EventTypeActivity returns result code 3.
     */
    public List<String> dataType = new ArrayList<>();

    private boolean isSinglecheck = false;
    /**
     * Rows currently shown; item clicks index into this list, so it is replaced together with the
     * adapter data on each response and cleared on img_close.
     */
    List<ParkReportData> dataList = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_park_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        fId = getIntent().getIntExtra("fId", 0);
        initView();
        initRecycle();
        initListener();
        List<EventTypeData> alarmTypeList = EventTypeManager.getInstance().queryAllData();
        for (EventTypeData d : alarmTypeList) {
            dataType.add(d.getFType() + "");
        }
        dates = TimeUtil.getCurrentDay(TimeUtil.YMD).split("-");
        mCommonStatueDialog = new CommonStatueDialog(this);
    }

    String[] dates = new String[0];

    private void initView() {
        tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        titlebar.titleText.setText(getString(R.string.parking_report));
        initTimePicker();
        // Opens the vehicle tree in mode mCurrentPage; the selection comes back through mLiveData,
        // not through an activity result.
        etValue.setOnClickListener(view -> {
            if (isFastClick()) return;
            startActivity(CarTreeActivity.newIntent(this, mCurrentPage, isSinglecheck));
        });
        // While this stays GONE, the tv_alarm branch of onViewClicked cannot be reached by a tap.
        tvAlarm.setVisibility(View.GONE);
        mLiveData.setValue(null);
    }

    private void initTimePicker() {
        // The picker returns both days at once, so start and end text are overwritten before the
        // query reruns, and the query rejects an end day before the start day.
        mTimePickerView = new TimePickerViewEx(getActivity(), false, (date, date1, v) -> {
            // The pattern must match the one parsed in queryAlarmCommonData, or the parse there
            // fails.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            tvStart.setText(sdf.format(date));
            tvEnd.setText(sdf.format(date1));
            queryAlarmCommonData();

        });
    }

    private void getSelectData() {
        // Runs on each onResume, with the observer tied to this activity's lifecycle; a Map
        // holding a "ParkReport" list becomes mCarGuid, shows the count and starts the query.
        mLiveData.observe(this, o -> {
            //获取被选中的车辆信息
            if (mCurrentPage == 9) {
                if (o instanceof Map) {
                    //过滤被选中的车辆集合
                    List<String> mvs = (List<String>) ((Map) o).get("ParkReport");
                    mCarGuid = mvs;
                    if (mCarGuid != null) {
                        // Setting text here also fires the TextWatcher from initListener, which
                        // shows the clear icon.
                        etValue.setText(getString(R.string.selected_carriages, mCarGuid.size()));
                        LogPlus.i("AlarmReportActivity_mCarGuid", mCarGuid.toString());

                        int length = mCarGuid.toString().length();
                        queryAlarmCommonData();
                    }
                }
            }

        });
    }

    FrameLayout layout;

    private void initRecycle() {
        // Empty-state view; img_close shows it and a response with a list hides it.
        layout = (FrameLayout) findViewById(R.id.empty_ly);

        mAdapter = new ParkReportAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // i indexes dataList, which must stay in step with the rows the adapter shows.
        mAdapter.setOnItemClickListener((group, holder, i) -> {
            if (isFastClick()) return;
            ParkReportData data = dataList.get(i);


            String stLocation = data.getStartLocation();
            // A row without a usable start address shows a toast instead of opening the map.
            // Unusable means empty or equal to either ErrorConstant address text.
            if (TextUtils.isEmpty(stLocation) || stLocation.equals(ErrorConstant.getNoAddress()) || stLocation.equals(ErrorConstant.getErrorAddress())) {
                showToast(ErrorConstant.getNoAddress());
                return;
            }
            Intent intent = new Intent(this, ParkReportMapActivity.class);
            // ParkReportMapActivity reads this extra back under the same key.
            intent.putExtra("alarmCommonInfoData", data);
            startActivity(intent);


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
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the field has text; INVISIBLE keeps its layout
                // space.
                if (editable != null && !editable.toString().isEmpty()) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the observer that turns a posted vehicle selection into a query.
        getSelectData();

    }

    @OnClick({R.id.tv_alarm, R.id.img_close, R.id.ly_start, R.id.ly_end})
    public void onViewClicked(View view) {
        // One fast-click check covers all four bound views.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_alarm:
                Intent intent = new Intent(this, EventTypeActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.img_close:
                // Null text hides the clear icon through the watcher, and a null mCarGuid makes
                // the next query stop at the select-vehicle prompt.
                etValue.setText(null);
                mCarGuid = null;
                dataList.clear();
                mAdapter.setNewData(dataList);
                layout.setVisibility(View.VISIBLE);
                break;
            case R.id.ly_start:
            case R.id.ly_end:
                // Both date rows open the same picker, which sets start and end together.
                if (mTimePickerView != null) {
                    mTimePickerView.show();

                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 3 reloads the types; any other result leaves dataType
        // unchanged.
        if (requestCode == 1 && resultCode == 3) {
            dataType.clear();
            List<EventTypeData> list = EventTypeManager.getInstance().queryAllDataIsSelected(true);
            for (EventTypeData d : list) {
                dataType.add(d.getFType() + "");
            }
            queryAlarmCommonData();
        }
    }

    private void queryAlarmCommonData() {
        // Reset so that the first row of every response gets a date header.
        dateTime = "";
        if (mCarGuid == null) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startTime;
        Date endTime;
        try {
            // Days are compared without time of day; an end day earlier than the start day shows
            // time_limit, resets the end to today and sends nothing.
            startTime = format.parse(tvStart.getText().toString());
            endTime = format.parse(tvEnd.getText().toString());
            if (endTime.before(startTime)) {
                mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.time_limit), R.mipmap.ic_inform);
                tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (mCarGuid == null){
            mCarGuids= "";
        }else {
             // List.toString gives "[a, b, c]"; dropping the brackets and all spaces yields
             // "a,b,c", and an empty list yields "".
             mCarGuids = mCarGuid.toString().substring(1, mCarGuid.toString().length() - 1).replaceAll(" ","");
        }



        // The start uses the local day's first second and the end its last second, both converted
        // to UTC, so a one-day range covers the whole local day.
        String startTimes = TimeUtil.localToUTC(tvStart.getText().toString() + " 00:00:00");
        String endTimes = TimeUtil.localToUTC(tvEnd.getText().toString() + " 23:59:59");

        // Dismissed in both the success and the failure callback.
        showWaitingDialog(getResources().getString(R.string.loading), false);
        CarApi.get().QueryReportParking(mCarGuids, startTimes, endTimes, new Bean01Callback<ParkReportCallBack>() {
            @Override
            public void onSuccess(ParkReportCallBack bean01Bean) {
                dismissWaitingDialog();
                ParkReportCallBack.FObject fObject = bean01Bean.getFObject();

                // Replaces dataList so item clicks index the new rows.
                dataList = fObject.getTable1();
                // A null table clears the adapter and leaves the empty view as it was.
                if (dataList == null) {
                    dataList = new ArrayList<>();
                    mAdapter.setNewData(dataList);
                    return;
                }
                // Rows are taken in response order; a row gets view type 1 (header) when its start
                // day differs from the row before, else 0. Start days D1, D1, D2 give 1, 0, 1.
                for (ParkReportData data : dataList) {
                    String ymdTime = UtilsEx.INSTANCE.getDateYMDTime(data.getFStartTime());
                    if (!dateTime.equals(ymdTime)) {
                        dateTime = ymdTime;
                        data.setViewType(1);
                    } else {
                        data.setViewType(0);
                    }
                }
                mAdapter.setNewData(dataList);
                if (dataList != null) {
                    layout.setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(String msg, Throwable tr) {
                // On failure the list and the empty view keep their previous state.
                dismissWaitingDialog();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.stopDispose();
        }
    }

}
