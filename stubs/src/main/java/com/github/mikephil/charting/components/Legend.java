// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (a row of data-set labels).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {SQUARE, CIRCLE}

    public enum LegendVerticalAlignment {TOP, BOTTOM}

    public enum LegendHorizontalAlignment {RIGHT, CENTER}

    public enum LegendOrientation {HORIZONTAL, VERTICAL}

    LegendForm form = LegendForm.SQUARE;
    LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    /**
     * The default here is CENTER; the library's default is LEFT.
     */
    LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.CENTER;
    LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    boolean drawInside;
    float yEntrySpace;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }
}
