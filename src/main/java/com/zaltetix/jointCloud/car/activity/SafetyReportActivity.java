/*
 * Lets the user choose vehicles in the car tree and a day range, then asks CarApi for each
 * vehicle's ADAS alarm counts and lists them. Tapping a row that has alarms opens
 * SafetyReportDetailActivity with that vehicle's GUID and the same types and dates. The vehicle
 * selection arrives through the shared CarDetailLiveData, which this screen clears on entry and on
 * destroy. The alarm-type filter comes from the types stored in SafetyTypeManager; these are
 * refreshed from the server on create and narrowed when SafetyTypeActivity returns result 3. The
 * picker, the LiveData observer and the type filter all end in querySafetyData, which will not run
 * without a selection or with an end date before the start.
 */
package com.zaltetix.jointCloud.car.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.adapter.SafetyReportListAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyReportCallBack;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyReportData;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyTypeCallBack;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyTypeData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.room.manager.SafetyTypeManager;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 主动安全报表: active-safety (ADAS) alarm counts of the chosen vehicles in a date range; a row
 * opens the vehicle's alarm details.
 */
public class SafetyReportActivity extends BaseCommonActivity {

    TitleBar titlebar;
    TextView tvStart;
    TextView tvEnd;
    /**
     * Shows how many vehicles are selected; tapping it opens the car tree.
     */
    TextView etValue;
    RecyclerView mRecyclerView;
    /**
     * Empty-state layout, shown when the selection is cleared or a query fails.
     */
    FrameLayout layout;

    private TimePickerViewEx mTimePickerView;
    private SafetyReportListAdapter<SafetyReportData> mAdapter;
    /**
     * Page 8 makes the car tree publish its selection under "SafetyReport".
     */
    int mCurrentPage = 8;
    /**
     * Shared holder returned by get(). Other screens post to it as well, hence the resets in
     * onCreate and onDestroy.
     */
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    /**
     * Selected vehicle GUIDs. Null means nothing is chosen, and querySafetyData then shows a
     * prompt instead of sending a query.
     */
    public List<String> mCarGuid;
    /**
     * Alarm type codes, sent as one comma-joined string. On create this holds every stored type;
     * after the filter screen it holds only the ticked ones.
     */
    public List<String> dataType = new ArrayList<>();
    /**
     * Rows shown in the list. The click handler indexes it by adapter position, so it is always
     * reassigned together with setNewData.
     */
    List<SafetyReportData> dataList = new ArrayList<>();
    /**
     * Comma-joined forms built by the last query. dataTypes is passed on to the details screen so
     * that screen filters the same way.
     */
    String mCarGuids;
    String dataTypes;
    private CommonStatueDialog mCommonStatueDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_alarm_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar = findViewById(R.id.titlebar);
        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);
        etValue = findViewById(R.id.et_value);
        mRecyclerView = findViewById(R.id.rv_list);
        layout = findViewById(R.id.empty_ly);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.active_safety);
        mCommonStatueDialog = new CommonStatueDialog(this);
        // Both dates start as today, so the first query covers a single day.
        tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        // The picker callback formats both dates with TimeUtil.YMD and queries straight away; the
        // order check happens in querySafetyData.
        mTimePickerView = new TimePickerViewEx(getActivity(), false, (startDate, endDate, v) -> {
            SimpleDateFormat sdf = new SimpleDateFormat(TimeUtil.YMD, Locale.CHINA);
            tvStart.setText(sdf.format(startDate));
            tvEnd.setText(sdf.format(endDate));
            querySafetyData();
        });
        // A selection left by another screen must not fire a query on entry.
        mLiveData.setValue(null);
        initRecycle();
        initListener();
        // This request is asynchronous, so the loop below reads the types already stored before
        // the server answers.
        initSafetyTypeData();
        for (SafetyTypeData item : SafetyTypeManager.getInstance().queryAllData()) {
            dataType.add(item.getFType() + "");
        }
        // The car tree publishes a Map and only the "SafetyReport" key is read. A Map without that
        // key clears mCarGuid and runs no query.
        mLiveData.observe(this, object -> {
            if (object instanceof Map) {
                mCarGuid = (List<String>) ((Map<String, Object>) object).get("SafetyReport");
                if (mCarGuid != null) {
                    etValue.setText(getString(R.string.selected_carriages, mCarGuid.size()));
                    querySafetyData();
                }
            }
        });
    }

    private void initRecycle() {
        mAdapter = new SafetyReportListAdapter<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, holder, position) -> {
            if (isFastClick()) return;
            // The row is looked up in dataList rather than in the adapter, which relies on both
            // holding the same list.
            SafetyReportData data = dataList.get(position);
            // Rows without alarms do not open the details.
            if (data.getFAlarmCount() == 0) return;
            Intent intent = new Intent(this, SafetyReportDetailActivity.class);
            intent.putExtra("FVGuid", data.getFVehicleGUID());
            intent.putExtra("dataTypes", dataTypes);
            // The dates are passed as the displayed yyyy-MM-dd text; the details screen receives
            // them unconverted.
            intent.putExtra("startDate", tvStart.getText().toString());
            intent.putExtra("endDate", tvEnd.getText().toString());
            // The title is name[assetID], or just the name when the asset ID is null.
            intent.putExtra("TitleName", data.getFAssetID() != null
                    ? data.getFVehicleName() + "[" + data.getFAssetID() + "]" : data.getFVehicleName());
            startActivity(intent);
        });
    }

    private void initListener() {
        etValue.setOnClickListener(v -> {
            if (isFastClick()) return;
            startActivity(CarTreeActivity.newIntent(this, mCurrentPage, false));
        });
        // Clearing drops the selection and the rows and shows the empty view. With mCarGuid null,
        // the next query asks for vehicles again.
        findViewById(R.id.img_close).setOnClickListener(v -> {
            etValue.setText(null);
            mCarGuid = null;
            dataList = new ArrayList<>();
            mAdapter.setNewData(dataList);
            layout.setVisibility(View.VISIBLE);
        });
        // Both date fields open the same range picker, which sets start and end together.
        View.OnClickListener showPicker = v -> mTimePickerView.show();
        findViewById(R.id.ly_start).setOnClickListener(showPicker);
        findViewById(R.id.ly_end).setOnClickListener(showPicker);
        // Request code 1 links this launch to the check in onActivityResult.
        findViewById(R.id.tv_alarm).setOnClickListener(v ->
                startActivityForResult(new Intent(this, SafetyTypeActivity.class), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 3 from SafetyTypeActivity: query again with the ticked types only.
        if (requestCode == 1 && resultCode == 3) {
            // The list is rebuilt from the ticked types only, so it ends up empty if none are
            // ticked.
            dataType.clear();
            for (SafetyTypeData item : SafetyTypeManager.getInstance().queryAllDataIsSelected(true)) {
                dataType.add(item.getFType() + "");
            }
            querySafetyData();
        }
    }

    private void querySafetyData() {
        if (mCarGuid == null) {
            // Without vehicles, a status dialog asks for a selection and nothing is sent.
            mCommonStatueDialog.setOpenStatue(getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }
        // Dates are compared as yyyy-MM-dd text; an end before the start is reset to today.
        if (tvEnd.getText().toString().compareTo(tvStart.getText().toString()) < 0) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform);
            tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
            return;
        }
        // Example: GUIDs [a, b] become "a,b" and types [1, 2] become "1,2".
        mCarGuids = TextUtils.join(",", mCarGuid);
        dataTypes = TextUtils.join(",", dataType);
        showWaitingDialog(getString(R.string.loading), false);
        // The start is sent as local 00:00:00 and the end as local 23:59:59, both converted to
        // UTC, so the whole end day is included.
        CarApi.get().QueryMessageAdasAlarmCountByFVehicleGUIDs(mCarGuids, dataTypes,
                TimeUtil.localToUTC(tvStart.getText().toString() + " 00:00:00"),
                TimeUtil.localToUTC(tvEnd.getText().toString() + " 23:59:59"),
                new Bean01Callback<SafetyReportCallBack>() {
                    @Override
                    public void onSuccess(SafetyReportCallBack bean) {
                        dismissWaitingDialog();
                        dataList = bean.getFObject().getTable1();
                        // Only a non-null Table1 hides the empty view; a null one leaves the empty
                        // view in its previous state.
                        mAdapter.setNewData(dataList);
                        if (dataList != null) {
                            layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String message, Throwable tr) {
                        dismissWaitingDialog();
                        // On failure the list is emptied and the empty view shown; the error
                        // message is not displayed.
                        dataList = new ArrayList<>();
                        mAdapter.setNewData(dataList);
                        layout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Refreshes the stored ADAS types the type filter screen lists.
     */
    private void initSafetyTypeData() {
        // A failure is ignored, so the types stored earlier stay in place.
        CarApi.get().QuerySystemAdasAlarmType(new Bean01Callback<SafetyTypeCallBack>() {
            @Override
            public void onSuccess(SafetyTypeCallBack bean) {
                SafetyTypeManager.getInstance().insertAll(bean.getFObject());
            }

            @Override
            public void onFailure(String message, Throwable tr) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared selection so the next screen that reads CarDetailLiveData does not
        // receive this screen's vehicles.
        mLiveData.setValue(null);
    }
}
