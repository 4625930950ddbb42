// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart, from the fork the app uses: besides the
// left and right axes it has a second pair (getAxisLeft1/getAxisRight1, shown with showMulAxis/showMulRight1Axis) and
// can paint the grid background as colour bands with titles (setDrawGridGradient/setDrawGridTexts/
// setDrawGradientRate). It draws plainly: grid background, axis lines and labels, each visible set as a line with its
// circles, icons and the values of entries flagged with Entry.setShowValue, and the selection with the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends Chart<LineData> {
    private final YAxis left = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis right = new YAxis(YAxis.AxisDependency.RIGHT);
    private final YAxis left1 = new YAxis(YAxis.AxisDependency.LEFT1);
    private final YAxis right1 = new YAxis(YAxis.AxisDependency.RIGHT1);
    private boolean drawGridBackground;
    private int gridBackgroundColor = 0xFFF0F0F0;
    private boolean drawBorders;
    private int[] gridGradient;
    private String[] gridTexts;
    private float gradientRate = 0.5f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        left1.setEnabled(false);
        right1.setEnabled(false);
    }

    public YAxis getAxisLeft() {
        return left;
    }

    public YAxis getAxisRight() {
        return right;
    }

    public YAxis getAxisLeft1() {
        return left1;
    }

    public YAxis getAxisRight1() {
        return right1;
    }

    public void showMulAxis(boolean show) {
        left1.setEnabled(show);
    }

    public void showMulRight1Axis(boolean show) {
        right1.setEnabled(show);
    }

    public LineData getLineData() {
        return data;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** Colours of the grid background bands, top to bottom (null for the plain grid background). */
    public void setDrawGridGradient(int[] colors) {
        gridGradient = colors;
    }

    public void setDrawGridTexts(String[] texts) {
        gridTexts = texts;
    }

    /** Where, as a fraction of the height from the top, the middle colour of the bands sits. */
    public void setDrawGradientRate(float rate) {
        gradientRate = rate;
    }

    private YAxis axis(YAxis.AxisDependency dependency) {
        switch (dependency) {
            case RIGHT: return right;
            case LEFT1: return left1;
            case RIGHT1: return right1;
            default: return left;
        }
    }

    @Override
    protected void calcMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
        }
        xAxis.calculate(xMin == Float.MAX_VALUE ? 0 : xMin, xMax == -Float.MAX_VALUE ? 0 : xMax);
        for (YAxis y : new YAxis[]{left, right, left1, right1}) {
            float[] range = data.getYRange(y.getAxisDependency());
            y.calculate(range == null ? 0 : range[0], range == null ? 0 : range[1]);
        }
    }

    /**
     * Margins here are fixed dp amounts: 40 on each side plus the second axis' x offset, and 25
     * below plus 20 for a legend. The library works out its offsets from the label widths and the
     * legend size.
     */
    private RectF content() {
        float d = density;
        float l = 40 * d + (left1.isEnabled() ? left1.getXOffset() * d : 0);
        float r = 40 * d + (right1.isEnabled() ? right1.getXOffset() * d : 0);
        float b = 25 * d + (getLegend().isEnabled() ? 20 * d : 0);
        return new RectF(l, 15 * d, Math.max(l + 1, getWidth() - r), Math.max(16 * d, getHeight() - b));
    }

    private float px(RectF c, float x) {
        return c.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * c.width();
    }

    private float py(RectF c, float y, YAxis axis) {
        return c.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * c.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = content();
        paint.setShader(null);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        if (gridGradient != null && gridGradient.length > 0) {
            float[] positions = gridGradient.length == 3 ? new float[]{0f, gradientRate, 1f} : null;
            int[] colors = gridGradient.length == 1 ? new int[]{gridGradient[0], gridGradient[0]} : gridGradient;
            paint.setShader(new LinearGradient(0, c.top, 0, c.bottom, colors, positions, Shader.TileMode.CLAMP));
            canvas.drawRect(c, paint);
            paint.setShader(null);
            for (int i = 0; gridTexts != null && i < gridTexts.length; i++) {
                text(canvas, gridTexts[i], c.left + 4 * density, c.top + c.height() * (i + 0.5f) / gridTexts.length, 0xFFFFFFFF, 10, Paint.Align.LEFT);
            }
        } else if (drawGridBackground) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(c, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        if (drawBorders) {
            paint.setColor(0xFF000000);
            canvas.drawRect(c, paint);
        }
        drawAxis(canvas, c, xAxis, null);
        float leftAt = c.left, rightAt = c.right;
        for (YAxis y : new YAxis[]{left, left1}) {
            if (y.isEnabled()) drawAxis(canvas, c, y, leftAt);
            leftAt -= left1.getXOffset() * density;
        }
        for (YAxis y : new YAxis[]{right, right1}) {
            if (y.isEnabled()) drawAxis(canvas, c, y, rightAt);
            rightAt += right1.getXOffset() * density;
        }
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            if (sets.get(i).isVisible() && sets.get(i) instanceof LineDataSet) drawSet(canvas, c, (LineDataSet) sets.get(i));
        }
        // Only a vertical highlight line is drawn here; the library by default also draws a
        // horizontal one through the value.
        if (highlighted != null) {
            ILineDataSet set = data.getDataSetByIndex(highlighted.getDataSetIndex());
            if (set instanceof LineDataSet) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(density);
                paint.setColor(((LineDataSet) set).getHighLightColor());
                float[] dash = ((LineDataSet) set).getHighlightDash();
                paint.setPathEffect(dash == null ? null : new DashPathEffect(dash, 0));
                float x = px(c, highlighted.getX());
                canvas.drawLine(x, c.top, x, c.bottom, paint);
                paint.setPathEffect(null);
            }
        }
        // The legend here is a row of circles along the bottom whatever its form or alignment
        // settings, while the library's legend follows them.
        if (getLegend().isEnabled()) {
            float x = c.left;
            for (ILineDataSet set : sets) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(0));
                canvas.drawCircle(x + 4 * density, getHeight() - 8 * density, 4 * density, paint);
                text(canvas, set.getLabel(), x + 10 * density, getHeight() - 5 * density, getLegend().getTextColor(), getLegend().getTextSize(), Paint.Align.LEFT);
                x += textPaint.measureText(set.getLabel()) + 24 * density;
            }
        }
    }

    /** An axis line at the edge (x axis at the bottom; y axes at the given x), its grid lines and labels. */
    private void drawAxis(Canvas canvas, RectF c, AxisBase axis, Float atX) {
        if (!axis.isEnabled()) return;
        boolean isX = atX == null;
        boolean onLeft = !isX && atX <= c.left;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        for (float v : axis.labelValues()) {
            float pos = isX ? px(c, v) : py(c, v, (YAxis) axis);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                if (isX) canvas.drawLine(pos, c.top, pos, c.bottom, paint);
                else canvas.drawLine(c.left, pos, c.right, pos, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                String label = axis.getFormattedLabel(v);
                if (isX) text(canvas, label, pos, c.bottom + 14 * density, axis.getTextColor(), axis.getTextSize(), Paint.Align.CENTER);
                else text(canvas, label, onLeft ? atX - 3 * density : atX + 3 * density, pos + 4 * density,
                        axis.getTextColor(), axis.getTextSize(), onLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            if (isX) canvas.drawLine(c.left, c.bottom, c.right, c.bottom, paint);
            else canvas.drawLine(atX, c.top, atX, c.bottom, paint);
        }
    }

    private void drawSet(Canvas canvas, RectF c, LineDataSet set) {
        // Entries are always joined with straight segments and nothing is filled below the line,
        // whereas the library follows the set's line mode and fill settings.
        YAxis axis = axis(set.getAxisDependency());
        Path path = new Path();
        List<Entry> values = set.getValues();
        for (int i = 0; i < values.size(); i++) {
            float x = px(c, values.get(i).getX()), y = py(c, values.get(i).getY(), axis);
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor(0));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : values) {
            float x = px(c, e.getX()), y = py(c, e.getY(), axis);
            // Circles are solid here; by default the library also cuts a hole in each circle.
            if (set.isDrawCirclesEnabled() && (!set.isDrawSingleCircleEnabled() || e.isShowValue())) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            }
            if (e.getIcon() != null && set.isDrawIconsEnabled()) {
                // Icons are squeezed into a fixed 12 dp square, whereas the library draws each
                // icon at its own intrinsic size.
                int half = (int) (6 * density);
                e.getIcon().setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
                e.getIcon().draw(canvas);
            }
            // Value text is fixed at 9 dp and one decimal here, ignoring the set's value formatter
            // and text size, which the library uses.
            if (e.isShowValue() || (data.isDrawValuesEnabled() && set.isDrawValuesEnabled())) {
                text(canvas, Utils.formatNumber(e.getY(), 1, false), x, y - 6 * density, set.getColor(0), 9, Paint.Align.CENTER);
            }
        }
    }

    private void text(Canvas canvas, String text, float x, float y, int color, float sizeDp, Paint.Align align) {
        textPaint.setColor(color);
        textPaint.setTextSize(sizeDp * density);
        textPaint.setTextAlign(align);
        canvas.drawText(text == null ? "" : text, x, y, textPaint);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        RectF c = content();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            for (Entry e : set.getValues()) {
                float dx = px(c, e.getX()) - x, dy = py(c, e.getY(), axis(set.getAxisDependency())) - y;
                float distance = dx * dx * 100 + dy * dy; // the nearest x first, then the nearest y
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected PointF positionOf(Highlight h) {
        RectF c = content();
        ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        return new PointF(px(c, h.getX()), py(c, h.getY(), axis(set.getAxisDependency())));
    }
}
