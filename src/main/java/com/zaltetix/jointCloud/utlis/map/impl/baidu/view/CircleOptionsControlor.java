/*
 * Draws one circle overlay on a Baidu map from a CircleOptionsAdapter and keeps the overlay
 * returned so the same circle can be removed later.
 */
package com.zaltetix.jointCloud.utlis.map.impl.baidu.view;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.CircleOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

/**
 * Description 百度地图圆形管理
 */
public class CircleOptionsControlor {

    private final String tag;
    private final CircleOptionsAdapter polygonOptionsAdapter;
    /**
     * Set only by addToMap; it stays null when the adapter gives no centre.
     */
    private Overlay circle;

    public CircleOptionsControlor(String tag, CircleOptionsAdapter circleOptionsAdapter) {
        this.tag = tag;
        this.polygonOptionsAdapter = circleOptionsAdapter;
    }

    public String getTag() {
        return tag;
    }

    /**
     * 添加到地图
     *
     * @param baiduMap 百度地图
     */
    public void addToMap(BaiduMap baiduMap) {
        Point po = polygonOptionsAdapter.getCircleCenterPos(); //圆心点
        if (po != null) {
            Point targetPos = po;
            // Adapter points count as original coordinates and are converted to Baidu's system,
            // unless the adapter says they are already map coordinates.
            if (!polygonOptionsAdapter.isOriginPoint()) {
                targetPos = PoiUtils.getBaiduMapPoiFromOriginalPoi(po.getLat(), po.getLng());
            }
            Stroke stroke = new Stroke(polygonOptionsAdapter.getLineWidth(), polygonOptionsAdapter.getLineColor());
            // The radius is cut to an int, so 99.9 becomes 99.
            circle = baiduMap.addOverlay(new CircleOptions().center(new LatLng(targetPos.getLat(), targetPos.getLng()))
                    .fillColor(polygonOptionsAdapter.getFillColor())
                    .radius((int) polygonOptionsAdapter.getRadius())
                    .stroke(stroke));
        }
    }

    /**
     * 从地图上移除
     */
    public void removeFromMap() {
        // Safe to call before addToMap or when no centre was given; it does nothing then.
        if (circle != null) {
            circle.remove();
        }
    }
}
