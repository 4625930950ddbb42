/*
 * Shows one device's temperature and humidity for a chosen day as a line chart, with a per-sensor
 * summary list and checkboxes that show or hide each line. A device arrives either as JSON in the
 * launch intent or later through the shared CarDetailLiveData. Each new device, date arrow or
 * picker choice calls queryReportTrack, which asks NetworkManager for the records between the
 * shown day's local midnight and 23:59:59, converted to UTC. A non-empty result goes to initChat,
 * which groups records by sensor, refills the lists and hands the groups to ChartUtils; an empty
 * result resets the chart and shows four placeholder sensors. The three adapters are built on the
 * same lists the Activity fills, so those lists are cleared and refilled in place.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.adapter.BaseCommViewHolder;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeFormats;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.annimon.stream.Stream;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.entities.CheckItem;
import com.zaltetix.jointCloud.entities.TemperatureTrackItem;
import com.zaltetix.jointCloud.entities.TemperatureTrackRes;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.utils.ChartUtils;
import com.zaltetix.jointCloud.utlis.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 描述:温湿度曲线
 */
public class TemperatureHumidityActivity extends BaseCommonActivity {

    /**
     * Serialises the bean to JSON under the "it_json" extra and starts the screen; onCreate reads
     * the same key back, so the key must match in both places.
     */
    public static void newIntent(Activity context, CarDetailBean bean) {
        Intent intent = new Intent(context, TemperatureHumidityActivity.class);
        intent.putExtra("it_json", new Gson().toJson(bean));
        context.startActivity(intent);
    }

    @BindView(R.id.et_value)
    TextView etValue;

    @BindView(R.id.tv_alarm)
    TextView tvAlarm;

    @BindView(R.id.layout_serarch)
    FrameLayout layoutSerarch;

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.rv_chart)
    RecyclerView rvChart;


    @BindView(R.id.rv_temperature)
    RecyclerView rvTemperature;

    @BindView(R.id.rv_humidity)
    RecyclerView rvHumidity;

    @BindView(R.id.chart)
    LineChart chart;

    /**
     * Observed in getSelectData, where each CarDetailBean it emits while mCurrentPage is 20
     * becomes the current device.
     */
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();

    /**
     * The device whose track is queried; while it is null, queryReportTrack shows the
     * select-device notice and makes no network call.
     */
    public CarDetailBean mRouteBean;
    private TimePickerView mTimePicker1;
    /**
     * Today's date as yyyy-MM-dd, set once by initDate.
     */
    String dateNow;
    CommonStatueDialog commonStatueDialog;
    public List<String> mCarGuid;
    /**
     * Passed to CarTreeActivity.newIntent and checked in getSelectData, which takes live-data
     * updates only while this is 20; changing the value without the check stops selections from
     * being applied.
     */
    int mCurrentPage = 20;
    private boolean isSinglecheck = true;

    /**
     * Backing lists for the three adapters below; initList and initChat clear and refill them in
     * place, then call setNewData.
     */
    private List<TemperatureTrackItem> chartData = new ArrayList<>();
    private List<CheckItem> temData = new ArrayList<>();
    private List<CheckItem> humidityData = new ArrayList<>();


    /**
     * One row per sensor showing its title, its summary text for temperature and humidity, and a
     * background loaded from getBgColor as a drawable resource id.
     */
    private BaseQuickAdapter<TemperatureTrackItem, BaseCommViewHolder> adapter = new BaseQuickAdapter<TemperatureTrackItem, BaseCommViewHolder>(R.layout.item_temperature_humidity, chartData) {
        @Override
        protected void convert(BaseCommViewHolder holder, TemperatureTrackItem item) {
            holder.setText(R.id.tv_title, item.getTitle());
            holder.getView(R.id.tv_title).setBackground(getResources().getDrawable(item.getBgColor()));
            holder.setText(R.id.tv_temperature, item.getTemperatureTitle());
            holder.setText(R.id.tv_humidity, item.getHumidityTitle());
        }
    };
    /**
     * Running position for the lambda in initChat, kept as a field because a lambda cannot
     * increment a captured local; it is reset to 0 before each grouping, so positions start at 0.
     */
    private int index = 0;
    private BaseQuickAdapter<CheckItem, BaseCommViewHolder> temAdapter = new BaseQuickAdapter<CheckItem, BaseCommViewHolder>(R.layout.item_chart_checkbox, temData) {
        @Override
        protected void convert(BaseCommViewHolder holder, CheckItem item) {
            CheckBox holderView = holder.getView(R.id.cb_check);
            holderView.setText(getString(R.string.Temperature_Page_Temerature) + item.getfIndex());
            if (item.getColorDrawable() != null)
                holderView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getColorDrawable(), 0, 0, 0);
            // Temperature lines sit at even dataset positions (index * 2) and humidity at odd ones
            // (index * 2 + 1). ChartUtils must add the sets in that interleaved order, or the
            // checkboxes toggle the wrong line. The box shows whether its line is drawn; the
            // previous listener is dropped first, so setting it toggles no line.
            holderView.setOnCheckedChangeListener(null);
            // Before any data has been set, the chart has no data object, so every box renders
            // unchecked.
            ILineDataSet line = chart.getData() == null ? null : chart.getData().getDataSetByIndex(item.getIndex() * 2);
            holderView.setChecked(line != null && line.isVisible());
            holderView.setOnCheckedChangeListener((buttonView1, isChecked) ->
                    ChartUtils.setItemChart(TemperatureHumidityActivity.this, chart, null, item.getIndex() * 2, true, isChecked));

        }
    };
    /**
     * Same as temAdapter but bound to the odd dataset position of each sensor, and labelled with
     * the humidity string followed by the sensor's fIndex.
     */
    private BaseQuickAdapter<CheckItem, BaseCommViewHolder> humidityAdapter = new BaseQuickAdapter<CheckItem, BaseCommViewHolder>(R.layout.item_chart_checkbox, humidityData) {
        @Override
        protected void convert(BaseCommViewHolder holder, CheckItem item) {
            CheckBox holderView = holder.getView(R.id.cb_check);
            holderView.setText(getString(R.string.Temperature_Page_Humidity) + item.getfIndex());
            if (item.getColorDrawable() != null)
                holderView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getColorDrawable(), 0, 0, 0);
            holderView.setOnCheckedChangeListener(null);
            ILineDataSet line = chart.getData() == null ? null : chart.getData().getDataSetByIndex(item.getIndex() * 2 + 1);
            holderView.setChecked(line != null && line.isVisible());
            holderView.setOnCheckedChangeListener((buttonView, isChecked) ->
                    ChartUtils.setItemChart(TemperatureHumidityActivity.this, chart, null, item.getIndex() * 2 + 1, true, isChecked));

        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_temperature_humidity_report;
    }

    /**
     * The order matters: initView creates the dialog and adapters, and initDate writes the date
     * into tv_time and sets up the chart. Both must run before the intent's device triggers
     * queryReportTrack, which uses the dialog and reads tv_time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        String content = getIntent().getStringExtra("it_json");
        initView();
        initListener();
        getSelectData();
        initDate();
        initTimePicker();

        if (!TextUtils.isEmpty(content)) {
            // When fromJson gives null, the next check leaves the screen empty with no query.
            mRouteBean = new Gson().fromJson(content, CarDetailBean.class);
            if (mRouteBean != null) {
                etValue.setText(mRouteBean.temperName);
                queryReportTrack();
            }
        }
    }

    private void initView() {
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.temperature_and_humidity_curve));
        // Opens the device tree with mCurrentPage and isSinglecheck; no activity result is read
        // here, and the only other code that sets a device is the mLiveData observer in
        // getSelectData.
        etValue.setOnClickListener(v -> startActivity(CarTreeActivity.newIntent(TemperatureHumidityActivity.this, mCurrentPage, isSinglecheck)));
        tvAlarm.setVisibility(View.GONE);
        commonStatueDialog = new CommonStatueDialog(TemperatureHumidityActivity.this);

        //添加适配器
        rvChart.setAdapter(adapter);

        rvTemperature.setAdapter(temAdapter);
        rvHumidity.setAdapter(humidityAdapter);
        initList();
    }

    /**
     * Resets the screen to four placeholder sensors, labelled 1 to 4 at positions 0 to 3. For
     * example, i = 1 gives position 0 labelled 1. It runs at start, when the device is cleared and
     * when a day has no data.
     */
    private void initList() {
        chartData.clear();
        temData.clear();
        humidityData.clear();
        for (int i = 1; i < 5; i++) {
            // Temperature boxes take the temperature colours and humidity boxes the humidity ones.
            temData.add(new CheckItem(i - 1, true, i));
            humidityData.add(new CheckItem(i - 1, false, i));
            chartData.add(new TemperatureTrackItem(i, i - 1));
        }
        temAdapter.setNewData(temData);
        humidityAdapter.setNewData(humidityData);
        adapter.setNewData(chartData);
    }

    /**
     * The yyyy-MM-dd text put in tv_time here is what queryReportTrack appends times to and what
     * the arrow buttons pass to DateUtils.
     */
    private void initDate() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateNow = dateFormat.format(now);
        tv_time.setText(dateNow);
        ChartUtils.initTemperatureChart(this,chart);
    }


    private void getSelectData() {
        // Each emitted CarDetailBean replaces the device, fills the device field and reloads the
        // track; values of other types are ignored.
        mLiveData.observe(this, baseResultBean -> {
            if (mCurrentPage == 20) {
                if (baseResultBean instanceof CarDetailBean) {
                    mRouteBean = (CarDetailBean) baseResultBean;
                    if (mRouteBean != null) {
                        etValue.setText(mRouteBean.temperName);
                    }
                    queryReportTrack();
                }
            }
        });
    }



    @OnClick({R.id.img_close, R.id.tv_time, R.id.arrow_left, R.id.arrow_right})
    public void onViewClicked(View view) {
        // Read before the switch because the arrows step one day back or forward from the date
        // currently shown.
        String timeDate = tv_time.getText().toString().trim();
        switch (view.getId()) {
            case R.id.img_close:
                mRouteBean = null;
                etValue.setText("");
                // The text watcher already hides the close button when the text becomes empty;
                // checkClose applies the same rule again from the current text.
                checkClose();
                initList();
                ChartUtils.initTemperatureChart(this,chart);
                break;
            case R.id.tv_time:
                mTimePicker1.show(tv_time);
                break;

            case R.id.arrow_left:
                // The new date is written only after DateUtils parses the old one, so a
                // ParseException leaves the date unchanged and sends no query.
                try {
                    tv_time.setText(DateUtils.getLastDay(timeDate));
                    queryReportTrack();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.arrow_right:
                try {
                    tv_time.setText(DateUtils.getNextDay(timeDate));
                    queryReportTrack();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    private void checkClose() {
        String string = etValue.getText().toString();
        imgClose.setVisibility(TextUtils.isEmpty(string) ? View.GONE : View.VISIBLE);
    }

    /**
     * The close button is visible only while the device field holds text.
     */
    private void initListener() {
        etValue.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                if (s != null && !s.toString().isEmpty()) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Builds a day picker with year, month and day wheels only and no time wheels. Its range runs
     * from startDate to today. On selection it writes the formatted date into the view it was
     * shown for (tv_time), stores the millisecond value as that view's tag and reloads the track.
     */
    private void initTimePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year, month, day);

        //时间选择器
        //可选范围：不能小于开始时间，不能大于今天
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 here is February.
        startDate.set(2000, 1, 1);
        //获取当前系统时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, day);
        mTimePicker1 = new TimePickerBuilder(getActivity(), (date, date1, v) -> {//选中事件回调
            ((TextView) v).setText(TimeFormats.FORMAT_1.format(date));
            v.setTag(date.getTime());
            queryReportTrack();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();

    }


    /**
     * The day window is the shown date plus " 00:00:00" and plus " 23:59:59", each converted by
     * TimeUtil.localToUTC. The loading dialog appears on subscribe and is dismissed after the
     * request terminates, whether it succeeds or fails.
     */
    private void queryReportTrack() {
        if (mRouteBean == null) {
            commonStatueDialog.setOpenStatue(getResources().getString(R.string.select_device), R.mipmap.ic_inform);
            return;
        }

        NetworkManager
                .getInstance()
                .queryReportTemperatureTrack(mRouteBean.FGUID, TimeUtil.localToUTC(tv_time.getText().toString() +
                        " 00:00:00"), TimeUtil.localToUTC(tv_time.getText().toString() + " 23:59:59"))
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<List<TemperatureTrackRes>>() {
                    @Override
                    public void onResult(List<TemperatureTrackRes> response) {
                        // An empty list shows the No_Data notice and returns the chart and lists
                        // to their placeholder state, so no earlier day's lines stay visible.
                        if (!response.isEmpty()) {
                            initChat(response);
                        } else {
                            commonStatueDialog.setOpenStatue(getString(R.string.No_Data), R.mipmap.ic_inform);
                            ChartUtils.initTemperatureChart(TemperatureHumidityActivity.this, chart);
                            initList();

                        }

                    }
                });
    }


    /**
     * Groups records by sensor index and gives each group the next position from 0. It records the
     * group's lowest and highest temperature and humidity, draws the chart from the same groups
     * and then refreshes the adapters.
     */
    private void initChat(List<TemperatureTrackRes> temperatureTrackRes) {
        chartData.clear();
        temData.clear();
        humidityData.clear();
        List<Map.Entry<Integer, List<TemperatureTrackRes>>> list = Stream.of(temperatureTrackRes).groupBy(TemperatureTrackRes::getFIndex).toList();
        index=0;
        Stream.of(list).forEach(integerListPair -> {
            float minTemperature, maxTemperature, minHumidity, maxHumidity;

            // A single record is both minimum and maximum; for example, one reading of 5.0 gives
            // min and max of 5.0.
            if (integerListPair.getValue().size() == 1) {
                TemperatureTrackRes item = integerListPair.getValue().get(0);
                minTemperature = maxTemperature = item.getFTemperature();
                minHumidity = maxHumidity = item.getFHumidity();

            } else if (integerListPair.getValue().size() > 1) {
                // Sorting ascending puts the minimum first and the maximum last; for example,
                // temperatures 3, 1, 2 sort to 1, 2, 3, which gives min 1 and max 3.
                Stream<TemperatureTrackRes> humidityRes = Stream.of(integerListPair.getValue()).sortBy(TemperatureTrackRes::getFHumidity);
                Stream<TemperatureTrackRes> temRes = Stream.of(integerListPair.getValue()).sortBy(TemperatureTrackRes::getFTemperature);
                minTemperature = temRes.findFirst().get().getFTemperature();
                maxTemperature = temRes.findLast().get().getFTemperature();
                minHumidity = humidityRes.findFirst().get().getFHumidity();
                maxHumidity = humidityRes.findLast().get().getFHumidity();
            } else {
                minTemperature = 0;
                maxTemperature = 0;
                minHumidity = 0;
                maxHumidity = 0;

            }
            // The position stored here is the one the checkbox adapters multiply by two to reach a
            // sensor's lines, so it must follow the same group order that ChartUtils uses when
            // adding the sets.
            chartData.add(new TemperatureTrackItem(integerListPair.getKey(), minTemperature, maxTemperature, minHumidity, maxHumidity, index));
            temData.add(new CheckItem(index,true,integerListPair.getKey()));
            humidityData.add(new CheckItem(index,false,integerListPair.getKey()));
            index++;
            // Logs every record of the group with its sensor index, humidity, hours and GPS time.
            Stream.of(integerListPair.getValue()).forEach(temperatureTrackRes1 ->
                    LogPlus.d("温湿度曲线：》" + integerListPair.getKey() + ">>>" + temperatureTrackRes1.getFHumidity() + ">>>" + temperatureTrackRes1.getHours() + ">>" + temperatureTrackRes1.getFGPSTime()));
        });

        // The chart is drawn from the same grouped list, in the same order, that produced the
        // positions above.
        ChartUtils.setItemChart(this,chart,list,0, false,true);
        // The adapters are refreshed after the chart has data, because their convert methods read
        // each line's visibility from the chart to set the boxes.
        adapter.setNewData(chartData);
        temAdapter.setNewData(temData);
        humidityAdapter.setNewData(humidityData);
    }
}
