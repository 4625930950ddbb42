/*
 * osmdroid overlay that groups its markers by screen distance each time it draws, and paints each
 * group of two or more as one icon with a count. draw recomputes the groups from the current
 * projection and stores them with their centres in fields that onSingleTapConfirmed later reads,
 * so taps are matched against the groups from the last draw. Tapping a group icon zooms in two
 * levels on it. Single markers, and every marker while no icon is set, draw themselves and take
 * their own taps.
 */
package com.zaltetix.jointCloud.utlis.osmap.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * osmdroid 点聚合图层: 屏幕上半径 RADIUS_DP 内的 Marker 画成一个带数量的聚合图标,
 * 点击聚合图标放大地图, 单个 Marker 照常绘制和响应点击
 */
public class RadiusMarkerClusterer extends Overlay {

    private static final int RADIUS_DP = 80;

    private final List<Marker> mItems = new ArrayList<>();
    private final List<List<Marker>> mClusters = new ArrayList<>();
    private final List<Point> mCenters = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * At density 3 the grouping radius is 240 px.
     */
    private final float mRadiusPx;
    /**
     * While this is null, no group icon is drawn and every marker is handled on its own.
     */
    private Bitmap mIcon;

    public RadiusMarkerClusterer(Context context) {
        super();
        mRadiusPx = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
    }

    public void setIcon(Bitmap icon) {
        mIcon = icon;
    }

    /**
     * The paint itself is returned, so callers can set the count's size or colour before the next
     * draw.
     */
    public Paint getTextPaint() {
        return mTextPaint;
    }

    public void add(Marker marker) {
        mItems.add(marker);
    }

    /**
     * Grouping is greedy in insertion order: the first unused marker seeds a group, and each later
     * unused marker within the radius of that seed, not of the group, joins it. With radius 240 px
     * and markers at x = 0, 200 and 400 on one line, the result is {0, 200} and {400}.
     */
    private void cluster(Projection pj) {
        mClusters.clear();
        mCenters.clear();
        List<Point> points = new ArrayList<>();
        for (Marker marker : mItems) {
            points.add(pj.toPixels(marker.getPosition(), null));
        }
        boolean[] used = new boolean[mItems.size()];
        for (int i = 0; i < mItems.size(); i++) {
            if (used[i]) continue;
            List<Marker> cluster = new ArrayList<>();
            Point c = points.get(i);
            // j starts at i, so the seed always joins its own group at distance 0.
            for (int j = i; j < mItems.size(); j++) {
                Point p = points.get(j);
                if (!used[j] && Math.hypot(p.x - c.x, p.y - c.y) <= mRadiusPx) {
                    used[j] = true;
                    cluster.add(mItems.get(j));
                }
            }
            mClusters.add(cluster);
            // The group's centre is its seed's pixel position, not the average of its members.
            mCenters.add(c);
        }
    }

    @Override
    public void draw(Canvas canvas, Projection pj) {
        // Grouping reruns on every draw, so it follows pans and zooms; it compares every pair of
        // markers.
        cluster(pj);
        for (int i = 0; i < mClusters.size(); i++) {
            List<Marker> cluster = mClusters.get(i);
            if (cluster.size() == 1 || mIcon == null) {
                for (Marker marker : cluster) {
                    marker.draw(canvas, pj);
                }
            } else {
                Point c = mCenters.get(i);
                // The icon is centred on the seed's pixel.
                canvas.drawBitmap(mIcon, c.x - mIcon.getWidth() / 2f, c.y - mIcon.getHeight() / 2f, null);
                // Shifting by half of descent plus ascent centres the text vertically: with ascent
                // -30 and descent 8, the baseline moves down 11 px.
                canvas.drawText(String.valueOf(cluster.size()), c.x,
                        c.y - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        // Walking backwards lets the group drawn last, which is on top, take the tap first.
        for (int i = mClusters.size() - 1; i >= 0; i--) {
            List<Marker> cluster = mClusters.get(i);
            if (cluster.size() == 1 || mIcon == null) {
                for (Marker marker : cluster) {
                    if (marker.onSingleTapConfirmed(event, mapView)) {
                        return true;
                    }
                }
            } else {
                Point c = mCenters.get(i);
                // The hit area is the icon's rectangle around the centre.
                if (Math.abs(event.getX() - c.x) <= mIcon.getWidth() / 2f
                        && Math.abs(event.getY() - c.y) <= mIcon.getHeight() / 2f) {
                    // The centre pixel is turned back into a geographic point before zooming,
                    // using the projection from before the zoom change.
                    GeoPoint center = (GeoPoint) mapView.getProjection().fromPixels(c.x, c.y);
                    mapView.getController().setZoom(mapView.getZoomLevelDouble() + 2);
                    mapView.getController().setCenter(center);
                    return true;
                }
            }
        }
        return false;
    }
}
