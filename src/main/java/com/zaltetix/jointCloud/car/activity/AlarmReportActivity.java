/*
 * Shows alarm counts per vehicle over a chosen date range, letting the user pick vehicles, alarm
 * types and dates, then opening a detail screen for a tapped vehicle. Vehicle choices come back
 * asynchronously through the shared CarDetailLiveData under the key "AlarmReport". Alarm-type
 * choices come back through onActivityResult and the local AlarmTypeManager store. Each change
 * funnels into queryAlarmCommonData, which builds comma-joined parameters from mCarGuid and
 * dataType and replaces dataList and the adapter contents together. dataList must stay in step
 * with the adapter because item clicks index into it by position.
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
import com.zaltetix.jointCloud.car.adapter.AlarmListAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmCallBack;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmCommonData;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeCallBack;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.room.manager.AlarmTypeManager;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*
 * 报警计数
 */
public class AlarmReportActivity extends BaseCommonActivity {
    @BindView(R.id.et_value)
    TextView etValue;
    @BindView(R.id.tv_alarm)
    TextView tvAlarm;
    @BindView(R.id.layout_serarch)
    RelativeLayout layoutSerarch;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ly_start)
    LinearLayout lyStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.ly_end)
    LinearLayout lyEnd;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private AlarmListAdapter mAdapter;
    /**
     * Launch argument read from the "fId" extra, default 0; a value of 77 sends item taps to
     * SafetyReportDetailActivity instead of the alarm detail screen.
     */
    private int fId = 0;
    boolean isSinglecheck = false;
    private TimePickerViewEx mTimePickerView;
    FrameLayout layout;
    /**
     * Passed to CarTreeActivity, and it must equal 5 for vehicle selections to be accepted and for
     * the clear button to reset results.
     */
    int mCurrentPage = 5;
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    /**
     * Selected vehicle GUIDs; null means nothing is selected, which makes queryAlarmCommonData
     * show a prompt instead of querying.
     */
    public List<String> mCarGuid; //车辆guid
    /**
     * Alarm type codes sent as the dataTypes parameter, stored as strings of each type's FType.
     */
    public List<String> dataType = new ArrayList<>();
    private int year = 2020, month = 12, day = 1;
    /**
     * Last comma-joined parameters sent to the server; dataTypes is forwarded unchanged to the
     * detail screen so both screens filter the same way.
     */
    String mCarGuids, dataTypes;
    /**
     * Rows currently shown by mAdapter, replaced on every query result so a click position maps to
     * the same row the adapter shows.
     */
    List<AlarmCommonData> dataList = new ArrayList<>();
    private String[] dates = new String[]{};

    public static Intent newIntent(Activity formActivity, int fId) {
        Intent intent = new Intent(formActivity, AlarmReportActivity.class);
        intent.putExtra("fId", fId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //返回
        titlebar.leftExit(this);
        // Read before initRecycle so the item click listener sees the right launch value.
        fId = getIntent().getIntExtra("fId", 0);
        initView();
        initRecycle();
        getSelectData();
        initListener();
        initAlarmTypeData();
        // Splits today's "yyyy-MM-dd" string; month is stored one less than parsed, e.g.
        // "2020-12-01" gives year 2020, month 11, day 1.
        dates = TimeUtil.getCurrentDay(TimeUtil.YMD).split("-");
        year = Integer.parseInt(dates[0]);
        month = Integer.parseInt(dates[1]) - 1;
        day = Integer.parseInt(dates[2]);
        LogPlus.i("dates:" + dates[0] + dates[1] + dates[2]);
        mCommonStatueDialog = new CommonStatueDialog(this);
        // Starts dataType from every alarm type already in the local store; initAlarmTypeData
        // refreshes that store from the server in its callback.
        List<AlarmTypeData> dataList = AlarmTypeManager.getInstance().queryAllAlarmTypeData();
        for (AlarmTypeData data : dataList) {
            dataType.add(data.getFType() + "");
        }
    }

    private CommonStatueDialog mCommonStatueDialog;//弹框

    private void initView() {
        //设置默认日期
        tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));

        initTimePicker();

        titlebar.titleText.setText(getString(R.string.alarm_report));

        // Clears any leftover value before getSelectData subscribes, so the observer's first
        // delivery is null and fails the Map check instead of replaying an old selection.
        mLiveData.setValue(null);
    }

    private void initTimePicker() {
        // The picker callback supplies both the start and end dates at once, so a single pick sets
        // both fields and queries immediately.
        mTimePickerView = new TimePickerViewEx(getActivity(), false, (date, date1, v1) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            tvStart.setText(sdf.format(date));
            tvEnd.setText(sdf.format(date1));
            //接口请求
            queryAlarmCommonData();
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_alarm_report;
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 设置监听事件
     */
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
                // The clear icon shows only while there is text; INVISIBLE keeps its layout space
                // when hidden.
                if (s != null && !s.toString().isEmpty()) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    @OnClick({R.id.img_close, R.id.ly_start, R.id.ly_end, R.id.tv_alarm})
    public void onViewClicked(View view) {
        // 取消快速重复点击
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_close:
                etValue.setText(null);
                // Resets the selection, the rows and the adapter, and shows the empty placeholder,
                // so the next query prompts for vehicles again.
                if (mCurrentPage == 5) {
                    mCarGuid = null;
                    dataList = null;
                    mAdapter.setNewData(null);
                    layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_alarm:
                // Request code 1 is what onActivityResult checks for to reload the selected alarm
                // types.
                startActivityForResult(new Intent(this, AlarmTypeActivity.class), 1);
                break;
            case R.id.ly_start:
            case R.id.ly_end:
                if (mTimePickerView != null) {
                    mTimePickerView.show();
                }
                break;
            default:
                break;
        }
    }

    private void initRecycle() {
        layout = findViewById(R.id.empty_ly);
        mAdapter = new AlarmListAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            if (isFastClick()) {
                return;
            }
            // Both reads use dataList, which was handed to the adapter in the same step, so
            // position matches the visible row.
            String fVehicleGUID = dataList.get(position).getFVehicleGUID();
            AlarmCommonData data = dataList.get(position);
            //报警计数为0不跳转
            if (dataList.get(position).getFAlarmCount() == 0) {
                return;
            }
            if (fId == 77) {
                startActivity(SafetyReportDetailActivity.class);
            } else {
                Intent intent = new Intent(this, AlarmReportDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("FVGuid", fVehicleGUID);
                bundle.putString("dataTypes", dataTypes);
                bundle.putString("startDate", tvStart.getText().toString());
                bundle.putString("endDate", tvEnd.getText().toString());
                // The title becomes "name[assetId]" when an asset ID exists, otherwise just the
                // name.
                if (data.getFAssetID() != null) {
                    bundle.putString("TitleName", data.getFVehicleName() + "[" + data.getFAssetID() + "]");
                } else {
                    bundle.putString("TitleName", data.getFVehicleName());
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        etValue.setOnClickListener(v -> {
            // 取消快速重复点击
            if (isFastClick()) {
                return;
            }
            // Opens vehicle selection; the chosen GUIDs do not come back as an activity result but
            // through mLiveData, handled in getSelectData.
            startActivity(CarTreeActivity.newIntent(this, mCurrentPage, isSinglecheck));
        });
    }


    /**
     * 获取选择列表内容，获取车队或车辆数据
     */
    private void getSelectData() {
        mLiveData.observe(this, (param) -> {
            LogPlus.e("有回调吗");
            if (mCurrentPage == 5) {
                if (param instanceof Map) {
                    //车辆集合
                    mCarGuid = ((Map<String, List<String>>) param).get("AlarmReport");
                    if (mCarGuid != null) {
                        //已选多少车辆
                        etValue.setText(getString(R.string.selected_carriages, mCarGuid.size()));
                        LogPlus.i("AlarmReportActivity_mCarGuid", mCarGuid.toString());
                        queryAlarmCommonData();
                    }
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 from the alarm type screen counts as a confirmed choice; dataType is
        // rebuilt from the types marked selected in the local store.
        if (requestCode == 1 && resultCode == 3) {
            dataType.clear();
            List<AlarmTypeData> dataList = AlarmTypeManager.getInstance().queryAllAlarmDataIsSelected(true);
            for (AlarmTypeData dataD : dataList) {
                dataType.add(dataD.getFType() + "");
            }
            queryAlarmCommonData();
        }

    }

    /**
     * 查询所选车辆在所选日期内的报警计数
     */
    private void queryAlarmCommonData() {
        if (mCarGuid == null) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // A parse failure is only logged and the request still goes ahead with the unparsed
            // texts; when the end date is earlier, it is reset to today and no request is sent.
            Date dateStart = sdf.parse(tvStart.getText().toString());
            Date dateEnd = sdf.parse(tvEnd.getText().toString());
            if (dateEnd.before(dateStart)) {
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
            // List.toString gives "[a, b]"; dropping the brackets and all spaces yields "a,b", and
            // an empty list yields "".
            mCarGuids = mCarGuid.toString().substring(1, mCarGuid.toString().length() - 1).replaceAll(" ", "");
        }
        if (dataType == null) {
            dataTypes = null;
        } else {
            // Brackets are dropped but spaces kept, so ["1", "2"] becomes "1, 2".
            dataTypes = dataType.toString().substring(1, dataType.toString().length() - 1);
            LogPlus.w("datatypes", dataTypes);
        }
        showWaitingDialog(getResources().getString(R.string.loading), false);
        // Local dates are converted to UTC, with the range running from 00:01:01 on the start date
        // to 23:59:59 on the end date.
        CarApi.get().QueryMessageAlarmCountByFVehicleGUIDs(mCarGuids, dataTypes, TimeUtil.localToUTC(tvStart.getText().toString() + " 00:01:01"), TimeUtil.localToUTC(tvEnd.getText().toString() + " 23:59:59"), new Bean01Callback<AlarmCallBack>() {
            @Override
            public void onSuccess(AlarmCallBack alarmBean) {
                dismissWaitingDialog();
                AlarmCallBack.FObject fobject = alarmBean.getFObject();
                // dataList and the adapter are replaced together; the empty placeholder is hidden
                // only for a non-null table.
                dataList = fobject.getTable1();
                mAdapter.setNewData(dataList);
                if (dataList != null) {
                    layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String message, Throwable tr) {
                dismissWaitingDialog();
                // On failure the rows are cleared and the empty placeholder is shown, so no stale
                // counts remain.
                dataList = null;
                mAdapter.setNewData(null);
                layout.setVisibility(View.VISIBLE);
            }
        });
    }

    //初始化报警类型
    private void initAlarmTypeData() {
        CarApi.get().QuerySystemDefineAlarm(new Bean01Callback<AlarmTypeCallBack>() {
            @Override
            public void onSuccess(AlarmTypeCallBack alarmTypeCallBack) {
                List<AlarmTypeData> list = alarmTypeCallBack.getFObject();
                // Each server alarm type is written to the local store, which onCreate and
                // onActivityResult read to build dataType.
                for (AlarmTypeData data : list) {
                    AlarmTypeManager.getInstance().insertAlarmData(data);
                }
                if (!list.isEmpty()) {
                    LogPlus.i("queryAlermData", list.get(0).toString());
                }
            }

            @Override
            public void onFailure(String message, Throwable tr) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Map<String, List<String>> ids = new HashMap<>();
        // Posts a Map whose "AlarmReport" entry is null, so a later observer of the shared live
        // data finds no vehicle list and skips the query.
        ids.put("AlarmReport", null);
        mLiveData.setValue(ids);
    }
}
