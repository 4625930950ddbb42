// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.RadarChart, from the fork the app uses (value
// circles set with setDrawValueCircle/setValueCircleRadius/setValueCircleColor for inner and outer points). It draws
// the web, the x labels around it and each set as a polygon scaled on the y axis. Taps select nothing; spin turns
// straight to the end angle.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private float webLineWidth = 2.5f, webLineWidthInner = 1.5f;
    private int webColor = 0xFF7A7A7A, webColorInner = 0xFF7A7A7A, webAlpha = 150;
    private boolean drawValueCircle, drawValueCircleInner;
    private float valueCircleRadius, valueCircleRadiusInner;
    private int[] valueCircleColors, valueCircleColorsInner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * The flag is only stored; dragging never rotates the chart here, unlike the library.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /**
     * The chart jumps straight to the end angle, ignoring the duration, start angle and easing,
     * whereas the library animates the rotation.
     */
    public void spin(int durationMillis, float fromAngle, float toAngle, Easing.EasingFunction easing) {
        rotationAngle = toAngle;
        invalidate();
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public void setDrawValueCircle(boolean outer, boolean inner) {
        drawValueCircle = outer;
        drawValueCircleInner = inner;
    }

    public void setValueCircleRadius(float outer, float inner) {
        valueCircleRadius = outer;
        valueCircleRadiusInner = inner;
    }

    public void setValueCircleColor(int[] outer, int[] inner) {
        valueCircleColors = outer;
        valueCircleColorsInner = inner;
    }

    @Override
    protected void calcMinMax() {
        float[] range = data.getYRange(null);
        yAxis.calculate(range == null ? 0 : range[0], range == null ? 0 : range[1]);
    }

    private PointF point(int index, int count, float fraction) {
        double angle = Math.toRadians(rotationAngle + 360.0 * index / count);
        float radius = Math.min(getWidth(), getHeight()) * 0.4f * fraction;
        return new PointF(getWidth() / 2f + (float) Math.cos(angle) * radius, getHeight() / 2f + (float) Math.sin(angle) * radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int count = 0;
        for (IRadarDataSet set : data.getDataSets()) count = Math.max(count, set.getEntryCount());
        if (count == 0) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidth);
        for (int i = 0; i < count; i++) {
            PointF p = point(i, count, 1f);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, p.x, p.y, paint);
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                PointF l = point(i, count, 1.12f);
                textPaint.setColor(xAxis.getTextColor());
                textPaint.setTextSize(xAxis.getTextSize() * density);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.getFormattedLabel(i), l.x, l.y, textPaint);
            }
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidthInner);
        for (int ring = 1; ring < yAxis.getLabelCount(); ring++) {
            canvas.drawPath(polygon(count, null, ring / (float) (yAxis.getLabelCount() - 1)), paint);
        }
        float min = yAxis.getAxisMinimum(), span = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        for (IRadarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            Path shape = polygon(count, set.getValues(), 0);
            if (set instanceof RadarDataSet && ((RadarDataSet) set).isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(((RadarDataSet) set).getFillColor());
                paint.setAlpha(((RadarDataSet) set).getFillAlpha());
                canvas.drawPath(shape, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set instanceof RadarDataSet ? ((RadarDataSet) set).getLineWidth() : 1f);
            canvas.drawPath(shape, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; drawValueCircle && i < set.getEntryCount(); i++) {
                PointF p = point(i, count, (set.getValues().get(i).getValue() - min) / span);
                paint.setColor(valueCircleColors != null && valueCircleColors.length > 0 ? valueCircleColors[0] : set.getColor(0));
                canvas.drawCircle(p.x, p.y, valueCircleRadius * density, paint);
            }
        }
    }

    /** The web ring at a fraction of the radius, or (with values) the set's outline. */
    private Path polygon(int count, List<RadarEntry> values, float fraction) {
        Path path = new Path();
        float min = yAxis.getAxisMinimum(), span = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        int n = values == null ? count : values.size();
        for (int i = 0; i < n; i++) {
            PointF p = point(i, count, values == null ? fraction : (values.get(i).getValue() - min) / span);
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        path.close();
        return path;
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
