// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.PolygonOptions.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    List<LatLng> points;
    int fillColor = 0xFF000000;
    Stroke stroke = new Stroke(5, 0xFF000000);

    public PolygonOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    void draw(Canvas canvas, Projection projection, Overlay overlay) {
        // This stub draws any point list, null or short ones included, while the Baidu SDK rejects
        // a null list or fewer than three points.
        Path path = PolylineOptions.path(points, projection, true);
        fillAndStroke(canvas, fillColor, stroke, (paint) -> canvas.drawPath(path, paint));
    }

    interface Shape {
        void paint(Paint paint);
    }

    static void fillAndStroke(Canvas canvas, int fillColor, Stroke stroke, Shape shape) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fillColor);
        shape.paint(paint);
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.strokeWidth);
            paint.setColor(stroke.color);
            shape.paint(paint);
        }
    }
}
