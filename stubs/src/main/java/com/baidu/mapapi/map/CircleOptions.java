// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.CircleOptions (radius in metres on the ground).
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
    LatLng center;
    int radius;
    int fillColor = 0xFF000000;
    Stroke stroke = new Stroke(5, 0xFF000000);

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    void draw(Canvas canvas, Projection projection, Overlay overlay) {
        PointF c = projection.toScreen(center);
        float r = projection.metresToPixels(radius, center.latitude);
        PolygonOptions.fillAndStroke(canvas, fillColor, stroke, (paint) -> canvas.drawCircle(c.x, c.y, r, paint));
    }
}
