/*
 * Shows a chart marker popup for a battery curve, filling three labels from the BatteryCurveRes
 * list passed in at construction. The chart library calls refreshContent with the highlighted
 * entry, which turns the entry's x value into a list position, and then calls getOffset to place
 * the popup.
 */
package com.zaltetix.jointCloud.home.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.BatteryCurveRes;

import java.text.DecimalFormat;
import java.util.List;

public class CurveMarkView extends MarkerView {

    private TextView tvOne;
    private TextView tvTwo;
    private TextView tvThree;
    private List<BatteryCurveRes> list;
    private Context mContext;
    private final DecimalFormat format = new DecimalFormat("##0");

    public CurveMarkView(Context context, List<BatteryCurveRes> batteryRateList) {
        super(context, R.layout.layout_markview_curve);
        mContext = context;
        tvOne = findViewById(R.id.tv_one);
        tvTwo = findViewById(R.id.tv_two);
        tvThree = findViewById(R.id.tv_three);
        list = batteryRateList;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The index is x minus one, so an entry at x=1 reads list item 0 and x=5 reads item 4; a
        // fractional x such as 3.8 truncates to 3 before the subtraction, and any x outside
        // 1..size leaves the labels with their previous text.
        int i = (int) e.getX() - 1;
        if (i >= 0 && i < list.size()) {
            BatteryCurveRes batteryCurveRes = list.get(i);
            tvOne.setText(mContext.getString(R.string.electricity) + " " +  batteryCurveRes.getBatteryRate());
            tvThree.setText(mContext.getString(R.string.Voltage) + " " +  batteryCurveRes.getVoltage());
            tvTwo.setText(mContext.getString(R.string.Electricity_Page_Time) + " " +  batteryCurveRes.getXAxisName());

        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the popup left by half its width and up by its full height, so its bottom centre
        // sits on the highlighted point; a 200 by 80 view is drawn at (-100, -80) from the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
