// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Stroke: outline of a polygon or circle.
package com.baidu.mapapi.map;

public final class Stroke {
    public final int strokeWidth;
    public final int color;

    public Stroke(int width, int color) {
        this.strokeWidth = width;
        this.color = color;
    }
}
