// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Marker: an icon at a point; dragging moves it.
package com.baidu.mapapi.map;

import android.graphics.PointF;
import android.graphics.RectF;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;

    Marker(MarkerOptions options) {
        super(options);
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    /** Where the icon is drawn on screen. */
    RectF bounds(Projection projection) {
        MarkerOptions o = (MarkerOptions) options;
        PointF p = projection.toScreen(position);
        float w = o.icon == null ? 0 : o.icon.getBitmap().getWidth();
        float h = o.icon == null ? 0 : o.icon.getBitmap().getHeight();
        float left = p.x - o.anchorX * w, top = p.y - o.anchorY * h + o.yOffset;
        return new RectF(left, top, left + w, top + h);
    }
}
