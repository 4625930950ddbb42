// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (text in a chart corner).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
