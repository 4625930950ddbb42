/*
 * Shows one vehicle's fuel-level curve for a single day as a line chart, with four check boxes
 * that choose which series are drawn. A vehicle arrives either as JSON in the launching intent or
 * later through the shared CarDetailLiveData after the user picks one in CarTreeActivity. The date
 * is changed with the picker or the arrows. Any change of vehicle or date calls
 * queryAlarmCommonData, which fetches that day's track and hands the result to ChartUtils. The
 * `flag` bitmask and `fObjectList` are shared between the query callback and the check-box
 * listeners, so the boxes only redraw the chart once data has loaded. The title-bar button toggles
 * between portrait and landscape and rearranges the chart and check-box containers to match.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeFormats;
import cn.zallato.commonlibrary.utils.TimeUtil;
import cn.zallato.commonlibrary.utils.ToastUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.oil_curve.OilcurvaData;
import com.zaltetix.jointCloud.home.model.oil_curve.OildataCallBack;
import com.zaltetix.jointCloud.home.utils.ChartUtils;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.ScreenUtil;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 油量报表
 */
public class OilActivity extends BaseCommonActivity {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.et_value)
    TextView etValue;
    @BindView(R.id.arrow_left)
    ImageView imgLeft;
    @BindView(R.id.arrow_right)
    ImageView imgRight;
    @BindView(R.id.ck_fuel_percentage)
    CheckBox ck_fuelPercentage;
    @BindView(R.id.ck_fuel_all)
    CheckBox ck_fuelAll;
    @BindView(R.id.ck_mil)
    CheckBox ck_mil;
    @BindView(R.id.ck_speed)
    CheckBox ck_speed;
    @BindView(R.id.chart)
    LineChart mChart;
    public CarDetailBean mRouteBean;
    public List<String> mCarGuid;
    String mCarGuids;
    private TimePickerView mTimePicker1;
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    /**
     * Passed to CarTreeActivity as the page id; the LiveData observer only accepts vehicles while
     * this is 11.
     */
    int mCurrentPage = 11;
    private boolean isSinglecheck = true;
    private CommonStatueDialog commonStatueDialog;
    String dateNow;
    List<OilcurvaData> dataList = new ArrayList<>();
    /**
     * Bitmask of visible series: check box i owns bit 2^(i+1), so 30 = 2+4+8+16 means all four are
     * shown.
     */
    private int flag = 30;//默选开去
    private List<CheckBox> checkBoxList = new ArrayList<>();//复选框集合
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_ck_bottom)
    LinearLayout llCkBottom;
    @BindView(R.id.ll_ck_top)
    LinearLayout llCkTop;
    /**
     * Tracks the current orientation; it is flipped only after initHorizontalView has used the old
     * value.
     */
    private boolean isPortrait = true;
    /**
     * Set only when a query returns rows. It is cleared before each request, so check-box toggles
     * are ignored until new data arrives.
     */
    private OildataCallBack.FObject fObjectList;

    /**
     * The bean travels as JSON under "it_json", and onCreate parses it back with Gson.
     */
    public static void newIntent(Activity activity, CarDetailBean bean) {
        Intent intent = new Intent(activity, OilActivity.class);
        String json = new Gson().toJson(bean);
        intent.putExtra("it_json", json);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_oil_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.rightImage.setVisibility(View.VISIBLE);
        titlebar.rightImage.setImageResource(isPortrait ? R.mipmap.ic_screen_horizontal : R.mipmap.ic_screen_vertical);
        titlebar.setRightOnClickListener(view -> {
            // isPortrait still holds the pre-toggle value here, so true requests landscape, and
            // the icon now shows the way back.
            setRequestedOrientation(isPortrait ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            titlebar.rightImage.setImageResource(isPortrait ? R.mipmap.ic_screen_vertical : R.mipmap.ic_screen_horizontal);
            initHorizontalView();
            isPortrait = !isPortrait;
        });
        //外部传值1
        String jsonCarDetail = getIntent().getStringExtra("it_json");
        initView();
        initListener();
        getSelectData();
        initDate();
        //初始化复选框
        initCheckBox();
        //初始化时间选择器
        initTimePicker();
        // With no vehicle in the intent, the screen waits until the user picks one and the
        // LiveData observer triggers the query. Check boxes and the picker are set up above, so
        // the first result can safely re-check the boxes.
        if (!TextUtils.isEmpty(jsonCarDetail)) {
            CarDetailBean bean = new Gson().fromJson(jsonCarDetail, CarDetailBean.class);
            mRouteBean = bean;
            if (mRouteBean != null) {
                etValue.setText(mRouteBean.temperName);
                queryAlarmCommonData();
            }
        }

    }

    /**
     * Reads isPortrait before it is flipped. A true value therefore builds the landscape
     * arrangement: chart and check boxes side by side, with the check-box rows stacked vertically.
     */
    private void initHorizontalView() {
        llContent.setOrientation(isPortrait?LinearLayout.HORIZONTAL:LinearLayout.VERTICAL);
        llCkTop.setOrientation(isPortrait?LinearLayout.VERTICAL:LinearLayout.HORIZONTAL);
        llCkBottom.setOrientation(isPortrait?LinearLayout.VERTICAL:LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams topParam = (LinearLayout.LayoutParams) llCkTop.getLayoutParams();
        LinearLayout.LayoutParams bottomParam = (LinearLayout.LayoutParams) llCkBottom.getLayoutParams();
        topParam.setMarginStart(ScreenUtil.dp2px(this,isPortrait?20:50));
        topParam.topMargin = ScreenUtil.dp2px(this,isPortrait?20:30);
        bottomParam.setMarginStart(ScreenUtil.dp2px(this,isPortrait?20:50));
        bottomParam.topMargin = ScreenUtil.dp2px(this,isPortrait?0:20);
        llCkTop.setLayoutParams(topParam);
        llCkBottom.setLayoutParams(bottomParam);
        //上图表下复选框
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,1f);
        if (!isPortrait){
            llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        llTop.setLayoutParams(llParams);
        vLine.setVisibility(isPortrait?View.GONE:View.VISIBLE);
        //横着并排
        llParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,2.2f);
        if (!isPortrait){
            llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        }
        llBottom.setLayoutParams(llParams);
        // Every check box gets new params, so the weight-1 form spreads them evenly across a
        // horizontal row. The 15dp top margin only applies in the vertical column.
        for (CheckBox checkBox : checkBoxList) {
            llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (!isPortrait){
                llParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,1);
            }
            checkBox.setLayoutParams(llParams);
            LinearLayout.LayoutParams boxParam = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
            boxParam.topMargin = ScreenUtil.dp2px(this,isPortrait?15:0);
            checkBox.setLayoutParams(boxParam);
        }
    }

    private void initView() {
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.oil_level_curve));
        commonStatueDialog = new CommonStatueDialog(this);
        etValue.setOnClickListener(v -> startActivity(CarTreeActivity.newIntent(OilActivity.this, mCurrentPage, isSinglecheck)));
        // Chart setup is posted so it runs after the view is attached and laid out, not inside
        // onCreate.
        mChart.post(() -> {
            ChartUtils.initOilChart(OilActivity.this, mChart);
        });
    }

    /**
     * 初始化复选框
     */
    private void initCheckBox() {
        checkBoxList.add(ck_fuelPercentage);
        checkBoxList.add(ck_fuelAll);
        checkBoxList.add(ck_mil);
        checkBoxList.add(ck_speed);
        // finalI captures the index so each listener adds or removes its own bit.
        for (int i = 0; i < checkBoxList.size(); i++) {
            int finalI = i;
            checkBoxList.get(finalI).setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (fObjectList != null) {
                    // Checking adds 2^(i+1) and unchecking subtracts it. For example, with flag
                    // 30, unchecking ck_mil (i=2) gives 30-8=22, and re-checking gives 22+8=30.
                    int pow = isChecked ? (int) Math.pow(2, finalI + 1) : -(int) Math.pow(2, finalI + 1);
                    // setChecked(true) on an already-checked box can still reach here. The bit is
                    // already set, so pow becomes 0 and the bit is not added twice.
                    if (isChecked && (flag & pow) == pow) {//为真表示,已经包含该选项,所以设置为0
                        pow = 0;
                    }
                    flag += pow;
                    ChartUtils.setOilItemChart(mChart, fObjectList, flag, true);
                }
            });
        }
    }

    //数据回调
    private void getSelectData() {
        // The LiveData instance comes from CarDetailLiveData.get(), so values posted elsewhere,
        // such as the vehicle picker, arrive here while this activity is at least started.
        mLiveData.observe(this, obj -> {
            if (mCurrentPage == 11) {
                if (obj instanceof CarDetailBean) {
                    mRouteBean = (CarDetailBean) obj;
                    if (mRouteBean != null) {
                        etValue.setText(mRouteBean.temperName);//车名称
                    }
                    queryAlarmCommonData();
                }
            }
        });
    }

    private void initDate() {
        Date dateD = new Date();
        // Fills the date label with today's date as yyyy-MM-dd. The arrow handlers parse this text
        // through DateUtils.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        dateNow = format.format(dateD);
        tv_time.setText(dateNow);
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
                // The clear button is shown only while a vehicle name is displayed.
                if (s != null && !s.toString().isEmpty()) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.set(year, month, day);
        // Calendar months are zero-based, so this range starts on 1 February 2000. The end is
        // today, so future days cannot be picked.
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, day);
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(getActivity(), (date, otherDate, v) -> {
            ((TextView) v).setText(TimeFormats.FORMAT_1.format(date));
            v.setTag(date.getTime());
            queryAlarmCommonData();
        });
        // Only year, month and day columns are shown, with empty unit labels.
        mTimePicker1 = pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDate(selectedDate).setRangDate(startDate, endDate).build();

    }

    @OnClick({R.id.img_close, R.id.tv_time,
            R.id.arrow_left, R.id.arrow_right})
    public void onViewClicked(View view) {
        // The current date text is read before the switch, because both arrow cases derive the
        // neighbouring day from it.
        String cString = tv_time.getText().toString().trim();
        switch (view.getId()) {
            case R.id.img_close:
                // Clearing drops the selected vehicle and empties the chart. Later date changes
                // then stop at the empty-name check in queryAlarmCommonData.
                mRouteBean = null;
                etValue.setText("");
                checkClose();
                ChartUtils.initOilChart(OilActivity.this, mChart);
                break;
            case R.id.tv_time:
                //打开时间选择器
                mTimePicker1.show(tv_time);
                break;
            case R.id.arrow_left:
                //1.向左
                try {
                    tv_time.setText(DateUtils.getLastDay(cString));
                    queryAlarmCommonData();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.arrow_right:
                //1.向右
                try {
                    String s = DateUtils.getNextDay(cString);
                    // The label moves forward and a query runs only when DateUtils.isSmallCurrent
                    // accepts the next day.
                    if (DateUtils.isSmallCurrent(s)) {
                        tv_time.setText(s);
                        queryAlarmCommonData();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void checkClose() {
        String etstring = etValue.getText().toString();
        imgClose.setVisibility(TextUtils.isEmpty(etstring) ? View.GONE : View.VISIBLE);
    }

    /**
     * 请求油位曲线数据
     */
    private void queryAlarmCommonData() {
        String fCarGuids = etValue.getText().toString().trim();
        // The displayed vehicle name stands in for "a vehicle is selected". An empty name shows a
        // toast and sends no request.
        if (fCarGuids.length() == 0) {
            ToastUtil.show(this, getString(R.string.select_query_car));
            return;
        }

        // Cleared before the request so check-box events fired by onSuccess cannot redraw with
        // stale data.
        fObjectList = null;
        if (mCarGuid == null) mCarGuids = "";
        else
            mCarGuids = mCarGuid.toString().substring(1, mCarGuid.toString().length() - 1).replaceAll(" ", "");
        showWaitingDialog(false);
        // The request covers the whole selected local day, 00:00:00 to 23:59:59, converted to UTC
        // by TimeUtil.localToUTC.
        CarApi.get().QueryReportFuelTrack(mRouteBean.FGUID,
                TimeUtil.localToUTC(tv_time.getText().toString() + " 00:00:00"),
                TimeUtil.localToUTC(tv_time.getText().toString() + " 23:59:59"), new Bean01Callback<OildataCallBack>() {
                    @Override
                    public void onSuccess(OildataCallBack alarmBean) {
                        OildataCallBack.FObject fObject = alarmBean.getFObject();
                        dataList = fObject.getTable();
                        LogPlus.i("油位oil", alarmBean.toString());
                        // fObjectList is still null at this point, so these setChecked calls do
                        // not trigger setOilItemChart. flag is then reset to 30 to match the
                        // all-checked boxes.
                        for (CheckBox ck : checkBoxList) {//默认全选
                            ck.setChecked(true);
                        }
                        // Only a non-empty table is kept for the check-box redraws. An empty one
                        // shows the no-data dialog and resets the chart, leaving fObjectList null.
                        if (!dataList.isEmpty()) {
                            fObjectList = fObject;
                            flag = 30;//默选开去
                            ChartUtils.setOilItemChart(mChart, fObject, flag, false);
                        } else {
                            commonStatueDialog.setOpenStatue(getString(R.string.No_Data),
                                    R.mipmap.ic_inform);
                            ChartUtils.initOilChart(OilActivity.this, mChart);
                        }
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onFailure(String errorMessage, Throwable throwable) {
                        // On failure only the waiting dialog closes. fObjectList stays null, so
                        // the check boxes have no effect until a later query succeeds.
                        dismissWaitingDialog();
                    }
                });
    }


}
