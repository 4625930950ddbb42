// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (fork: setDrawSingleCircle draws the
// circle only on the entry flagged by Entry.setShowValue).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private int circleColor = 0xFF8CEAFF;
    private boolean drawCircles = true;
    private boolean drawSingleCircle;
    private int highLightColor = 0xFFBB7373;
    private float[] highlightDash;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public boolean isDrawSingleCircleEnabled() {
        return drawSingleCircle;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public float[] getHighlightDash() {
        return highlightDash;
    }

    /**
     * Stored as given. The library clamps the width to 0–10 and converts it from dp to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawSingleCircle(boolean enabled) {
        drawSingleCircle = enabled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    /**
     * The phase is ignored here. The library builds a dash effect that uses it.
     */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new float[]{lineLength, spaceLength};
    }
}
