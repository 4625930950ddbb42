/*
 * Shows a marker popup for a fuel report line chart, with rows for total, rate, speed and mileage
 * plus one row of text taken from an entry's attached data. Each refresh hides the four value
 * rows, then walks the chart's data sets, takes each set's entry at the highlighted x and fills
 * the row that matches the set's y-axis dependency. A row reappears only for a set that is visible
 * and has an entry at that x.
 */
package com.zaltetix.jointCloud.home.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.zaltetix.jointCloud.R;

import java.util.List;

public class OilChartMarkView extends MarkerView {
    private Context mContext;

    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;
    private TextView tvValue2;
    private TextView tvValue3;

    public OilChartMarkView(Context context) {
        super(context, R.layout.layout_markview_oil);
        mContext = context;
        // Field names do not follow the view ids: tvDate shows the total, tvValue0 the rate,
        // tvValue1 the speed, tvValue2 the mileage, and tvValue3 the attached text.
        tvDate = findViewById(R.id.tv_value0);
        tvValue0 = findViewById(R.id.tv_value1);
        tvValue1 = findViewById(R.id.tv_value2);
        tvValue2 = findViewById(R.id.tv_value3);
        tvValue3 = findViewById(R.id.tv_date);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        if (chart instanceof LineChart) {
            LineChart lineChart = (LineChart) chart;

            List<ILineDataSet> sets = lineChart.getLineData().getDataSets();

            // Resetting first stops a row from an earlier highlight staying on screen; tvValue3 is
            // neither hidden nor cleared, so it keeps the last attached string.
            tvDate.setVisibility(View.GONE);
            tvValue0.setVisibility(View.GONE);
            tvValue1.setVisibility(View.GONE);
            tvValue2.setVisibility(View.GONE);
            for (int i = 0; i < sets.size(); i++) {
                LineDataSet set = (LineDataSet) sets.get(i);
                List<Entry> entryList = set.getEntriesForXValue(e.getX());
                // A set with no entry at this x is skipped, so its row stays hidden.
                if(entryList.isEmpty()) {
                    continue;
                }
                // When a set holds several entries at the same x, only the first one is shown.
                float y=entryList.get(0).getY();
                Object obj = entryList.get(0).getData();
                // Every set's first entry can overwrite this row, so with several sets the last
                // one carrying a string wins.
                if(obj!=null&&obj instanceof String ){
                    tvValue3.setText((String)obj);
                }
                // The value is formatted with no decimals before the unit is appended; y=42 on a
                // RIGHT-dependent set gives the speed text with 42km/h.
                String val = Utils.formatNumber(y, 0, false);
                // The four checks are independent; a set whose dependency is none of LEFT, LEFT1,
                // RIGHT or RIGHT1 updates only the attached-text row.
                if (set.getAxisDependency()== YAxis.AxisDependency.LEFT) {
                    // A hidden set still gets its text set below, but its row stays gone.
                    tvDate.setVisibility(set.isVisible()?View.VISIBLE:View.GONE);
                    tvDate.setText(mContext.getString(R.string.OilReport_Total_Tx,val+"L"));
                }
                if (set.getAxisDependency()==YAxis.AxisDependency.LEFT1) {
                    tvValue0.setVisibility(set.isVisible()?View.VISIBLE:View.GONE);
                    tvValue0.setText(mContext.getString(R.string.OilReport_Rate_Tx,val+"%"));
                }
                if (set.getAxisDependency()==YAxis.AxisDependency.RIGHT) {
                    tvValue1.setVisibility(set.isVisible()?View.VISIBLE:View.GONE);
                    tvValue1.setText(mContext.getString(R.string.OilReport_Speed_Tx,val+"km/h"));
                }
                if (set.getAxisDependency()==YAxis.AxisDependency.RIGHT1) {
                    tvValue2.setVisibility(set.isVisible()?View.VISIBLE:View.GONE);
                    tvValue2.setText(mContext.getString(R.string.OilReport_Mile_Tx,val+"km"));
                }

            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Places the popup's bottom centre on the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
