/*
 * Draws an adapter's point list as a filled Baidu map polygon with the adapter's stroke width,
 * stroke color and fill color. The stored overlay is what removeFromMap later removes. Each vertex
 * is converted to Baidu coordinates unless the adapter reports original points.
 */
package com.zaltetix.jointCloud.utlis.map.impl.baidu.view;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolygonOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptionsControlor {

    private final PolygonOptionsAdapter adapter;

    private final String tag;

    /**
     * Null until a polygon with at least three vertices has been added.
     */
    private Overlay mPolygon;

    public PolygonOptionsControlor(String tag, PolygonOptionsAdapter adapter) {
        super();
        this.adapter = adapter;
        this.tag = tag;
    }

    public void addToMap(BaiduMap aMap) {
        List<LatLng> p = new ArrayList<LatLng>();
        if (adapter.getPoiList() != null) {
            for (Point poi : adapter.getPoiList()) {
                // Conversion runs per vertex, and original points go into the list unchanged.
                if (!adapter.isOriginPoint()) {
                    poi = PoiUtils.getBaiduMapPoiFromOriginalPoi(poi.getLat(), poi.getLng());
                }
                p.add(new LatLng(poi.getLat(), poi.getLng()));
            }
        }

        // a polygon needs at least three vertices
        if (p.size() < 3) {
            return;
        }

        // Reached only with three or more vertices; a null list or a list of two points returns
        // early and leaves mPolygon as it was.
        mPolygon = aMap.addOverlay(
                new PolygonOptions()
                        .points(p)
                        .stroke(new Stroke(adapter.getLineWidth(), adapter.getLineColor()))
                        .fillColor(adapter.getFillColor())
        );
    }

    /**
     * Does nothing if no polygon was ever added.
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
