// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase: an axis' range (set by the app, or
// else taken from the data), its labels (count, granularity, formatter) and which lines it draws.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private boolean customMin, customMax;
    private float axisMinimum, axisMaximum = 1f;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 0f;
    boolean drawGridLines = true, drawAxisLine = true, drawLabels = true;
    /**
     * These greys differ slightly from the library's default of Color.GRAY.
     */
    int gridColor = 0xFF808080, axisLineColor = 0xFF808080;

    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    public void resetAxisMinimum() {
        customMin = false;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Takes the range from the data where the app set none (a flat range is widened by one). */
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? axisMinimum : dataMin;
        float max = customMax ? axisMaximum : dataMax;
        // A flat range is widened by one on one side only, and not at all when both ends are
        // custom; the library adds one on each side and also applies its axis spacing.
        if (max <= min) {
            if (!customMax) max = min + 1f;
            else if (!customMin) min = max - 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** The values that get labels: evenly spread over the range, on the granularity unless forced. */
    public float[] labelValues() {
        // Steps are the plain range divided evenly, whereas the library rounds the interval to a
        // tidy number.
        float step = (axisMaximum - axisMinimum) / Math.max(1, labelCount - 1);
        if (!forceLabels && granularity > 0) step = Math.max(granularity, Math.round(step / granularity) * granularity);
        int n = step <= 0 ? 1 : Math.min(labelCount, (int) Math.floor((axisMaximum - axisMinimum) / step + 1e-4) + 1);
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = axisMinimum + i * step;
        return values;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : Utils.formatNumber(value, 1, false);
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }
}
