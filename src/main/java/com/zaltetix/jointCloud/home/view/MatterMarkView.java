/*
 * Shows a chart marker popup for a capacity curve, filling name, capacity and status labels plus a
 * used or free dot from the MatterCurveRes list given at construction. refreshContent turns the
 * highlighted entry's x into a list position, and getOffset centres the popup above the point.
 */
package com.zaltetix.jointCloud.home.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.MatterCurveRes;

import java.text.DecimalFormat;
import java.util.List;

public class MatterMarkView extends MarkerView {

    private TextView tvOne;
    private TextView tvTwo;
    private TextView tvThree;
    private ImageView ivImg;
    private List<MatterCurveRes> list;
    private Context mContext;
    private final DecimalFormat format = new DecimalFormat("##0");

    public MatterMarkView(Context context, List<MatterCurveRes> list) {
        super(context, R.layout.layout_markview_matter);
        mContext = context;
        tvOne = findViewById(R.id.tv_one);
        tvTwo = findViewById(R.id.tv_two);
        tvThree = findViewById(R.id.tv_three);
        ivImg = findViewById(R.id.iv_img);
        this.list=list;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Unlike the battery curve marker, x is used directly as the index, so x=0 reads item 0; a
        // fractional x such as 2.7 truncates to 2, and an index outside the list leaves the
        // previous contents.
        int i = (int) e.getX();
        if (i >= 0 && i < list.size()) {
            MatterCurveRes matterCurveRes=list.get(i);
            tvOne.setText(matterCurveRes.getXAxisName());
            tvTwo.setText(matterCurveRes.getCapacity());
            tvThree.setText(matterCurveRes.getStatus());
            // getUsed equal to 1 picks the used dot; any other value, including 0, picks the free
            // dot.
            ivImg.setImageResource(matterCurveRes.getUsed()==1?R.drawable.shape_oval_used:R.drawable.shape_oval_free);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
