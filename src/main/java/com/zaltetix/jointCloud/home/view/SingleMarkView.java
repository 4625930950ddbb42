/*
 * Shows a chart marker popup with the highlighted entry's raw y value, optionally tinting the
 * label per data set from an array of colour strings. The one-argument constructor leaves colors
 * null, so no tint is applied.
 */
package com.zaltetix.jointCloud.home.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zaltetix.jointCloud.R;

import java.text.DecimalFormat;

public class SingleMarkView extends MarkerView {

    private TextView tvValue;
    private String[] colors=null;
    private final DecimalFormat format = new DecimalFormat("##0");

    public SingleMarkView(Context context) {
        super(context, R.layout.layout_markview_single);
        tvValue = findViewById(R.id.tv_value);
    }
    public SingleMarkView(Context context, String[] colors) {
        super(context, R.layout.layout_markview_single);
        this.colors = colors;
        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The float becomes text by string concatenation without rounding, so a y of 3 shows as
        // 3.0.
        String val = e.getY()+"";

        tvValue.setText(String.format("%s", val));
        // The highlight's data set index picks the colour, so index 1 with colors {"#FF0000",
        // "#00FF00"} tints the label green; an index past the array leaves the background
        // unchanged. Each string must be in a form Color.parseColor accepts, or the call throws.
        if (colors != null&&colors.length>highlight.getDataSetIndex()) {
            setVisibility(View.VISIBLE);
            tvValue.setBackgroundColor(Color.parseColor(colors[highlight.getDataSetIndex()]));
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup horizontally on the point and lifts it by its full height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
