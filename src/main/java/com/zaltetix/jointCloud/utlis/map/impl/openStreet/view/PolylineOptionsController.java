/*
 * Draws one polyline on an osmdroid map from a PolylineOptionsAdapter. The line's outline is made
 * transparent, so what shows is a bitmap from the asset icc_line.png stamped along the path by a
 * milestone manager. Every point is converted with PoiUtils, and removeFromMap uses the polyline
 * and map that addToMap remembered.
 */
package com.zaltetix.jointCloud.utlis.map.impl.openStreet.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolylineOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.milestones.MilestoneBitmapDisplayer;
import org.osmdroid.views.overlay.milestones.MilestoneManager;
import org.osmdroid.views.overlay.milestones.MilestonePixelDistanceLister;

public class PolylineOptionsController {
    private Polyline polyline;
    private final PolylineOptionsAdapter adapter;
    private final String tag;
    private MapView mapView;

    public PolylineOptionsController(String tag, PolylineOptionsAdapter adapter) {
        this.adapter = adapter;
        this.tag = tag;
    }


    public void addToMap(MapView map) {
        mapView=map;
        polyline = new Polyline(mapView, false, false);
        Paint polylinePaint = new Paint();
        polylinePaint.setColor(adapter.getLineColor());
        polylinePaint.setAntiAlias(true);
        polylinePaint.setStrokeWidth(adapter.getLineWidth() + 3);
        polylinePaint.setStyle(Paint.Style.STROKE);
        polylinePaint.setStrokeJoin(Paint.Join.ROUND);
        polylinePaint.setStrokeCap(Paint.Cap.ROUND);
        polylinePaint.setAntiAlias(true);
        // The outline paint is transparent, so the plain stroke does not show under the milestone
        // bitmaps.
        polyline.getOutlinePaint().setColor(Color.TRANSPARENT);
        BitmapDescriptor bmd =   BitmapDescriptorFactory.fromAsset("icc_line.png");
        Bitmap b = bmd.getBitmap();
        List<MilestoneManager> milestoneManagerList = new ArrayList<>();
        // MilestonePixelDistanceLister(0, 20) places a milestone every 20 pixels starting at the
        // line's start. MilestoneBitmapDisplayer draws the bitmap turned 260 degrees relative to
        // the segment direction, offset by half its width and height so it is centered on each
        // point.
        milestoneManagerList.add(
                new MilestoneManager(new MilestonePixelDistanceLister(0, 20),
                        new MilestoneBitmapDisplayer(260, true, b, b.getWidth() / 2, b.getHeight() / 2)));

        polyline.setMilestoneManagers(milestoneManagerList);
        // Unlike polygons, every point is converted, with no original-point switch. A null list
        // leaves the line off the map.
        if (adapter.getPoiList() != null) {
            List<GeoPoint> points = new ArrayList<>();
            for (Point latLng : adapter.getPoiList()) {
                GeoPoint geoPoint = PoiUtils.getOsMapPoiFromOriginalPoi(latLng.getLat(), latLng.getLng());
                points.add(geoPoint);
            }
            polyline.setPoints(points);
            map.getOverlayManager().add(polyline);

        }
    }


    public void removeFromMap() {
        if (polyline != null && mapView != null) {
            mapView.getOverlayManager().remove(polyline);
        }
    }

    public String getTag() {
        return tag;
    }


}
