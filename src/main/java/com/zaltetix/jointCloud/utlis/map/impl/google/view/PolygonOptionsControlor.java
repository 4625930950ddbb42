/*
 * Builds a non-clickable filled polygon on a Google map from the adapter's stroke width, stroke
 * colour, fill colour and point list, and keeps the resulting Polygon so removeFromMap can take it
 * off again. Each vertex is converted through PoiUtils unless the adapter reports isOriginPoint.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolygonOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptionsControlor {
    private final PolygonOptionsAdapter adapter;
    private final String tag;
    private Polygon mPolygon;

    public PolygonOptionsControlor(String tag, PolygonOptionsAdapter adapter) {
        this.adapter = adapter;
        this.tag = tag;
    }

    public void addToMap(GoogleMap googleMap) {
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.strokeWidth(adapter.getLineWidth());
        polygonOptions.strokeColor(adapter.getLineColor()); //color
        polygonOptions.fillColor(adapter.getFillColor());
        polygonOptions.clickable(false);
        List<LatLng> latLngS = new ArrayList<>();
        // A null list still adds a polygon with no vertices, while a non-null list of fewer than
        // three points returns early and adds nothing; for example two points leave mPolygon
        // unset.
        if (adapter.getPoiList() == null) {
            polygonOptions.addAll(latLngS);
        } else {
            if (adapter.getPoiList().size() < 3) return;
            for (Point point : adapter.getPoiList()) {
                // One adapter flag decides conversion for every vertex; reassigning the loop
                // variable leaves the adapter's list itself unchanged.
                if (!adapter.isOriginPoint()) {
                    point = PoiUtils.getGoogleMapPoiFromOriginalPoi(point.getLat(), point.getLng());
                }
                latLngS.add(new LatLng(point.getLat(), point.getLng()));
            }

            polygonOptions.addAll(latLngS);
        }

        mPolygon = googleMap.addPolygon(polygonOptions);
    }

    /**
     * Does nothing when addToMap never reached addPolygon, such as after the
     * fewer-than-three-points return.
     */
    public void removeFromMap() {
        if (mPolygon != null) {
            mPolygon.remove();
        }
    }

    public String getTag() {
        return tag;
    }
}
