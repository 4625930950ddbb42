/*
 * Builds and refreshes line, radar and pie charts on top of the chart library's classes. Most
 * chart kinds come as a pair of methods. Each line-chart init method styles the chart, fixes
 * default axis ranges, may install a marker and a selection listener, and ends with clear() and an
 * empty LineData. The matching set method turns entity lists into Entry lists, wraps them with
 * getLineData, getAlarmLineData or getAccelerateLineData, rescales the Y axes with the axis-label
 * helpers and attaches a new LineData. Several set methods also have an isCheckOnly mode that only
 * shows or hides datasets by index, which relies on the dataset order the full refresh produced.
 */
package com.zaltetix.jointCloud.home.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.annimon.stream.Stream;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AlarmAnalysisRes;
import com.zaltetix.jointCloud.entities.AnalysisBody;
import com.zaltetix.jointCloud.entities.AxisRes;
import com.zaltetix.jointCloud.entities.BatteryCurveRes;
import com.zaltetix.jointCloud.entities.CommonMarkItem;
import com.zaltetix.jointCloud.entities.MatterCurveRes;
import com.zaltetix.jointCloud.entities.MonitorCurveRes;
import com.zaltetix.jointCloud.entities.OilSizeRes;
import com.zaltetix.jointCloud.entities.RabbitmqOverviewItem;
import com.zaltetix.jointCloud.entities.ReportStatusTrack;
import com.zaltetix.jointCloud.entities.TemperatureTrackRes;
import com.zaltetix.jointCloud.home.model.oil_curve.OilcurvaData;
import com.zaltetix.jointCloud.home.model.oil_curve.OildataCallBack;
import com.zaltetix.jointCloud.home.view.AccelerateViewMenu;
import com.zaltetix.jointCloud.home.view.CommonMarkView;
import com.zaltetix.jointCloud.home.view.CurveMarkView;
import com.zaltetix.jointCloud.home.view.LineChartMarkView;
import com.zaltetix.jointCloud.home.view.MarkViewMenu;
import com.zaltetix.jointCloud.home.view.MatterMarkView;
import com.zaltetix.jointCloud.home.view.OilChartMarkView;
import com.zaltetix.jointCloud.home.view.SingleMarkView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance state: every method is static and works only on the chart it is given, plus the
 * public colour and drawable arrays below.
 */
public class ChartUtils {

    /**
     * Six temperature line colours; setItemChart gives series i the colour at index i, so that
     * method can colour at most six series.
     */
    public static String[] tempLineColor = {"#5F9A4B", "#5890AB", "#C08937", "#BD7066", "#5467A2", "#8F70B5",};
    /**
     * Each selector's resource name carries the hex code of the tempLineColor entry at the same
     * index, so the two arrays must keep the same order and length.
     */
    public static int[] tempLineDrawable = {R.drawable.selector_5f9a4b, R.drawable.selector_5890ab, R.drawable.selector_c08937, R.drawable.selector_bd7066,
            R.drawable.selector_5467a2, R.drawable.selector_8f70b5};

    /**
     * Six humidity line colours, used by setItemChart for the humidity set of series i next to
     * tempLineColor[i].
     */
    public static String[] humidityLineColor = {"#7BD75E", "#7ED0FA", "#F5C26F", "#E66D5C", "#7C97F4", "#A763F7"};
    /**
     * Palette shared by setAnalysisChart, which picks the colour by series index and so handles at
     * most nine series, and by setAnalysisPieChart, which hands all nine to the pie dataset.
     */
    public static String[] analysisColors = {"#56DA49", "#FFC15F", "#F86354", "#EF5DA8", "#D592FF", "#5FD2FF", "#CDDE07", "#5B21FF", "#B21DF9"};//9种
    /**
     * Resource names carry the hex codes of humidityLineColor in the same order, mirroring how
     * tempLineDrawable pairs with tempLineColor.
     */
    public static int[] humidityLineDrawable = {R.drawable.selector_7bd75e, R.drawable.selector_7ed0fa, R.drawable.selector_f5c26f, R.drawable.selector_e66d5c,
            R.drawable.selector_7c97f4, R.drawable.selector_a763f7};
    /**
     * Six background drawables, the same count as the colour arrays above.
     */
    public static int[] lineDrawable = {R.drawable.shape_round_temperature, R.drawable.shape_round_temperature1, R.drawable.shape_round_temperature2,
            R.drawable.shape_round_temperature3, R.drawable.shape_round_temperature4, R.drawable.shape_round_temperature5};

    /**
     * Styles a radar chart before any data is set; a null chart is ignored so callers can pass a
     * view that may not exist.
     */
    public static void initRadarChart(RadarChart core) {
        if (core == null) {
            return;
        }
        //设置当前雷达图背景
        core.setBackgroundColor(Color.TRANSPARENT);
        core.getDescription().setEnabled(false);
        //雷达图的网格线样式，粗细，颜色
        core.setWebLineWidth(1f);
        // The outer web lines keep a width of 1 but are drawn transparent, and the inner web lines
        // below get the same treatment, so no web grid shows at all.
        core.setWebColor(Color.TRANSPARENT);
        //雷达图内网格线
        core.setWebLineWidthInner(1f);
        core.setWebColorInner(Color.TRANSPARENT);
        //设置网格线透明度
        core.setWebAlpha(000000);
        //设置雷达图图例
        Legend l = core.getLegend();
        l.setEnabled(false);
        core.setDrawValueCircle(false, true);
        core.setValueCircleRadius(3f, 3f);
        core.setValueCircleColor(new int[]{Color.WHITE, Color.WHITE}, new int[]{Color.WHITE, Color.WHITE});
        // Rotates from the current angle to 30 degrees less with a duration of 0 ms, so the turn
        // applies straight away rather than being animated.
        core.spin(0, core.getRotationAngle(), core.getRotationAngle() - 30, Easing.EaseInOutCubic);
        // Rotation is switched off only after the spin, so the user cannot turn the chart away
        // from the angle just set.
        core.setRotationEnabled(false);
    }

    /**
     * Unlike initRadarChart, this does not check for a null chart, so the caller must pass a real
     * one; the XY animation is started first and plays over the data attached at the end.
     */
    public static void setRadarChart(RadarChart core, List<RadarEntry> values, String[] titles) {
        core.animateXY(1400, 1400, Easing.EaseInOutQuad);

        XAxis xAxis = core.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // Label lookup by modulo: with five titles, axis value 7 gives titles[7 % 5] = titles[2].
        // An empty titles array makes the modulo divide by zero as soon as a label is drawn.
        xAxis.setValueFormatter((value, axis) -> {
            //按坐标取余映射到标题
            return titles[(int) value % titles.length];
        });

        xAxis.setTextColor(Color.WHITE);
        YAxis yAxis = core.getYAxis();
        yAxis.setLabelCount(6, false);
        yAxis.setTextSize(9f);

        // The scale is fixed at 0 to 100 whatever the values are, and the six label positions are
        // not forced, because the second argument of setLabelCount is false.
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(100);
        yAxis.setDrawLabels(false);
        // A single filled dataset with an empty label, since initRadarChart turns the legend off.
        RadarDataSet set1 = new RadarDataSet(values, "");
        set1.setColor(Color.parseColor("#FFFFFF"));
        set1.setFillColor(Color.parseColor("#02E4F8"));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(true);
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        RadarData radarData = new RadarData(sets);
        radarData.setValueTextSize(8f);
        // Value text is off, so the text size and colour set around it only matter if drawing
        // values is switched on again.
        radarData.setDrawValues(false);
        radarData.setValueTextColor(Color.WHITE);

        // The new data replaces whatever the chart held, and invalidate() asks for a redraw with
        // it.
        core.setData(radarData);
        core.invalidate();
    }

    /**
     * 初始化油箱折线图
     */
    public static void initOilChart(Context context, LineChart chart) {
        // Sets up the white oil chart: an X axis for hours 0 to 24 and four Y axes, LEFT, LEFT1,
        // RIGHT and RIGHT1. Each axis line colour matches the line colour setOilItemChart gives
        // the dataset bound to that axis. A null chart is ignored.
        if (chart == null) {
            return;
        }

        chart.getDescription().setEnabled(false);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.WHITE);
        chart.setGridBackgroundColor(Color.WHITE);
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);
        chart.showMulAxis(true);
        chart.showMulRight1Axis(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        // 13 labels across 0 to 24 puts one label every two hours (24 / 12 = 2).
        xAxis.setAxisMaximum(24);
        xAxis.setLabelCount(13);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#DFDFDF"));
        xAxis.setGridColor(Color.parseColor("#999999"));
        xAxis.setTextColor(Color.parseColor("#999999"));

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.parseColor("#999999"));
        yAxis.setDrawGridLines(false);
        yAxis.setAxisLineColor(Color.parseColor("#F63C38"));
        yAxis.setLabelCount(6);
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(120);

        // LEFT1 is shifted 35 horizontally, while the LEFT axis keeps the library's default
        // offset, so the two left scales are drawn apart; RIGHT1 below gets the same 35 shift
        // against RIGHT's 2.
        YAxis yAxisLeft1 = chart.getAxisLeft1();
        yAxisLeft1.setTextColor(Color.parseColor("#999999"));
        yAxisLeft1.setXOffset(35f);
        yAxisLeft1.setAxisLineColor(Color.parseColor("#FE8F00"));
        yAxisLeft1.setAxisMinimum(0);
        yAxisLeft1.setAxisMaximum(100);
        yAxisLeft1.setLabelCount(6, true);
        yAxisLeft1.setDrawGridLines(false);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setTextColor(Color.parseColor("#999999"));
        axisRight.setDrawGridLines(false);
        axisRight.setAxisLineColor(Color.parseColor("#56DA49"));
        axisRight.setAxisMinimum(0);
        axisRight.setAxisMaximum(200);
        axisRight.setLabelCount(5, true);
        axisRight.setXOffset(2f);

        YAxis axisRight1 = chart.getAxisRight1();
        axisRight1.setTextColor(Color.parseColor("#999999"));
        axisRight1.setDrawGridLines(false);
        axisRight1.setXOffset(35f);
        axisRight1.setAxisLineColor(Color.parseColor("#0001F4"));
        axisRight1.setLabelCount(7);
        axisRight1.setAxisMaximum(160);
        axisRight1.setAxisMinimum(0);

        //给图表设置一个可以响应点击的自定义标记器
        OilChartMarkView markChartView = new OilChartMarkView(context);
        // The marker is tied to this chart so it can read the chart when a value is highlighted.
        markChartView.setChartView(chart);
        chart.setMarker(markChartView);
        // On selection, every entry in every set is walked and only the entry whose list position
        // equals the selected x keeps its value flag. With x = 3.0, the fourth entry of each set
        // is flagged. This requires chart.getData() to be non-null, which the empty LineData
        // attached at the end of this method provides, and every set to be a LineDataSet because
        // of the cast.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        // The int index is compared with the float x by exact equality, so a value
                        // flag is set only when the selected x is a whole number.
                        value.setShowValue(v == e.getX());
                    }
                }
                chart.invalidate();
            }

            // Clearing the flag on every entry leaves no value label drawn once the highlight is
            // removed.
            @Override
            public void onNothingSelected() {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(false);
                    }
                }
                chart.invalidate();
            }
        });
        // Clearing and attaching an empty LineData means the listener above always finds data,
        // even before setOilItemChart has run.
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * 初始化油箱折线图
     */
    public static void initDialogOilChart(Context context, LineChart chart) {
        // Same configuration as initOilChart, covering axis ranges, label counts, offsets, marker
        // and listener, but with blue backgrounds and all-white axes and text. A change to one oil
        // chart's layout usually needs the same change here. A null chart is ignored.
        if (chart == null) {
            return;
        }

        chart.getDescription().setEnabled(false);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);
        chart.showMulAxis(true);
        chart.showMulRight1Axis(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24);
        xAxis.setLabelCount(13);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setDrawGridLines(false);
        yAxis.setAxisLineColor(Color.WHITE);
        yAxis.setLabelCount(6);
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(120);

        YAxis yAxisLeft1 = chart.getAxisLeft1();
        yAxisLeft1.setTextColor(Color.WHITE);
        yAxisLeft1.setXOffset(35f);
        yAxisLeft1.setAxisLineColor(Color.WHITE);
        yAxisLeft1.setAxisMinimum(0);
        yAxisLeft1.setAxisMaximum(100);
        yAxisLeft1.setLabelCount(6, true);
        yAxisLeft1.setDrawGridLines(false);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setTextColor(Color.WHITE);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisLineColor(Color.WHITE);
        axisRight.setAxisMinimum(0);
        axisRight.setAxisMaximum(200);
        axisRight.setLabelCount(5, true);
        axisRight.setXOffset(2f);

        YAxis axisRight1 = chart.getAxisRight1();
        axisRight1.setTextColor(Color.WHITE);
        axisRight1.setDrawGridLines(false);
        axisRight1.setXOffset(35f);
        axisRight1.setAxisLineColor(Color.WHITE);
        axisRight1.setLabelCount(7);
        axisRight1.setAxisMaximum(160);
        axisRight1.setAxisMinimum(0);

        //给图表设置一个可以响应点击的自定义标记器
        OilChartMarkView markChartView = new OilChartMarkView(context);
        markChartView.setChartView(chart);
        chart.setMarker(markChartView);
        // Same flagging logic as in initOilChart: only the entry whose list index equals the
        // selected x shows its value.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(v == e.getX());
                    }
                }
                chart.invalidate();
            }

            @Override
            public void onNothingSelected() {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(false);
                    }
                }
                chart.invalidate();
            }
        });
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * Either refreshes the oil chart from lData or, when isCheckOnly is set, only changes which of
     * the four existing datasets are visible according to the bits of visibleFlag. A null chart is
     * ignored in both modes.
     */
    public static void setOilItemChart(LineChart chart, final OildataCallBack.FObject lData, final int visibleFlag, boolean isCheckOnly) {
        if (chart == null) {
            return;
        }
        //isCheckOnly 为 true 时只切换各曲线的显示状态，否则刷新整个图表
        if (isCheckOnly) {
            // Only a non-empty data check guards the branch, but indexes 0 to 3 are read, so the
            // chart must hold the four sets that the full refresh builds.
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                // Bit mapping by dataset index: 2 shows set 0 (fuel percentage on LEFT1), 4 shows
                // set 1 (raw FC on LEFT), 8 shows set 3 (mileage on RIGHT1) and 16 shows set 2
                // (speed on RIGHT). Bit 1 is not read. For example, visibleFlag 6 = 2 | 4 shows
                // only the two fuel lines.
                LineDataSet lScaleSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
                lScaleSet.setVisible((visibleFlag & 2) == 2);
                LineDataSet lDrainSet = (LineDataSet) chart.getData().getDataSetByIndex(1);
                lDrainSet.setVisible((visibleFlag & 4) == 4);
                LineDataSet lFuleSet = (LineDataSet) chart.getData().getDataSetByIndex(3);
                lFuleSet.setVisible((visibleFlag & 8) == 8);
                LineDataSet lLevelSet = (LineDataSet) chart.getData().getDataSetByIndex(2);
                lLevelSet.setVisible((visibleFlag & 16) == 16);
                // The sets, then the data and then the chart are notified, so cached extremes and
                // ranges are recalculated before invalidate() draws.
                lScaleSet.notifyDataSetChanged();
                lDrainSet.notifyDataSetChanged();
                lFuleSet.notifyDataSetChanged();
                lLevelSet.notifyDataSetChanged();
                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
                chart.invalidate();
            }
        } else {
            // lData and both of its tables must be non-null, since isEmpty() and the for loop read
            // them without a check.
            List<OilcurvaData> lineList = lData.getTable();
            List<OilSizeRes> sizes = lData.getTable1();
            // sizeTotal is the summed fuel capacity across every row of the second table and is
            // the denominator of the percentage line.
            int sizeTotal = 0;
            if (!sizes.isEmpty()) {
                for (OilSizeRes size : sizes) {
                    sizeTotal += size.getFFuelSize();
                }
            }
            List<ILineDataSet> dataSets = new ArrayList<>();
            List<Entry> lFLScaleList = new ArrayList<>();
            List<Entry> lFLDrainList = new ArrayList<>();
            List<Entry> lFLLevelList = new ArrayList<>();
            List<Entry> lFLFuleList = new ArrayList<>();
            for (OilcurvaData curve : lineList) {
                lFLScaleList.add(new Entry(curve.getHours(), curve.getFC(), curve.getGT()));
                // Percentage of the summed capacity, e.g. FC 30 with sizeTotal 200 gives 30 / 200
                // × 100 = 15. When sizeTotal is 0 or less, 0 is used to avoid dividing by zero.
                // The * 1f keeps the division in floating point even if both values are integers.
                // Every entry carries GT as its data object.
                lFLDrainList.add(new Entry(curve.getHours(), sizeTotal > 0 ? curve.getFC() * 1f / sizeTotal * 100 : 0f, curve.getGT()));
                lFLLevelList.add(new Entry(curve.getHours(), curve.getMil(), curve.getGT()));
                lFLFuleList.add(new Entry(curve.getHours(), curve.getSpeed(), curve.getGT()));
                // Logs each row's speed at debug level while the entries are built.
                Log.d("Speed>>>>>", curve.getSpeed() + ">>>>>");
            }
            // This order fixes the indexes that the isCheckOnly branch uses: 0 percentage on
            // LEFT1, 1 raw FC on LEFT, 2 speed on RIGHT and 3 mileage on RIGHT1. Each colour
            // repeats the axis line colour set in initOilChart.
            dataSets.add(getLineData(lFLDrainList, "#FE8F00", YAxis.AxisDependency.LEFT1));
            dataSets.add(getLineData(lFLScaleList, "#F63C38", YAxis.AxisDependency.LEFT));
            dataSets.add(getLineData(lFLFuleList, "#56DA49", YAxis.AxisDependency.RIGHT));
            dataSets.add(getLineData(lFLLevelList, "#0001F4", YAxis.AxisDependency.RIGHT1));
            // Old data is dropped before the axes are rescaled, so nothing is drawn against the
            // new ranges until the new LineData is attached.
            chart.clear();
            // LEFT is rescaled from the largest raw FC value over five intervals; see
            // initOilAxisLabel for the rounding.
            initOilAxisLabel(chart.getAxisLeft(), dataSets.get(1).getYMax(), 0, 5);
            // LEFT1 gets a fixed 0 to 100 range with six labels to match the percentage line, and
            // RIGHT a fixed 0 to 200 range with five labels, whatever the data holds.
            initAxisLabel(chart.getAxisLeft1(), 100, 0, 6);
            initAxisLabel(chart.getAxisRight(), 200, 0, 5);
            // RIGHT1 alone uses both the minimum and the maximum of its set, so the mileage axis
            // does not have to start at 0.
            initMileAxisLabel(chart.getAxisRight1(), dataSets.get(3).getYMax(), dataSets.get(3).getYMin(), 7);
            chart.setData(new LineData(dataSets));
        }
    }

    /**
     * Picks a mileage axis range with totalLine equal steps that are multiples of 10. Example:
     * maxY 1500, minY 1234, totalLine 7 gives ceil(266 / 7) = 38, then 40. The minimum is floored
     * to 1230, the check ceil(270 / 7 / 10) × 10 = 40 keeps the step at 40, and the axis runs from
     * 1230 to 1510 with 8 labels.
     */
    private static void initMileAxisLabel(YAxis axisLeft, float maxY, float minY, int totalLine) {
        LogPlus.d("initMileAxisLabel", axisLeft.getAxisDependency().name() + ">>>>" + maxY + ">>>>" + minY);

        // Math.ceil rounds the raw step up, so any positive range gives a step of at least 1.
        int interval = (int) Math.ceil(((maxY - minY) / totalLine));
        // Only a range of zero or below leaves the step under 1. Any other step is raised to the
        // next multiple of 10 above it: 1 becomes 10, 34 becomes 40, and 40 becomes 50.
        if (interval < 1) {
            interval = 1;
        } else {
            interval = (interval / 10 + 1) * 10;
        }

        float max = 0f;
        float min = 0f;
        // Zero or negative range, such as maxY = minY = 50: the axis spans minY to minY +
        // totalLine, here 50 to 57, with a step of 1.
        if (interval == 1) {
            max = minY + totalLine;
            min = minY;
        } else {
            // The floor unit is 10 to the power of one less than the step's digit count: a step of
            // 40 floors minY to a multiple of 10, and a step of 120 floors it to a multiple of
            // 100, so 1234 becomes 1200.
            int position = String.valueOf(interval).length() - 1;
            float rPower = (float) Math.pow(10, position);
            minY = ((int) (minY / rPower)) * rPower;
            // Lowering the minimum widens the range, so the step is checked again against the new
            // range and kept at a multiple of 10 large enough for totalLine steps to reach maxY.
            interval = Math.max(interval, (int) Math.ceil((maxY - minY) / totalLine / 10f) * 10);
            min = minY;
            max = minY + interval * totalLine;
        }
        // Forcing totalLine + 1 labels puts one label at each step boundary, from min to max
        // inclusive.
        axisLeft.setLabelCount(totalLine + 1, true);
        axisLeft.setAxisMinimum(min);
        axisLeft.setAxisMaximum(max);
        LogPlus.d("initMileAxisLabel", axisLeft.getAxisDependency().name() + ">>0>>" + axisLeft.getAxisMaximum() + ">>>>" + min);
    }

    /**
     * Oil-scale version of the range helper. It truncates rather than rounds the raw step and
     * keeps minY as given. Example: maxY 87, minY 0, totalLine 5 gives (int) 17.4 = 17, then 20,
     * so the axis is 0 to 100 with 6 labels.
     */
    private static void initOilAxisLabel(YAxis axisLeft, float maxY, float minY, int totalLine) {
        LogPlus.d("initMileAxisLabel2", axisLeft.getAxisDependency().name() + ">>>>" + maxY + ">>>>" + minY);

        // Because of truncation, a range just under totalLine gives step 0 and then 1: maxY 4.9
        // leads to 0 to 5. A range of 5 to 9.9 gives step 1 and then 10: maxY 5 leads to 0 to 50.
        int interval = (int) ((maxY - minY) / totalLine);
        if (interval < 1) {
            interval = 1;
        } else {
            interval = (interval / 10 + 1) * 10;
        }

        float max = 0f;
        float min = 0f;
        if (interval == 1) {
            max = minY + totalLine;
            min = minY;
        } else {
            min = minY;
            max = minY + interval * totalLine;
        }
        axisLeft.setLabelCount(totalLine + 1, true);
        axisLeft.setAxisMinimum(min);
        axisLeft.setAxisMaximum(max);
        LogPlus.d("initMileAxisLabel2", axisLeft.getAxisDependency().name() + ">>0>>" + axisLeft.getAxisMaximum() + ">>>>" + min);
    }

    /**
     * Blue status chart whose X axis covers 0 to 24 hours with a label every two hours. Only LEFT,
     * LEFT1 and RIGHT are configured, which are the three axes setStatusItemChart binds its sets
     * to. The Y ranges here are defaults that setStatusItemChart replaces through initAxisLabel. A
     * null chart is ignored.
     */
    public static void initStatusChart(Context context, LineChart chart) {
        if (chart == null) {
            return;
        }

        chart.getDescription().setEnabled(false);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);

        chart.showMulAxis(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24);
        xAxis.setLabelCount(13);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setDrawGridLines(false);
        yAxis.setAxisLineColor(Color.parseColor("#56DA49"));
        yAxis.setLabelCount(6);
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(120);

        YAxis yAxisLeft1 = chart.getAxisLeft1();
        yAxisLeft1.setTextColor(Color.WHITE);
        yAxisLeft1.setXOffset(35f);
        yAxisLeft1.setAxisLineColor(Color.parseColor("#F86354"));
        yAxisLeft1.setAxisMinimum(0);
        yAxisLeft1.setAxisMaximum(100);
        yAxisLeft1.setLabelCount(5);
        yAxisLeft1.setDrawGridLines(false);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setTextColor(Color.WHITE);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisLineColor(Color.parseColor("#FFC15F"));
        axisRight.setAxisMinimum(0);
        axisRight.setAxisMaximum(160);
        axisRight.setLabelCount(7);

        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * White queue chart with LEFT, RIGHT and RIGHT1 configured, the three axes setQueueItemChart
     * uses. The axis line colours match that method's line colours: red for LEFT, green for RIGHT
     * and blue for RIGHT1. A null chart is ignored.
     */
    public static void initQueueChart(Context context, LineChart chart) {
        if (chart == null) {
            return;
        }

        chart.getDescription().setEnabled(false);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.WHITE);
        chart.setGridBackgroundColor(Color.WHITE);
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);
        chart.showMulAxis(false);
        chart.showMulRight1Axis(true);
        // One grey is parsed once and reused for the X axis and every Y axis text.
        int colorGrayLineInt = Color.parseColor("#999999");
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24);
        xAxis.setLabelCount(13);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(colorGrayLineInt);
        xAxis.setGridColor(colorGrayLineInt);
        xAxis.setTextColor(colorGrayLineInt);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(colorGrayLineInt);
        yAxis.setDrawGridLines(false);
        yAxis.setAxisLineColor(Color.parseColor("#CD0101"));
        // Ten labels are not forced here; setQueueItemChart later sets forced counts through
        // initAxisLabel.
        yAxis.setLabelCount(10);
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(100);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setTextColor(colorGrayLineInt);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisLineColor(Color.parseColor("#0A9C03"));
        axisRight.setAxisMinimum(0);
        axisRight.setAxisMaximum(100);
        axisRight.setLabelCount(10);
        axisRight.setXOffset(2f);

        YAxis axisRight1 = chart.getAxisRight1();
        axisRight1.setTextColor(colorGrayLineInt);
        axisRight1.setDrawGridLines(false);
        axisRight1.setXOffset(35f);
        axisRight1.setAxisLineColor(Color.parseColor("#3B74F0"));
        axisRight1.setLabelCount(10);
        axisRight1.setAxisMaximum(100);
        axisRight1.setAxisMinimum(0);
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * Full refresh builds three sets from lineList and installs a marker; isCheckOnly only toggles
     * the existing sets from visibleFlag. A null chart is ignored.
     */
    public static void setQueueItemChart(LineChart chart, final List<RabbitmqOverviewItem> lineList, final int visibleFlag, boolean isCheckOnly) {
        if (chart == null) {
            return;
        }
        //isCheckOnly 为 true 时只切换各曲线的显示状态，否则刷新整个图表
        if (isCheckOnly) {
            // Bit 2 shows set 0 (total, LEFT), bit 4 shows set 1 (ready, RIGHT) and bit 8 shows
            // set 2 (unacknowledged, RIGHT1); the guard does not check that three sets exist.
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                LineDataSet lMsgTotalSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
                lMsgTotalSet.setVisible((visibleFlag & 2) == 2);
                LineDataSet lMsgReadySet = (LineDataSet) chart.getData().getDataSetByIndex(1);
                lMsgReadySet.setVisible((visibleFlag & 4) == 4);
                LineDataSet lMsgAckSet = (LineDataSet) chart.getData().getDataSetByIndex(2);
                lMsgAckSet.setVisible((visibleFlag & 8) == 8);

                lMsgTotalSet.notifyDataSetChanged();
                lMsgReadySet.notifyDataSetChanged();
                lMsgAckSet.notifyDataSetChanged();
                // Markers are switched off for the redraw and back on one second later through a
                // Handler on the main looper. The posted Runnable keeps the chart referenced until
                // it runs, and each toggle within that second posts its own re-enable.
                chart.setDrawMarkers(false);
                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
                chart.invalidate();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chart.setDrawMarkers(true);
                    }
                }, 1000);
            }
        } else {
            List<ILineDataSet> dataSets = new ArrayList<>();
            List<Entry> lFLTotalList = new ArrayList<>();
            List<Entry> lFLReadyList = new ArrayList<>();
            List<Entry> lFLAckList = new ArrayList<>();

            // Marker rows keyed by the hour's string form; a later row with the same hour replaces
            // the items of an earlier one, because put overwrites.
            Map<String, List<CommonMarkItem>> markItemMap = new HashMap<>();
            Context context = chart.getContext();
            for (RabbitmqOverviewItem curve : lineList) {
                lFLTotalList.add(new Entry(curve.getHours(), curve.getFTotal()));
                lFLReadyList.add(new Entry(curve.getHours(), curve.getFReady()));
                lFLAckList.add(new Entry(curve.getHours(), curve.getFUnacknowledged()));

                String hr = curve.getHours() + "";
                List<CommonMarkItem> commonMarkItems = new ArrayList<>();
                // Four marker rows per hour: the time label, then total, ready and unacknowledged
                // counts as text.
                commonMarkItems.add(new CommonMarkItem(context.getString(R.string.Electricity_Page_Time), curve.getDateTime()));
                commonMarkItems.add(new CommonMarkItem("Total", curve.getFTotal() + ""));
                commonMarkItems.add(new CommonMarkItem("Ready", curve.getFReady() + ""));
                commonMarkItems.add(new CommonMarkItem("Unacked", curve.getFUnacknowledged() + ""));
                markItemMap.put(hr, commonMarkItems);
            }
            // Order and colours line up with the visibility bits above and with the axis line
            // colours set in initQueueChart.
            dataSets.add(getLineData(lFLTotalList, "#CD0101", YAxis.AxisDependency.LEFT));
            dataSets.add(getLineData(lFLReadyList, "#0A9C03", YAxis.AxisDependency.RIGHT));
            dataSets.add(getLineData(lFLAckList, "#3B74F0", YAxis.AxisDependency.RIGHT1));

            // A new marker holding this refresh's map replaces the previous one on every full
            // refresh.
            CommonMarkView markChartView = new CommonMarkView(context, markItemMap, R.layout.layout_markview_menu, false);
            markChartView.setChartView(chart);
            chart.setMarker(markChartView);
            chart.clear();
            // Each axis runs from 0 to a rounded-up maximum of its own set, with label count and
            // range chosen by the three-argument initAxisLabel.
            initAxisLabel(chart.getAxisLeft(), dataSets.get(0).getYMax(), 0);
            initAxisLabel(chart.getAxisRight(), dataSets.get(1).getYMax(), 0);
            initAxisLabel(chart.getAxisRight1(), dataSets.get(2).getYMax(), 0);
            chart.setData(new LineData(dataSets));
        }
    }

    /**
     * Status-track counterpart of setQueueItemChart with pressure, vibration amplitude and light
     * sets; the same two modes and the same one-second marker pause apply. A null chart is
     * ignored.
     */
    public static void setStatusItemChart(LineChart chart, final List<ReportStatusTrack> lineList, final int visibleFlag, boolean isCheckOnly) {
        if (chart == null) {
            return;
        }
        //isCheckOnly 为 true 时只切换各曲线的显示状态，否则刷新整个图表
        if (isCheckOnly) {
            // Bit 2 shows set 0 (pressure, LEFT1), bit 4 shows set 1 (vibration, LEFT) and bit 8
            // shows set 2 (light, RIGHT).
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                LineDataSet lPressSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
                lPressSet.setVisible((visibleFlag & 2) == 2);
                LineDataSet lVibSet = (LineDataSet) chart.getData().getDataSetByIndex(1);
                lVibSet.setVisible((visibleFlag & 4) == 4);
                LineDataSet lLxSet = (LineDataSet) chart.getData().getDataSetByIndex(2);
                lLxSet.setVisible((visibleFlag & 8) == 8);

                lPressSet.notifyDataSetChanged();
                lVibSet.notifyDataSetChanged();
                lLxSet.notifyDataSetChanged();
                chart.setDrawMarkers(false);
                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
                chart.invalidate();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chart.setDrawMarkers(true);
                    }
                }, 1000);

            }
        } else {
            List<ILineDataSet> dataSets = new ArrayList<>();
            List<Entry> lFLPressList = new ArrayList<>();
            List<Entry> lFLVibList = new ArrayList<>();
            List<Entry> lFLLxList = new ArrayList<>();

            // Marker rows keyed by the hour string, with the same overwrite rule as in
            // setQueueItemChart; labels come from string resources.
            Map<String, List<CommonMarkItem>> markItemMap = new HashMap<>();
            Context context = chart.getContext();
            for (ReportStatusTrack curve : lineList) {
                lFLPressList.add(new Entry(curve.getHours(), curve.getPress()));
                lFLVibList.add(new Entry(curve.getHours(), curve.getVib()));
                lFLLxList.add(new Entry(curve.getHours(), curve.getLx()));

                String hr = curve.getHours() + "";
                List<CommonMarkItem> commonMarkItems = new ArrayList<>();
                commonMarkItems.add(new CommonMarkItem(context.getString(R.string.Electricity_Page_Time), curve.getDateTime()));
                commonMarkItems.add(new CommonMarkItem(context.getString(R.string.StatusTrack_Page_Press), curve.getPress() + ""));
                commonMarkItems.add(new CommonMarkItem(context.getString(R.string.StatusTrack_Page_Amplitude), curve.getVib() + ""));
                commonMarkItems.add(new CommonMarkItem(context.getString(R.string.StatusTrack_Page_Lux), curve.getLx() + ""));
                markItemMap.put(hr, commonMarkItems);
            }
            // This order is what the bit mapping above and the axis scaling below depend on.
            dataSets.add(getLineData(lFLPressList, "#56DA49", YAxis.AxisDependency.LEFT1));
            dataSets.add(getLineData(lFLVibList, "#F86354", YAxis.AxisDependency.LEFT));
            dataSets.add(getLineData(lFLLxList, "#FFC15F", YAxis.AxisDependency.RIGHT));

            CommonMarkView markChartView = new CommonMarkView(context, markItemMap, R.layout.layout_markview_menu, false);
            markChartView.setChartView(chart);
            chart.setMarker(markChartView);

            chart.clear();
            // Each axis is scaled from the set bound to it: LEFT from set 1, LEFT1 from set 0 and
            // RIGHT from set 2, always starting at 0.
            initAxisLabel(chart.getAxisLeft(), dataSets.get(1).getYMax(), 0);
            initAxisLabel(chart.getAxisLeft1(), dataSets.get(0).getYMax(), 0);
            initAxisLabel(chart.getAxisRight(), dataSets.get(2).getYMax(), 0);
            chart.setData(new LineData(dataSets));
        }
    }

    /**
     * Plain line style used by the hourly charts: width 2, no point circles and no value text,
     * with the given colour used for both the line and its highlight. The empty label suits charts
     * whose legend is off.
     */
    public static LineDataSet getLineData(List<Entry> average, String color, YAxis.AxisDependency axisDependency) {
        LineDataSet averageSet = new LineDataSet(average, "");
        averageSet.setLineWidth(2);
        averageSet.setCircleRadius(1);
        averageSet.setAxisDependency(axisDependency);
        averageSet.setHighLightColor(Color.parseColor(color));
        averageSet.setColor(Color.parseColor(color));
        averageSet.setDrawValues(false);
        averageSet.setDrawCircles(false);
        return averageSet;
    }

    /**
     * Alarm chart with a visible description and legend, one X slot per row and only the left Y
     * axis. Its listener assumes entries start at x = 1, as setItemAlarmChart builds them. A null
     * chart is ignored.
     */
    public static void initAlarmChart(Context context, LineChart chart) {
        if (chart == null) {
            return;
        }
        Description description = chart.getDescription();
        description.setEnabled(true);
        description.setText(context.getString(R.string.Alarm_Array));
        description.setTextColor(Color.WHITE);
        description.setTextSize(10);
        description.setYOffset(5);
        description.setXOffset(5);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);

        Legend mLegend = chart.getLegend();
        // The legend is on because the sets from setItemAlarmChart carry the labels X, Y and Z.
        mLegend.setEnabled(true);
        //字体
        mLegend.setTextSize(12f);
        //图例垂直方向的间距
        mLegend.setYEntrySpace(5f);
        //字体颜色
        mLegend.setTextColor(Color.WHITE);
        //设置位置
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        // Granularity 1 keeps X labels at whole-number steps, so each row gets at most one label.
        xAxis.setGranularity(1f);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setGridColor(Color.WHITE);
        yAxis.setDrawGridLines(true);

        YAxis axisRight = chart.getAxisRight();
        // Right axis off; every set from getAlarmLineData is bound to LEFT, so it would carry
        // nothing.
        axisRight.setEnabled(false);

        //给图表设置一个可以响应点击的自定义标记器
        LineChartMarkView markChartView = new LineChartMarkView(context);
        markChartView.setChartView(chart);
        chart.setMarker(markChartView);
        // Entries here use x = row index + 1, so the selected x minus 1 is the list position:
        // selecting x = 3 flags index 2, the third row, in every set.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(v == e.getX() - 1);
                    }
                }
                chart.invalidate();
            }

            @Override
            public void onNothingSelected() {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(false);
                    }
                }
                chart.invalidate();
            }
        });
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * Line style for alarm-type charts: width 2 and a dashed highlight line, bound to LEFT, with
     * circles drawn in the line colour and a legend label.
     */
    public static LineDataSet getAlarmLineData(List<Entry> average, String color, String label) {
        LineDataSet averageSet = new LineDataSet(average, label);
        averageSet.setLineWidth(2);
        // This radius of 1 is overwritten by the later call, so the circles end up with radius 3.
        averageSet.setCircleRadius(1);
        // Highlight dashes are 10 long with 5 gaps and no phase shift.
        averageSet.enableDashedHighlightLine(10f, 5f, 0f);
        averageSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        averageSet.setHighLightColor(Color.parseColor(color));
        averageSet.setHighlightEnabled(true);
        averageSet.setColor(Color.parseColor(color));
        averageSet.setCircleColor(Color.parseColor(color));
        averageSet.setCircleRadius(3);
        averageSet.setDrawValues(false);
        averageSet.setDrawCircles(true);
        averageSet.setDrawSingleCircle(true);
        return averageSet;
    }

    /**
     * Same as getAlarmLineData except for a thinner line of width 1 and icon drawing enabled.
     */
    public static LineDataSet getAccelerateLineData(List<Entry> average, String color, String label) {
        LineDataSet averageSet = new LineDataSet(average, label);
        averageSet.setLineWidth(1);
        averageSet.setCircleRadius(1);
        averageSet.enableDashedHighlightLine(10f, 5f, 0f);
        averageSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        averageSet.setHighLightColor(Color.parseColor(color));
        averageSet.setHighlightEnabled(true);
        averageSet.setColor(Color.parseColor(color));
        averageSet.setCircleColor(Color.parseColor(color));
        averageSet.setCircleRadius(3);
        // Icon drawing lets the drawables attached to each Entry in setAccelerateChart appear at
        // the points; entries made without a drawable show no icon.
        averageSet.setDrawIcons(true);
        averageSet.setDrawValues(false);
        averageSet.setDrawCircles(true);
        averageSet.setDrawSingleCircle(true);
        return averageSet;
    }

    /**
     * Plots the X, Y and Z values of each row as three legend-labelled sets. X positions run from
     * 1 to lineList.size() to match the -1 offset in initAlarmChart's listener. A null chart is
     * ignored.
     */
    public static void setItemAlarmChart(LineChart chart, List<AxisRes> lineList) {
        if (chart == null) {
            return;
        }
        // The axis maximum is size + 1 and initAlarmChart set the minimum to 0, so with 10 rows
        // the points sit at 1 to 10 inside a 0 to 11 window.
        chart.getXAxis().setAxisMaximum(lineList.size() + 1);

        List<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> lFLXList = new ArrayList<>();
        List<Entry> lFLYList = new ArrayList<>();
        List<Entry> lFLZList = new ArrayList<>();

        for (int i = 0; i < lineList.size(); i++) {
            AxisRes curve = lineList.get(i);
            lFLXList.add(new Entry((float) (i + 1), curve.getAxis_X()));
            lFLYList.add(new Entry((float) (i + 1), curve.getAxis_Y()));
            lFLZList.add(new Entry((float) (i + 1), curve.getAxis_Z()));
        }
        dataSets.add(getAlarmLineData(lFLXList, "#56DA49", "X"));
        dataSets.add(getAlarmLineData(lFLYList, "#E9CB6E", "Y"));
        dataSets.add(getAlarmLineData(lFLZList, "#5FD2FF", "Z"));
        chart.clear();
        chart.setData(new LineData(dataSets));
    }

    /**
     * Blue monitor chart with a circle-form legend at the bottom and a SingleMarkView; unlike the
     * alarm chart it installs no selection listener. A null chart is ignored.
     */
    public static void initMonitorChart(Context context, LineChart chart) {
        if (chart == null) {
            return;
        }
        Description description = chart.getDescription();
        description.setEnabled(false);
        description.setText("");
        description.setTextColor(Color.WHITE);
        description.setTextSize(10);
        description.setYOffset(5);
        description.setXOffset(5);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);

        Legend mLegend = chart.getLegend();
        mLegend.setEnabled(true);
        //字体
        mLegend.setTextSize(12f);
        //图例垂直方向的间距
        mLegend.setYEntrySpace(5f);
        //字体颜色
        mLegend.setTextColor(Color.WHITE);
        //设置位置
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setForm(Legend.LegendForm.CIRCLE);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setGranularity(1f);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setGridColor(Color.WHITE);
        yAxis.setDrawGridLines(true);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);

        // The same three colours, in the same order, colour the lines in setItemMonitorChart.
        String[] colors = new String[]{
                "#0DD3FF",
                "#06DA68",
                "#FF6600",
        };
        SingleMarkView markChartView = new SingleMarkView(context, colors);
        markChartView.setChartView(chart);
        chart.setMarker(markChartView);
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * One line per sub-list in data, each point at x = its index in the sub-list, labelled from
     * titles. A null chart is ignored.
     */
    public static void setItemMonitorChart(LineChart chart, final List<List<MonitorCurveRes>> data, List<String> titles) {
        if (chart == null) {
            return;
        }

        String[] colors = new String[]{
                "#0DD3FF",
                "#06DA68",
                "#FF6600",
        };
        // X labels come from the first sub-list only: value 2 shows the XAxisName2 of its third
        // item, and negative or out-of-range positions or empty data show an empty string.
        chart.getXAxis().setValueFormatter((value, axis) -> {
            int position = (int) value;
            if (position < 0) {
                return "";
            }
            if (data.size() > 0) {
                List<MonitorCurveRes> subList = data.get(0);
                if (subList.size() > position) {
                    MonitorCurveRes res = subList.get(position);
                    return res.getXAxisName2();
                }
            }

            return "";
        });

        List<ILineDataSet> dataSets = new ArrayList<>();
        // colors[i] and titles.get(i) make this work only for up to three sub-lists, with titles
        // holding at least as many entries as data.
        for (int i = 0; i < data.size(); i++) {
            List<MonitorCurveRes> subList = data.get(i);
            List<Entry> lLineList = new ArrayList<>();
            for (int j = 0; j < subList.size(); j++) {
                MonitorCurveRes curve = subList.get(j);
                // X starts at 0 with no offset, which is what the label formatter above expects.
                lLineList.add(new Entry(j, curve.getAverage()));
            }
            dataSets.add(getAlarmLineData(lLineList, colors[i], titles.get(i)));
        }
        chart.clear();
        chart.setData(new LineData(dataSets));
    }

    /**
     * Blue analysis chart with no legend and only the left Y axis, plus the same minus-one
     * selection listener as initAlarmChart. A null chart is ignored.
     */
    public static void initAnalysisChart(Context context, LineChart chart) {
        if (chart == null) {
            return;
        }
        Description description = chart.getDescription();
        description.setEnabled(false);
        description.setText("");
        description.setTextColor(Color.WHITE);
        description.setTextSize(10);
        description.setYOffset(5);
        description.setXOffset(5);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setGranularity(1f);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setGridColor(Color.WHITE);
        yAxis.setDrawGridLines(true);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        // Flags only the entry whose list index is one below the selected x: x = 5 flags position
        // 4 in every set.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(v == e.getX() - 1);
                    }
                }
                chart.invalidate();
            }

            @Override
            public void onNothingSelected() {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(false);
                    }
                }
                chart.invalidate();
            }
        });
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * Builds one line per sub-list of data from each body's time and count. The MarkViewMenu
     * marker and the X labels read indexs, a map from integer X position to bodies. A null chart
     * is ignored.
     */
    public static void setAnalysisChart(Context context, LineChart chart, final List<List<AnalysisBody>> data, Map<Integer, List<AnalysisBody>> indexs) {
        if (chart == null) {
            return;
        }
        MarkViewMenu mv = new MarkViewMenu(context, indexs, R.layout.layout_markview_menu);
        mv.setChartView(chart);
        chart.setMarker(mv);
        // The label for a position is the XAxisName of the first body stored under that key; a
        // missing key or an empty list gives an empty label.
        chart.getXAxis().setValueFormatter((value, axis) -> {
            int position = (int) value;
            LogPlus.d("xAxis>>>" + position);
            String xAxisName = "";
            List<AnalysisBody> analysisBodys = indexs.get(position);
            if (analysisBodys != null && !analysisBodys.isEmpty()) {
                xAxisName = analysisBodys.get(0).getXAxisName();
                LogPlus.d("xAxis>>>xAxisName>>>" + xAxisName);
            }
            return xAxisName;
        });
        List<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            List<AnalysisBody> subList = data.get(i);
            List<Entry> lLineList = new ArrayList<>();
            for (int j = 0; j < subList.size(); j++) {
                AnalysisBody curve = subList.get(j);
                // X is FTime converted with intValue, so any fraction is dropped and each point
                // sits on a whole-number X, matching the integer keys of indexs.
                lLineList.add(new Entry(curve.getFTime().intValue(), curve.getFCount()));
            }
            // analysisColors has nine entries, so data may hold at most nine series; labels are
            // empty since the legend is off.
            dataSets.add(getAlarmLineData(lLineList, analysisColors[i], ""));
        }
        chart.clear();
        chart.setData(new LineData(dataSets));
    }

    /**
     * Convenience overload that passes null for colors.
     */
    public static void initAccelerateChart(LineChart chart) {
        initAccelerateChart(chart, null);
    }

    /**
     * Blue accelerate chart with grid lines on both the X and left Y axes, unlike the other blue
     * charts, and no marker or listener; those come from setAccelerateChart or
     * setAccelerateChart2. A null chart is ignored.
     */
    public static void initAccelerateChart(LineChart chart, int[] colors) {
        if (chart == null) {
            return;
        }

        Description description = chart.getDescription();
        description.setEnabled(false);
        description.setText("");
        description.setTextColor(Color.WHITE);
        description.setTextSize(10);
        description.setYOffset(5);
        description.setXOffset(5);

        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setGranularity(1f);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setGridColor(Color.WHITE);
        yAxis.setDrawGridLines(true);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * Plots X, Y and Z acceleration for each row with an icon per point and an AccelerateViewMenu
     * marker. A null chart is ignored.
     */
    public static void setAccelerateChart(Context context, LineChart chart, final List<AxisRes> data) {
        if (chart == null) {
            return;
        }
        // Undoes what setAccelerateChart2 sets, namely the fixed 0 minimum, the grid gradient and
        // the background, so this plot is correct whether or not the other was drawn on the same
        // chart before.
        chart.getAxisLeft().resetAxisMinimum();
        chart.setDrawGridGradient(null);
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        AccelerateViewMenu mv = new AccelerateViewMenu(context, data, R.layout.layout_markview);
        mv.setChartView(chart);
        chart.setMarker(mv);
        // X positions are row indexes from 0, so the label is the row's time and positions past
        // the end show an empty string.
        chart.getXAxis().setValueFormatter((value, axis) -> {
            int position = (int) value;
            LogPlus.d("xAxis>>>" + position);
            String xAxisName = "";
            if (position < data.size()) {
                AxisRes analysisBodys = data.get(position);
                xAxisName = analysisBodys.getAxisTime();
            }

            return xAxisName;
        });
        List<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> lFLXList = new ArrayList<>();
        List<Entry> lFLYList = new ArrayList<>();
        List<Entry> lFLZList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AxisRes curve = data.get(i);
            // Each point gets a shape drawable, a block for X, a triangle for Y and a circle for
            // Z, which getAccelerateLineData's icon drawing shows; three drawables are loaded per
            // row.
            lFLXList.add(new Entry((float) i, curve.getAxis_X(), context.getResources().getDrawable(R.mipmap.ic_chart_block)));
            lFLYList.add(new Entry((float) i, curve.getAxis_Y(), context.getResources().getDrawable(R.mipmap.ic_chart_triangle)));
            lFLZList.add(new Entry((float) i, curve.getAxis_Z(), context.getResources().getDrawable(R.mipmap.ic_chart_circle)));
        }
        dataSets.add(getAccelerateLineData(lFLXList, "#56DA49", "X"));
        dataSets.add(getAccelerateLineData(lFLYList, "#FFC15F", "Y"));
        dataSets.add(getAccelerateLineData(lFLZList, "#F86354", "Z"));

        chart.clear();
        chart.setData(new LineData(dataSets));
    }

    /**
     * Plots only the vibrate value per row on a gradient grid background with text bands. rate and
     * titles are passed straight to the chart. Entries are indexed from 0 and a CommonMarkView
     * shows time and acceleration. A null chart is ignored only after rate has been logged.
     */
    public static void setAccelerateChart2(Context context, LineChart chart, final List<AxisRes> data, float rate, String[] titles) {
        LogPlus.d("setAccelerateChart2>>" + rate);
        if (chart == null) {
            return;
        }
        // Three gradient colours, in order red, yellow and green, handed to setDrawGridGradient.
        int[] colors = new int[3];
        colors[0] = Color.parseColor("#F86354");
        colors[1] = Color.parseColor("#FFC15F");
        colors[2] = Color.parseColor("#56DA49");

        // The minimum is pinned to 0 here; setAccelerateChart calls resetAxisMinimum to let it
        // float again.
        chart.getAxisLeft().setAxisMinimum(0);
        chart.setDrawGridGradient(colors);
        chart.setDrawGridTexts(titles);
        chart.setDrawGradientRate(rate);
        chart.getXAxis().setValueFormatter((value, axis) -> {
            int position = (int) value;
            LogPlus.d("xAxis>>>" + position);
            String xAxisName = "";
            if (position < data.size()) {
                AxisRes analysisBodys = data.get(position);
                xAxisName = analysisBodys.getAxisTime();
            }
            return xAxisName;
        });
        List<ILineDataSet> dataSets = new ArrayList<>();

        List<Entry> lFLList = new ArrayList<>();
        Map<String, List<CommonMarkItem>> markItemMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            AxisRes curve = data.get(i);
            lFLList.add(new Entry((float) i, curve.getVibrate()));
            // Marker keys are the row index as a string, the same number as the point's X.
            String hr = i + "";
            List<CommonMarkItem> commonMarkItems = new ArrayList<>();
            commonMarkItems.add(new CommonMarkItem(context.getString(R.string.Electricity_Page_Time), curve.getAxisTime()));
            // The acceleration row shows the raw vibrate value with mg appended.
            commonMarkItems.add(new CommonMarkItem(context.getString(R.string.Acceleration) + ":", curve.getVibrate() + "mg"));
            markItemMap.put(hr, commonMarkItems);
        }

        // This marker is built with true as its last argument, while the hourly charts pass false.
        CommonMarkView markChartView = new CommonMarkView(context, markItemMap, R.layout.layout_markview_menu, true);
        markChartView.setChartView(chart);
        chart.setMarker(markChartView);
        dataSets.add(getAccelerateLineData(lFLList, "#03EED2", ""));

        chart.clear();
        chart.setData(new LineData(dataSets));
    }

    /**
     * Prepares a pie chart for percentage slices: no hole, no legend, a 1400 ms Y animation and
     * per-tap highlighting. It must run before setAnalysisPieChart, because that method's
     * PercentFormatter relies on the percent mode set here. There is no null check.
     */
    public static void initAnalysisPieChart(PieChart pie) {
        //设置为使用百分比的
        pie.setUsePercentValues(true);
        //取消文字说明
        pie.getDescription().setEnabled(false);
        pie.setDrawHoleEnabled(false);
        //设置偏移每个扇形的位置
        pie.setRotationAngle(0);
        //设置是否能旋转
        pie.setRotationEnabled(true);
        //设置是否可以高亮点击每个扇形
        pie.setHighlightPerTapEnabled(true);

        //动画效果
        pie.animateY(1400, Easing.EaseInOutQuad);

        // The legend is positioned and then disabled, so the layout settings take effect only if
        // it is enabled again.
        Legend legend = pie.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
        // Clears any earlier slices so the chart stays empty until setAnalysisPieChart attaches
        // data.
        pie.clear();
        pie.invalidate();
    }

    /**
     * One unlabelled slice per body, sized by its count and coloured from analysisColors, with
     * percentages drawn outside the slices.
     */
    public static void setAnalysisPieChart(PieChart pie, List<AnalysisBody> indexs) {
        List<PieEntry> entries = new ArrayList<PieEntry>();
        List<Integer> pieColors = new ArrayList<>();
        for (AnalysisBody i : indexs) {
            entries.add(new PieEntry(i.getFCount()));
        }
        // All nine palette colours are passed in; when there are more slices than colours, the
        // library reuses colours from the start.
        for (String color : analysisColors) {
            pieColors.add(Color.parseColor(color));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");

        //设置间隔
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        //设置颜色
        dataSet.setColors(pieColors);

        // Values sit outside their slices, joined by white connector lines.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setValueLineColor(Color.WHITE);


        PieData data = new PieData(dataSet);

        // Together with percent mode from initAnalysisPieChart, counts of 1 and 3 are shown as 25%
        // and 75%.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        pie.setData(data);

        // undo all highlights
        pie.highlightValues(null);
        pie.invalidate();
    }

    /**
     * Blue statistics chart with a SingleMarkView built without colours and the minus-one
     * selection listener; setStaticsChart places entries from x = 1 to fit it. A null chart is
     * ignored.
     */
    public static void initStaticsChart(Context context, LineChart chart) {
        if (chart == null) {
            return;
        }
        Description description = chart.getDescription();
        description.setEnabled(false);
        description.setText("");
        description.setTextColor(Color.WHITE);
        description.setTextSize(10);
        description.setYOffset(5);
        description.setXOffset(5);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setGranularity(1f);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setGridColor(Color.WHITE);
        yAxis.setDrawGridLines(true);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        SingleMarkView markChartView = new SingleMarkView(context);
        markChartView.setChartView(chart);
        chart.setMarker(markChartView);
        // Same flagging rule as initAlarmChart: the selected x minus 1 is the list index flagged
        // in every set.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(v == e.getX() - 1);
                    }
                }
                chart.invalidate();
            }

            @Override
            public void onNothingSelected() {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(false);
                    }
                }
                chart.invalidate();
            }
        });
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * Plots one count per row at x = row index + 1 and labels each point with the row's XAxisName.
     * A null chart is ignored.
     */
    public static void setStaticsChart(LineChart chart, List<AlarmAnalysisRes> lineList) {
        if (chart == null) {
            return;
        }
        // With n rows the X window is 0 to n + 1, so positions 0 and n + 1 stay empty.
        chart.getXAxis().setAxisMaximum(lineList.size() + 1);
        chart.getXAxis().setValueFormatter((value, axis) -> {
            // Label mapping undoes the +1 offset: x 1 shows row 0, and x 0 or n + 1 fall outside
            // the list and show an empty string.
            int position = (int) value - 1;
            String name = "";
            if (position >= 0 && position < lineList.size()) {
                AlarmAnalysisRes curve = lineList.get(position);
                name = curve.getXAxisName();
            }
            return name;
        });

        List<ILineDataSet> dataSets = new ArrayList<>();

        List<Entry> lFLList = new ArrayList<>();
        for (int i = 0; i < lineList.size(); i++) {
            AlarmAnalysisRes curve = lineList.get(i);
            lFLList.add(new Entry((float) (i + 1), curve.getFCount()));
        }
        dataSets.add(getAlarmLineData(lFLList, "#02EED1", ""));

        chart.clear();
        chart.setData(new LineData(dataSets));
    }

    /**
     * Blue curve chart whose left and right Y axes both start at 0 and are both enabled, for
     * battery level on LEFT and voltage on RIGHT in setCurveChart, plus the minus-one listener. A
     * null chart is ignored.
     */
    public static void initCurveChart(Context context, LineChart chart) {
        if (chart == null) {
            return;
        }
        Description description = chart.getDescription();
        description.setEnabled(false);
        description.setText("");
        description.setTextColor(Color.WHITE);
        description.setTextSize(10);
        description.setYOffset(5);
        description.setXOffset(5);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setGranularity(1f);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setGridColor(Color.WHITE);
        yAxis.setDrawGridLines(true);
        yAxis.setAxisMinimum(0);

        // The right axis stays enabled here, unlike the alarm and analysis charts, because
        // setCurveChart binds the voltage set to it.
        YAxis axisRight = chart.getAxisRight();
        axisRight.setTextColor(Color.WHITE);
        axisRight.setGridColor(Color.WHITE);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0);
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(v == e.getX() - 1);
                    }
                }
                chart.invalidate();
            }

            @Override
            public void onNothingSelected() {
                LineData data = chart.getData();
                List<ILineDataSet> sets = data.getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineSet = (LineDataSet) sets.get(i);
                    List<Entry> entries = lineSet.getValues();
                    for (int v = 0; v < entries.size(); v++) {
                        Entry value = entries.get(v);
                        value.setShowValue(false);
                    }
                }
                chart.invalidate();
            }
        });
        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * Plots battery level on LEFT and voltage on RIGHT per row, starting at x = 1, with a
     * CurveMarkView built from the same list. A null chart is ignored.
     */
    public static void setCurveChart(Context context, LineChart chart, final List<BatteryCurveRes> data) {
        if (chart == null) {
            return;
        }
        CurveMarkView mv = new CurveMarkView(context, data);
        mv.setChartView(chart);
        chart.setMarker(mv);
        // X window 0 to size + 1, matching the +1 offset of the entries and of the label lookup
        // below.
        chart.getXAxis().setAxisMaximum(data.size() + 1);
        chart.getXAxis().setValueFormatter((value, axis) -> {
            int position = (int) value - 1;
            String name = "";
            if (position >= 0 && position < data.size()) {
                BatteryCurveRes curve = data.get(position);
                name = curve.getXAxisName2();
            }
            return name;
        });
        List<ILineDataSet> dataSets = new ArrayList<>();

        List<Entry> lFLList = new ArrayList<>();
        List<Entry> lFVList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BatteryCurveRes curve = data.get(i);
            lFLList.add(new Entry((float) (i + 1), curve.getFBattery()));
            lFVList.add(new Entry((float) (i + 1), curve.getFVoltage()));
        }
        // Green battery line on LEFT and orange voltage line on RIGHT, both in the plain
        // getLineData style.
        dataSets.add(getLineData(lFLList, "#03DA32", YAxis.AxisDependency.LEFT));
        dataSets.add(getLineData(lFVList, "#F28B38", YAxis.AxisDependency.RIGHT));

        chart.clear();
        chart.setData(new LineData(dataSets));

    }

    /**
     * Plots matter values per row starting at x = 0 with a MatterMarkView, and pins the left axis
     * minimum to 0; no X maximum is set here. A null chart is ignored.
     */
    public static void setMaterialCurveChart(Context context, LineChart chart, final List<MatterCurveRes> data) {
        if (chart == null) {
            return;
        }
        MatterMarkView mv = new MatterMarkView(context, data);
        mv.setChartView(chart);
        chart.setMarker(mv);

        XAxis xAxis = chart.getXAxis();
        YAxis yAxis = chart.getAxisLeft();
        // Positions map directly to row indexes, with no offset, and anything outside the list
        // shows an empty label.
        xAxis.setValueFormatter((value, axis) -> {
            int position = (int) value;
            String name = "";
            if (position >= 0 && position < data.size()) {
                MatterCurveRes curve = data.get(position);
                name = curve.getXAxisName2();
            }
            return name;
        });
        yAxis.setAxisMinimum(0);
        List<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> lFLMatterList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            MatterCurveRes curve = data.get(i);
            // X equals the row index, which is what the label formatter above reads.
            lFLMatterList.add(new Entry((float) (i), curve.getMatter()));
        }
        dataSets.add(getAlarmLineData(lFLMatterList, "#03EED2", ""));

        chart.clear();
        chart.setData(new LineData(dataSets));

    }

    /**
     * Blue temperature chart with default ranges of -20 to 40 on LEFT and 0 to 100 on RIGHT;
     * setItemChart rescales both and the X axis once it has data. A null chart is ignored.
     */
    public static void initTemperatureChart(Context context, LineChart chart) {
        if (chart == null) {
            return;
        }
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setTouchEnabled(true);
        chart.setBackgroundColor(Color.parseColor("#3B74F0"));
        chart.setGridBackgroundColor(Color.parseColor("#4D81F1"));
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24);
        xAxis.setLabelCount(13);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(Color.WHITE);
        yAxis.setDrawGridLines(false);
        yAxis.setAxisMaximum(40);
        yAxis.setAxisMinimum(-20);
        yAxis.setLabelCount(6);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setTextColor(Color.WHITE);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0);
        axisRight.setAxisMaximum(100);
        axisRight.setLabelCount(5);

        chart.clear();
        chart.setData(new LineData());
    }

    /**
     * Plots a temperature set and a humidity set for each entry of lineList, whose key is shown as
     * a number suffix in marker labels. When isCheckOnly is set, it only sets visibility of the
     * one dataset at position index. A null chart is ignored.
     */
    public static void setItemChart(final Context mContext, LineChart chart, final List<Map.Entry<Integer, List<TemperatureTrackRes>>> lineList,
                                    final int index, boolean isCheckOnly, boolean visiable) {
        if (chart == null) {
            return;
        }
        //isCheckOnly 为 true 时只切换第 index 条曲线的显示状态，否则刷新整个图表
        if (isCheckOnly) {
            // The index is checked against the dataset count, so an out-of-range index leaves the
            // chart unchanged.
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0
                    && chart.getData().getDataSetCount() > index) {
                // Dataset positions come in pairs from the full refresh: 2i is the temperature set
                // and 2i + 1 the humidity set of series i.
                LineDataSet lFLScaleSet = (LineDataSet) chart.getData().getDataSetByIndex(index);
                lFLScaleSet.setVisible(visiable);
                lFLScaleSet.notifyDataSetChanged();

                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
                // Markers are hidden for one second around the redraw, as in setQueueItemChart.
                chart.setDrawMarkers(false);
                chart.invalidate();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chart.setDrawMarkers(true);
                    }
                }, 1000);
            }

        } else {
            List<ILineDataSet> dataSets = new ArrayList<>();
            List<Integer> xAxisList = new ArrayList<>();

            Map<String, List<CommonMarkItem>> markItemMap = new HashMap<>();

            for (int i = 0; i < lineList.size(); i++) {
                Map.Entry<Integer, List<TemperatureTrackRes>> itemPoint = lineList.get(i);
                // scaleNum is appended to the temperature and humidity labels so rows from
                // different series can be told apart in one marker.
                int scaleNum = lineList.get(i).getKey();
                List<Entry> lFLList = new ArrayList<>();
                List<Entry> lFVList = new ArrayList<>();

                for (TemperatureTrackRes track : itemPoint.getValue()) {
                    List<CommonMarkItem> commonMarkItems = new ArrayList<>();
                    // Each entry stores its series index i as data, so a point can be traced back
                    // to its series.
                    lFLList.add(new Entry(track.getHours(), track.getFTemperature(), i));
                    lFVList.add(new Entry(track.getHours(), track.getFHumidity(), i));
                    // Every hour from every series is collected to find the earliest one for the X
                    // axis minimum.
                    xAxisList.add((int) track.getHours());

                    String hr = track.getHours() + "";
                    // The first series with a given hour creates the list with the time row; later
                    // series with the same hour only append their temperature and humidity rows to
                    // it.
                    if (markItemMap.containsKey(hr)) {
                        List<CommonMarkItem> markItems = markItemMap.get(hr);
                        markItems.add(new CommonMarkItem(mContext.getString(R.string.Temperature_Page_Temerature) + scaleNum, track.getFTemperature() + "℃"));
                        markItems.add(new CommonMarkItem(mContext.getString(R.string.Temperature_Page_Humidity) + scaleNum, track.getFHumidity() + "%"));
                    } else {
                        commonMarkItems.add(new CommonMarkItem(mContext.getString(R.string.Electricity_Page_Time), track.getFDateTime()));
                        commonMarkItems.add(new CommonMarkItem(mContext.getString(R.string.Temperature_Page_Temerature) + scaleNum, track.getFTemperature() + "℃"));
                        commonMarkItems.add(new CommonMarkItem(mContext.getString(R.string.Temperature_Page_Humidity) + scaleNum, track.getFHumidity() + "%"));
                        markItemMap.put(hr, commonMarkItems);
                    }
                }
                // Each series adds two sets, temperature on LEFT and humidity on RIGHT, coloured
                // from the paired arrays, so at most six series fit.
                dataSets.add(getLineData(lFLList, tempLineColor[i], YAxis.AxisDependency.LEFT));
                dataSets.add(getLineData(lFVList, humidityLineColor[i], YAxis.AxisDependency.RIGHT));
            }

            // A single marker shows the merged rows for the hour under the touch.
            CommonMarkView markChartView = new CommonMarkView(mContext, markItemMap, R.layout.layout_markview_menu, false);
            markChartView.setChartView(chart);
            chart.setMarker(markChartView);


            // If a later step throws, the stack trace is printed and the chart stays cleared
            // without new data.
            try {
                chart.clear();
                if (!xAxisList.isEmpty()) {
                    // The earliest hour is rounded down to an even number: hours 7 to 23 give 7
                    // and then 6. That makes labelCount (24 - 6) / 2 + 1 = 10, one label every two
                    // hours up to 24.
                    int scaleMinNum = Stream.of(xAxisList).sorted().findFirst().get();
                    scaleMinNum = scaleMinNum % 2 == 0 ? scaleMinNum : scaleMinNum - 1;
                    chart.getXAxis().setAxisMinimum(scaleMinNum);
                    chart.getXAxis().setAxisMaximum(24);
                    int labelCount = (24 - scaleMinNum) / 2 + 1;
                    chart.getXAxis().setLabelCount(labelCount);
                }

                // Null means no set for that side has been seen, so a side without sets keeps the
                // range from initTemperatureChart.
                Float leftMax = null;
                Float leftMin = null;
                Float rightMax = null;
                Float rightMin = null;
                for (ILineDataSet iLineDataSet : dataSets) {
                    LogPlus.d("setItemChart>>>Max:" + iLineDataSet.getYMax() + ">>>>Min:" + iLineDataSet.getYMin());
                    // LEFT sets feed the left extremes; every other dependency, here only RIGHT,
                    // feeds the right ones.
                    if (iLineDataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                        leftMax = leftMax == null ? iLineDataSet.getYMax() : Math.max(leftMax, iLineDataSet.getYMax());
                        leftMin = leftMin == null ? iLineDataSet.getYMin() : Math.min(leftMin, iLineDataSet.getYMin());
                    } else {
                        rightMax = rightMax == null ? iLineDataSet.getYMax() : Math.max(rightMax, iLineDataSet.getYMax());
                        rightMin = rightMin == null ? iLineDataSet.getYMin() : Math.min(rightMin, iLineDataSet.getYMin());
                    }
                }
                // Each side is rescaled from the extremes of all its sets combined.
                if (leftMax != null && leftMin != null) {
                    initAxisLabel(chart.getAxisLeft(), leftMax, leftMin);
                }
                if (rightMax != null && rightMin != null) {
                    initAxisLabel(chart.getAxisRight(), rightMax, rightMin);
                }
                chart.setData(new LineData(dataSets));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Sets a 9-label scale from minY up to maxY raised by 8/7 and rounded: maxY 30 gives ceil(30 /
     * 7) × 8 = 5 × 8 = 40, so with minY 0 the labels step by 5.
     */
    private static void initAxisLabel2(YAxis axisLeft, float maxY, float minY) {
        LogPlus.d("initAxisLabel2", axisLeft.getAxisDependency().name() + ">>>>" + maxY + ">>>>" + minY);

        maxY = (float) (Math.ceil(maxY / 7) * 8f);
        axisLeft.setLabelCount(9, true);
        axisLeft.setAxisMinimum(minY);
        axisLeft.setAxisMaximum(maxY);
        LogPlus.d("initAxisLabel2", axisLeft.getAxisDependency().name() + ">>0>>" + axisLeft.getAxisMaximum() + ">>>>" + minY);
    }

    /**
     * Rounds a data range to a readable axis. Ranges of 10 or less use even bounds. Larger ranges
     * use multiples of 10 whose span is a multiple of 20, with a label count brought to 6 or fewer
     * steps by getCount. The resulting count is forced onto the axis.
     */
    private static void initAxisLabel(YAxis axisLeft, float maxY, float minY) {
        LogPlus.d("initAxisLabel", axisLeft.getAxisDependency().name() + ">>>>" + maxY + ">>>>" + minY);
        float tempL = 10;

        float maxMath = 0f;
        float minMath = 0f;

        int sc = 2;
        int count;
        // Small range, such as minY 3.7 and maxY 9.2: the ints 3 and 9 are odd, so minMath becomes
        // 2 and maxMath 10, giving count (10 - 2) / 2 = 4. An even max such as 8 is still raised
        // to 10. The odd test also works for negatives: -3 becomes -4.
        if (Math.abs(maxY - minY) <= tempL) {
            //范围较小时按 2 取整
            int minYInt = (int) minY;
            int maxYInt = (int) maxY;
            minMath = minYInt % sc == 0 ? minYInt : minYInt - 1;
            // An even maxYInt gains 2 and an odd one gains 1, so maxMath always ends up above
            // maxY's integer part.
            maxMath = maxYInt % sc == 0 ? maxYInt + 2 : (maxYInt + 1);
            count = (int) (maxMath - minMath) / sc;
        } else {
            //范围较大时按 10 取整，并保证区间为 20 的倍数
            minMath = (int) ((minY < 0 ? (int) (minY / tempL) - 1 : (int) (minY / tempL)) * tempL / tempL) * tempL;
            // minMath was floored to a multiple of 10, and negatives go one step further down:
            // 12.5 gives 10, -12.5 gives -20 and -10 also gives -20. maxMath is the next multiple
            // of 10 strictly above maxY, so 87 gives 90 and 90 gives 100.
            maxMath = ((int) (maxY / tempL) + 1) * tempL;
            // An odd number of tens is widened by 10: minY 10 with maxY 95 gives 10 to 100, nine
            // tens, so the maximum becomes 110.
            if ((maxMath - minMath) / tempL % 2 != 0)
                maxMath += tempL;

            // Starting count is the span divided by 5: 10 to 90 gives 16, halved by getCount to 4,
            // plus 1 gives 5 labels at 10, 30, 50, 70 and 90. The 10 to 110 case gives 20, then 5,
            // then 6 labels.
            count = (int) (maxMath - minMath) / 5;
            count = (count > 6 ? getCount(count) : count) + 1;
        }
        LogPlus.d("initAxisLabel2", axisLeft.getAxisDependency().name() + ">>>>" + maxMath + ">>>>" + minMath + ">>>>" + count);
        axisLeft.setLabelCount(count, true);
        axisLeft.setAxisMinimum(minMath);
        axisLeft.setAxisMaximum(maxMath);

    }

    /**
     * Halves with integer division at least once and until the value is 6 or less: 16 gives 4, 13
     * gives 6 and 7 gives 3.
     */
    public static int getCount(int count) {
        do {
            count /= 2;
        } while (count > 6);
        return count;
    }

    /**
     * Applies the given range and forced label count as they are, with no rounding;
     * setOilItemChart uses it for its fixed LEFT1 and RIGHT scales.
     */
    private static void initAxisLabel(YAxis axisLeft, float maxY, float minY, int totalLine) {
        axisLeft.setLabelCount(totalLine, true);
        axisLeft.setAxisMinimum(minY);
        axisLeft.setAxisMaximum(maxY);
    }

}
