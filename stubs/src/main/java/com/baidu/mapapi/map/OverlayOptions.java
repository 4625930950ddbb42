// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.OverlayOptions: what BaiduMap.addOverlay puts on the map.
package com.baidu.mapapi.map;

import android.graphics.Canvas;

public abstract class OverlayOptions {
    Overlay newOverlay() {
        return new Overlay(this);
    }

    /** Paints the overlay plainly for the stand-in MapView. */
    abstract void draw(Canvas canvas, Projection projection, Overlay overlay);
}
