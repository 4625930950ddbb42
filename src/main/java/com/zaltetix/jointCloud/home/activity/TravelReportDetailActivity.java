/*
 * Shows a driving report for vehicles picked on a separate tree screen, over a chosen date range,
 * in a RecyclerView grouped by day. Tapping the vehicle field opens CarTreeActivity. The picked
 * ids come back through the shared CarDetailLiveData, which this screen observes from onResume and
 * which then triggers queryAlarmCommonData. Picking dates, or returning from the event type screen
 * with result code 3, also runs the query again. The query fills dataList, marks day headers and
 * hands the list to TravelReportAdapter; tapping a row opens TravelReportMapActivity with that
 * row.
 */
package com.zaltetix.jointCloud.home.activity;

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
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.activity.EventReportActivity;
import com.zaltetix.jointCloud.car.activity.EventTypeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.event_report.EventTypeData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.adapter.TravelReportAdapter;
import com.zaltetix.jointCloud.home.model.travel_report.TravelReportCallBack;
import com.zaltetix.jointCloud.home.model.travel_report.TravelReportData;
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

public class TravelReportDetailActivity extends BaseCommonActivity {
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
    private TimePickerViewEx mTimePickerView;
    /**
     * Read from the "fId" intent extra in onCreate, defaulting to 0.
     */
    private int fId = 0;
    /**
     * Page key passed to CarTreeActivity; the LiveData observer only accepts values while it is
     * 10.
     */
    int mCurrentPage = 10;
    /**
     * Shared singleton, so its value is cleared in initView before this screen starts observing
     * it.
     */
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    private int year = 2020;
    private int month = 12;
    private int day = 1;
    private TravelReportAdapter mAdapter;
    /**
     * Event type codes as strings: every stored type at creation, replaced by only the selected
     * ones on result code 3.
     */
    public List<String> dataType = new ArrayList<>();
    private boolean isSinglecheck = false;
    /**
     * Vehicle ids picked on the tree screen; null until a selection arrives, and queries refuse to
     * run while it is null.
     */
    public List<String> mCarGuid;
    String dataTypes;
    String mCarGuids;
    CommonStatueDialog mCommonStatueDialog;
    FrameLayout layout;

    /**
     * Builds an Intent holding fId under the "fId" key, the same key onCreate reads.
     */
    public static Intent newIntent(Activity formActivity, int fId) {
        Intent intent = new Intent(formActivity, EventReportActivity.class);
        intent.putExtra("fId", fId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        fId = getIntent().getIntExtra("fId", 0);
        initView();
        initRecycle();
        initListener();
        // Starts dataType with every stored event type, selected or not.
        for (EventTypeData data : EventTypeManager.getInstance().queryAllData()) {
            dataType.add(data.getFType() + "");
        }
        dates = TimeUtil.getCurrentDay(TimeUtil.YMD).split("-");
        mCommonStatueDialog = new CommonStatueDialog(this);
    }


    /**
     * 初始化 view
     */
    private void initView() {
        // Both dates start at today, so the first query covers a single day.
        tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        titlebar.titleText.setText(getString(R.string.driving_statistics));


        //时间选择控件
        initTimePicker();


        etValue.setOnClickListener(view -> {
            if (isFastClick()) return;
            // The selection made there returns through CarDetailLiveData and is read by
            // getSelectData.
            startActivity(CarTreeActivity.newIntent(TravelReportDetailActivity.this, mCurrentPage, isSinglecheck));
        });


        tvAlarm.setVisibility(View.GONE);
        // Drops any value left by an earlier screen so the observer does not query with a stale
        // selection.
        mLiveData.setValue(null);
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // One picker serves both fields: its callback gets the start and end dates together,
        // writes both in the yyyy-MM-dd form that queryAlarmCommonData parses, then queries again.
        mTimePickerView = new TimePickerViewEx(getActivity(), false, (date, date1, v) -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            tvStart.setText(format.format(date));
            tvEnd.setText(format.format(date1));
            queryAlarmCommonData();
        });
    }

    /**
     * 监听所选车辆并查询数据
     */
    private void getSelectData() {
        // Runs on every onResume; the value must be a Map whose "TravelReport" entry holds the
        // picked id list, and any other value, or a page other than 10, is ignored.
        mLiveData.observe(this, orStringData -> {
            if (mCurrentPage == 10 && orStringData instanceof Map) {
                mCarGuid = (List<String>) ((Map<String, Object>) orStringData).get("TravelReport");
                if (mCarGuid != null) {
                    // Shows how many vehicles are picked, e.g. three ids give the
                    // selected_carriages string filled with 3.
                    etValue.setText(getString(R.string.selected_carriages, mCarGuid.size()));
                    LogPlus.i("AlarmReportActivity_mCarGuid", mCarGuid.toString());
                    int length = mCarGuid.toString().length();
                    queryAlarmCommonData();
                }
            }
        });
    }


    /**
     * 初始化 recycleview
     */
    private void initRecycle() {
        layout = findViewById(R.id.empty_ly);
        mAdapter = new TravelReportAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // dataList is the same list last given to the adapter, so position points at the tapped
        // row.
        mAdapter.setOnItemClickListener((view, holder, position) -> {
            if (isFastClick()) return;
            TravelReportData mAlarmCommonInfoData = dataList.get(position);
            Intent intent = new Intent(this, TravelReportMapActivity.class);
            new Bundle();
            intent.putExtra("alarmCommonInfoData", mAlarmCommonInfoData);
            startActivity(intent);
        });
    }


    /**
     * 初始化 监听
     */
    private void initListener() {
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the vehicle field has text; INVISIBLE keeps its
                // layout space.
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
        // Observing here means a selection made on CarTreeActivity is picked up once this screen
        // is back in front.
        getSelectData();
    }

    @OnClick({R.id.img_close, R.id.ly_start, R.id.ly_end, R.id.tv_alarm})
    public void onViewClicked(View view) {
        // Fast repeat clicks are dropped before any branch runs.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_close:
                // Emptying the field also hides the clear icon through the TextWatcher; the rows
                // are cleared and the empty layout shown.
                etValue.setText(null);
                dataList.clear();
                mAdapter.setNewData(dataList);
                layout.setVisibility(View.VISIBLE);
                break;
            case R.id.ly_start:
            case R.id.ly_end:
                if (mTimePickerView != null) {
                    mTimePickerView.show();
                }
                break;
            case R.id.tv_alarm:
                // Request code 1 is matched in onActivityResult.
                startActivityForResult(new Intent(this, EventTypeActivity.class), 1);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            switch (resultCode) {
                // Result code 3 rebuilds dataType from only the selected event types and queries
                // the report again.
                case 3:
                    dataType.clear();
                    List<EventTypeData> list = EventTypeManager.getInstance().queryAllDataIsSelected(true);
                    for (EventTypeData data1 : list) {
                        dataType.add(data1.getFType() + "");
                    }
                    queryAlarmCommonData();
                    break;
            }
        }
    }

    /**
     * Current report rows; replaced by each successful query and cleared by the close icon.
     */
    List<TravelReportData> dataList = new ArrayList<>();

    String[] dates = new String[0];

    /**
     * Date of the last row seen while marking day headers; reset at the start of each query so the
     * first row always starts a group.
     */
    String dateTime = "";

    /**
     * 查询行驶报表数据
     */
    private void queryAlarmCommonData() {
        dateTime = "";
        // Without a vehicle selection a prompt dialog is shown and no request is sent.
        if (mCarGuid == null) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }
        //获取格式化格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt = formatter.parse(tvStart.getText().toString());
            Date dt1 = formatter.parse(tvEnd.getText().toString());
            //判断结束时间是否早于开始时间
            if (dt1.before(dt)) {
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
            // List.toString gives "[a, b, c]"; cutting the brackets and removing spaces yields the
            // comma list "a,b,c" that is sent.
            mCarGuids = mCarGuid.toString().substring(1, mCarGuid.toString().length() - 1).replaceAll(" ", "");
        }
        showWaitingDialog(getResources().getString(R.string.loading), false);
        // The range runs from 00:01:01 on the start day to 23:59:59 on the end day, converted from
        // local time to UTC.
        CarApi.get().QueryReportRunning(mCarGuids,
                TimeUtil.localToUTC(tvStart.getText().toString() + " 00:01:01"),
                TimeUtil.localToUTC(tvEnd.getText().toString() + " 23:59:59"),
                new Bean01Callback<TravelReportCallBack>() {
                    @Override
                    public void onSuccess(TravelReportCallBack alarmBean) {
                        dismissWaitingDialog();
                        TravelReportCallBack.FObject fObject = alarmBean.getFObject();
                        dataList = fObject.getTable1();
                        // A missing table is treated as an empty list.
                        if (dataList == null) dataList = new ArrayList<>();
                        //每个日期的第一条数据标记为日期头
                        for (TravelReportData mAlarmCommonInfoData : dataList) {
                            String dateYMDTime = UtilsEx.INSTANCE.getDateYMDTime(mAlarmCommonInfoData.getFStartTime());
                            if (!dateTime.equals(dateYMDTime)) {
                                dateTime = dateYMDTime;
                                mAlarmCommonInfoData.setViewType(1);
                            } else {
                                mAlarmCommonInfoData.setViewType(0);
                            }
                        }
                        mAdapter.setNewData(dataList);
                        // The empty layout shows only when no rows came back.
                        if (dataList != null && dataList.size() > 0) {
                            layout.setVisibility(View.GONE);
                        } else {
                            layout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(String message, Throwable tr) {
                        // On failure only the loading dialog closes; the rows already shown stay.
                        dismissWaitingDialog();
                    }
                });
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_park_report;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the adapter release its subscriptions once the screen is gone.
        if (mAdapter != null) mAdapter.stopDisposable();
    }
}
