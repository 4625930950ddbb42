/*
 * Shows per-vehicle lock open and close counts for the vehicles picked in a vehicle tree, over a
 * chosen date range. The selection comes back through the shared CarDetailLiveData, which is
 * observed from onResume; it stores the GUID list and runs queryAlarmCommonData. Confirming the
 * date picker and returning from the alarm type screen also rerun that query. The query joins the
 * GUIDs and type codes into comma lists and sends the start and end of the chosen days converted
 * to UTC. Its callback replaces dataList, the adapter data and the empty view. Tapping a row with
 * any count opens LockReportDetailActivity for that vehicle and the same dates.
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
import com.zaltetix.jointCloud.car.adapter.LockReportListAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeData;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportBean;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportCallBack;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.room.manager.AlarmTypeManager;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LockReportActivity extends BaseCommonActivity {
    @BindView(R.id.et_value)
    TextView          etValue;
    @BindView(R.id.tv_alarm)
    TextView          tvAlarm;
    @BindView(R.id.layout_serarch)
    FrameLayout       layoutSerarch;
    @BindView(R.id.img_close)
    ImageView         imgClose;
    @BindView(R.id.tv_start)
    TextView          tvStart;
    @BindView(R.id.ly_start)
    LinearLayout      lyStart;
    @BindView(R.id.tv_end)
    TextView          tvEnd;
    @BindView(R.id.ly_end)
    LinearLayout      lyEnd;
    @BindView(R.id.rv_list)
    RecyclerView      rvList;
    @BindView(R.id.titlebar)
    TitleBar          titlebar;
    /**
     * Empty-state container, looked up by id in initRecycle rather than bound; it is shown when
     * the query fails or returns no rows.
     */
    FrameLayout layout;
    /**
     * Comma-joined form of mCarGuid, rebuilt by each query.
     */
    String      mCarGuids;
    /**
     * Comma-joined form of dataType, rebuilt by each query.
     */
    String      dataTypes;
    private LockReportListAdapter mAdapter;
    private CommonStatueDialog    mCommonStatueDialog;

    private TimePickerViewEx mTimePickerView;
    /**
     * Read from the "fId" extra in onCreate; it is 0 when the extra is absent.
     */
    private int               fId = 0;
    boolean   isSinglecheck = false;
    /**
     * Passed to CarTreeActivity and checked by the selection observer; a selection is accepted
     * only while this is 7.
     */
    int       mCurrentPage  = 7;
    /**
     * Process-wide selection holder; initView sets it to null, and a null value fails the Map
     * check in the observer, so no vehicles are picked at start.
     */
    private CarDetailLiveData  mLiveData     = CarDetailLiveData.get();
    /**
     * Null means no vehicle is chosen, and queryAlarmCommonData then shows a prompt instead of
     * querying.
     */
    public  List<String>       mCarGuid;
    /**
     * Alarm type codes as strings; onCreate fills it with every stored type, and onActivityResult
     * appends the selected ones to what is already there.
     */
    public  List<String>       dataType      = new ArrayList<>();
    /**
     * Must stay the same list the adapter shows, because row clicks index into it by adapter
     * position.
     */
    List<LockReportBean> dataList = new ArrayList<>();
    /**
     * Today's date split into year, month and day parts in onCreate.
     */
    private String[]           dates         = {};
    private Object             item;
    /**
     * Overwritten in onCreate from today's date, so these initial values only hold before that.
     */
    private int                year          = 2020;
    private int                month         = 12;
    private int                day           = 1;

    /**
     * Builds the launch intent and carries fId as an int extra.
     */
    public static Intent newIntent(Activity formActivity, int fId) {
        Intent intent = new Intent(formActivity, LockReportActivity.class);
        intent.putExtra("fId", fId);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_openlock_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        fId = getIntent().getIntExtra("fId", 0);
        // initView clears the live data before onResume registers the observer, so the observer's
        // first value is null and is ignored.
        initView();
        initRecycle();
        initListener();
        // By default, every alarm type stored locally is included in the filter.
        for (AlarmTypeData data : AlarmTypeManager.getInstance().queryAllAlarmTypeData()) {
            dataType.add(data.getFType() + "");
        }
        dates = TimeUtil.getCurrentDay(TimeUtil.YMD).split("-");
        year = Integer.parseInt(dates[0]);
        // Month is stored zero-based, so a parsed month of 3 becomes 2.
        month = Integer.parseInt(dates[1]) - 1;
        day = Integer.parseInt(dates[2]);
        mCommonStatueDialog = new CommonStatueDialog(this);
    }

    private void initView() {
        // Start and end both default to today, so the first query covers a single day.
        tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        // The alarm-type entry is hidden on this screen.
        tvAlarm.setVisibility(View.GONE);
        initTimePicker();
        titlebar.titleText.setText(getString(R.string.switch_lock_report));
        mLiveData.setValue(null);
    }

    private void initTimePicker() {
        // The picker returns a start and an end date; both labels are updated in yyyy-MM-dd form
        // and the query runs again at once.
        mTimePickerView = new TimePickerViewEx(getActivity(), false, (date, date1, v) -> {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            tvStart.setText(formatter.format(date));
            tvEnd.setText(formatter.format(date1));
            queryAlarmCommonData();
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
                // The clear icon shows only while the selection text is non-empty.
                if (s == null || s.toString().isEmpty()) {
                    imgClose.setVisibility(View.INVISIBLE);
                } else {
                    imgClose.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the selection observer when the activity resumes, for example after returning
        // from CarTreeActivity.
        getSelectData();
    }

    @OnClick({R.id.img_close, R.id.ly_start, R.id.ly_end, R.id.tv_alarm})
    public void onViewClicked(View view) {
        // Ignores taps that come too soon after the last one.
        if (!isFastClick()) {
            switch (view.getId()) {
                case R.id.img_close:
                    etValue.setText(null);
                    // With mCarGuid null, the next query shows the select-a-vehicle prompt instead
                    // of sending a request.
                    mCarGuid = null;
                    dataList.clear();
                    mAdapter.setNewData(dataList);
                    layout.setVisibility(View.VISIBLE);
                    break;
                case R.id.ly_start:
                // Both date rows open the same picker, and that picker sets start and end
                // together.
                case R.id.ly_end:
                    if (mTimePickerView != null) {
                        mTimePickerView.show();
                    }
                    break;
                case R.id.tv_alarm:
                    Intent intent = new Intent(this, AlarmTypeActivity.class);
                    // Request code 1 is matched in onActivityResult, which acts only on result
                    // code 3.
                    startActivityForResult(intent, 1);
                    break;
            }
        }
    }

    /**
     * 车辆信息
     */
    private void initRecycle() {
        layout = (FrameLayout) findViewById(R.id.empty_ly);
        mAdapter = new LockReportListAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((parent, view, position) -> {
            // 防止flash
            if (isFastClick()) {
                return;
            }
            String fVehicleGUID = dataList.get(position).getFVehicleGUID();
            // Vehicles with zero opens and zero closes do not open a detail page.
            if(dataList.get(position).getFOpenCount() + dataList.get(position).getFCloseCount() == 0){
                return;
            }
            Intent intent = new Intent(this, LockReportDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("FVGuid", fVehicleGUID);
            // Dates are passed as the displayed yyyy-MM-dd text; the detail screen appends the
            // times of day itself.
            bundle.putString("startDate", tvStart.getText().toString());
            bundle.putString("endDate", tvEnd.getText().toString());
            // The title gets the asset ID in brackets when present, e.g. name "Truck" and asset
            // "A12" give "Truck[A12]".
            if(dataList.get(position).getFAssetID() != null) {
                bundle.putString("TitleName", dataList.get(position).getFVehicleName() + "[" + dataList.get(position).getFAssetID() + "]");
            }else{
                bundle.putString("TitleName", dataList.get(position).getFVehicleName());
            }
            intent.putExtras(bundle);
            startActivity(intent);
        });
        etValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                // Opens the vehicle tree with this page code and multi-select (isSinglecheck is
                // false); the result returns through mLiveData.
                startActivity(CarTreeActivity.newIntent(LockReportActivity.this, mCurrentPage, isSinglecheck));
            }
        });
    }

    /**
     * 获取车辆树选中的车辆
     */
    private void getSelectData() {
        mLiveData.observe(this, object -> {
            if (mCurrentPage == 7) {
                if (object instanceof Map) {
                    // The tree's result Map holds this screen's selection under the key
                    // "LockReport".
                    mCarGuid = ((Map<String, List<String>>) object).get("LockReport");
                    if (mCarGuid != null) {
                        // Shows how many vehicles are selected instead of their names.
                        etValue.setText(getString(R.string.selected_carriages, mCarGuid.size()));
                        LogPlus.i("AlarmReportActivity_mCarGuid", mCarGuid.toString());
                        queryAlarmCommonData();
                    }
                }
            }
        });
    }

    /**
     * 获取车辆告警类型
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 3) {
                // Appends the codes of the alarm types marked as selected in local storage, then
                // queries again.
                for (AlarmTypeData type : AlarmTypeManager.getInstance().queryAllAlarmDataIsSelected(true)) {
                    dataType.add(type.getFType() + "");
                }
                queryAlarmCommonData();
            }
        }
    }

    private void queryAlarmCommonData() {
        if (mCarGuid == null) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }
        // The end date may equal the start date but not come before it; if it does, a warning is
        // shown, the end resets to today and no request is sent. A parse error is only logged, and
        // the query goes on.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = formatter.parse(tvStart.getText().toString());
            Date end = formatter.parse(tvEnd.getText().toString());
            boolean comparison = end.before(start);
            if (comparison) {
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
            // List.toString gives "[a, b]"; stripping the brackets and all spaces yields "a,b".
            mCarGuids = mCarGuid.toString().substring(1, mCarGuid.toString().length() - 1).replaceAll(" ", "");
        }
        if (dataType == null) {
            dataTypes = "";
        } else {
            // Only the brackets are stripped here, so "[1, 2]" becomes "1, 2" with the space kept.
            dataTypes = dataType.toString().substring(1, dataType.toString().length() - 1);
        }
        // The waiting dialog stays up until either callback dismisses it.
        showWaitingDialog(getResources().getString(R.string.loading), false);
        // The range runs from 00:01:01 on the start day to 23:59:59 on the end day, in local time,
        // each converted to UTC.
        CarApi.get().QueryReportOpenLockCount(mCarGuids,  dataTypes,TimeUtil.localToUTC(tvStart.getText().toString()+" 00:01:01"), TimeUtil.localToUTC(tvEnd.getText().toString()+" 23:59:59"), new Bean01Callback<LockReportCallBack>() {
            @Override
            public void onSuccess(LockReportCallBack alarmBean) {
                dismissWaitingDialog();
                LockReportCallBack.FObject fObject = alarmBean.getFObject();
                // The server list replaces dataList, so later row clicks index the rows now shown.
                dataList = fObject.getTable1();
                mAdapter.setNewData(dataList);
                layout.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String message, Throwable tr) {
                dismissWaitingDialog();
                // On failure the list is emptied and the empty view is shown.
                dataList.clear();
                mAdapter.setNewData(dataList);
                layout.setVisibility(View.VISIBLE);
            }
        });
    }
}
