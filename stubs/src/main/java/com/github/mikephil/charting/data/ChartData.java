// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData: the data sets of a chart and their
// combined range, plus the value-label settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;
    private IValueFormatter valueFormatter;
    private float valueTextSize = 10f;
    private int valueTextColor = 0xFF000000;
    private boolean drawValues = true;

    /**
     * Unlike the library's constructor, this one computes no range; each set keeps what its own
     * calcMinMax found.
     */
    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public void notifyDataChanged() {
        for (T set : dataSets) set.calcMinMax();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getEntryCount();
        return count;
    }

    /** Range of the visible, non-empty sets on one axis (null for any axis), as {min, max}; null if none. */
    public float[] getYRange(YAxis.AxisDependency axis) {
        float[] range = null;
        for (T set : dataSets) {
            if (!set.isVisible() || set.getEntryCount() == 0 || (axis != null && set.getAxisDependency() != axis)) continue;
            range = range == null ? new float[]{set.getYMin(), set.getYMax()}
                    : new float[]{Math.min(range[0], set.getYMin()), Math.max(range[1], set.getYMax())};
        }
        return range;
    }

    /**
     * This setter and the value setters below only store the value on the data. The library's
     * ChartData passes each value on to every data set instead.
     */
    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
