// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (fork: LEFT1/RIGHT1 are the second
// left and right axes of LineChart.getAxisLeft1/getAxisRight1).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {LEFT, RIGHT, LEFT1, RIGHT1}

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency dependency) {
        axisDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
