/*
 * Shows a chart marker popup that lists the y value each of up to three line data sets holds at
 * the highlighted position, labelled X, Y and Z. refreshContent reads the data sets from the chart
 * the marker is attached to, and getOffset places the popup centred above the point.
 */
package com.zaltetix.jointCloud.home.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.zaltetix.jointCloud.R;

import java.util.List;

public class LineChartMarkView extends MarkerView {
    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;

    public LineChartMarkView(Context context) {
        super(context, R.layout.layout_markview);
        // Field names do not match the view ids: tvDate shows the first set, tvValue0 the second
        // and tvValue1 the third.
        tvDate = findViewById(R.id.tv_value0);
        tvValue0 = findViewById(R.id.tv_value1);
        tvValue1 = findViewById(R.id.tv_value2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        if (chart instanceof LineChart) {
            LineChart lineChart = (LineChart) chart;

            List<ILineDataSet> sets = lineChart.getLineData().getDataSets();

            for (int i = 0; i < sets.size(); i++) {
                LineDataSet set = (LineDataSet) sets.get(i);
                List<Entry> list = set.getValues();
                // Stops at the first set that is empty or has fewer entries than x, before
                // super.refreshContent runs, so the remaining labels keep their previous text;
                // with x=5, a set of 4 entries ends the method here.
                if(list.isEmpty()||list.size()<e.getX()) {
                    return;
                }
                // Reads list position x minus one rather than the entry whose x matches, so x=3
                // reads each set's third entry; the value is then formatted with no decimals.
                float y=list.get((int)e.getX()-1).getY();
                String val = Utils.formatNumber(y, 0, false);
                // Only set indexes 0, 1 and 2 reach a label; later sets are read but shown
                // nowhere.
                if (i == 0) {
                    tvDate.setText("X: " + val);
                }
                if (i == 1) {
                    tvValue0.setText("Y: " + val);
                }
                if (i == 2) {
                    tvValue1.setText("Z: " + val);
                }
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
