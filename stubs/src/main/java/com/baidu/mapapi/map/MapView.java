// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapView: a view that paints its BaiduMap plainly (a flat
// background for the map type, then polygons, circles, lines and marker icons where the camera puts them) and
// holds the info window as a child view above its point. A tap on a marker icon is a marker click, a tap elsewhere
// a map click, and dragging a draggable marker moves it with the drag callbacks.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private InfoWindow infoWindow;
    private Marker touched;
    private boolean dragging;
    private float downX, downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Lifecycle calls do nothing here, though the SDK's MapView needs them to run and release its
     * map engine; only onDestroy acts, clearing the map.
     */
    public void onCreate(Context context, Bundle bundle) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /** The stand-in draws no zoom buttons either way. */
    public void showZoomControls(boolean show) {
    }

    void showInfoWindow(InfoWindow window) {
        if (infoWindow != null) removeView(infoWindow.view);
        infoWindow = window;
        if (window != null) {
            if (window.view.getParent() != null) ((FrameLayout) window.view.getParent()).removeView(window.view);
            addView(window.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Projection projection = map.getProjection();
        if (infoWindow != null && projection != null) {
            View v = infoWindow.view;
            PointF p = projection.toScreen(infoWindow.position);
            int x = Math.round(p.x - v.getMeasuredWidth() / 2f), y = Math.round(p.y + infoWindow.yOffset - v.getMeasuredHeight());
            v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A flat colour stands in for the SDK's map tiles.
        canvas.drawColor(map.getMapType() == BaiduMap.MAP_TYPE_SATELLITE ? 0xFF3B4A35 : 0xFFF2EFE9);
        Projection projection = map.getProjection();
        if (projection == null) return;
        for (Overlay overlay : map.overlays) overlay.options.draw(canvas, projection, overlay);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Projection projection = map.getProjection();
        if (projection == null) return false;
        // Touches never pan, rotate or pinch-zoom the camera as in the SDK; a press that lands off
        // every marker is a map click at the lift point, however far it moved.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touched = markerAt(projection, downX, downY);
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touched == null || !((MarkerOptions) touched.options).draggable) return true;
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    if (map.markerDragListener != null) map.markerDragListener.onMarkerDragStart(touched);
                }
                if (dragging) {
                    touched.position = projection.fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
                    invalidate();
                    if (map.markerDragListener != null) map.markerDragListener.onMarkerDrag(touched);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (map.markerDragListener != null) map.markerDragListener.onMarkerDragEnd(touched);
                } else if (touched != null) {
                    map.performMarkerClick(touched);
                } else {
                    map.performMapClick(projection.fromScreenLocation(new Point((int) event.getX(), (int) event.getY())));
                }
                touched = null;
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** The topmost marker whose icon covers the point. */
    private Marker markerAt(Projection projection, float x, float y) {
        for (int i = map.overlays.size() - 1; i >= 0; i--) {
            Overlay overlay = map.overlays.get(i);
            if (overlay instanceof Marker && ((Marker) overlay).bounds(projection).contains(x, y)) return (Marker) overlay;
        }
        return null;
    }
}
