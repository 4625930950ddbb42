// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart: draws its slices plainly (with their
// values, as percentages when asked), starting at the rotation angle. Taps select nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * The flag is only stored; touching the chart never rotates it here, unlike the library.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    @Override
    protected void calcMinMax() {
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = data.getDataSetByIndex(0);
        List<PieEntry> values = set.getValues();
        float total = 0;
        for (PieEntry e : values) total += e.getValue();
        if (total <= 0) return;
        float radius = Math.min(getWidth(), getHeight()) * 0.4f;
        RectF oval = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        // The slice space is taken off each sweep as degrees, whereas the library treats it as a
        // gap in dp.
        float space = set instanceof PieDataSet ? ((PieDataSet) set).getSliceSpace() : 0;
        float angle = rotationAngle;
        for (int i = 0; i < values.size(); i++) {
            float sweep = values.get(i).getValue() / total * 360f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, Math.max(0, sweep - space), true, paint);
            if (data.isDrawValuesEnabled()) {
                double middle = Math.toRadians(angle + sweep / 2);
                float value = usePercentValues ? values.get(i).getValue() / total * 100f : values.get(i).getValue();
                String label = data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value, values.get(i), 0)
                        : Utils.formatNumber(value, 1, false);
                textPaint.setColor(data.getValueTextColor());
                textPaint.setTextSize(data.getValueTextSize() * density);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, oval.centerX() + (float) Math.cos(middle) * radius * 0.7f,
                        oval.centerY() + (float) Math.sin(middle) * radius * 0.7f, textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(oval.centerX(), oval.centerY(), radius * 0.5f, paint);
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        return null;
    }

    @Override
    protected PointF positionOf(Highlight h) {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }
}
