/*
 * Callback that supplies the osmdroid InfoWindow to show for a given MapView.
 */
package com.zaltetix.jointCloud.utlis.map.utils;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public interface InfoWindowCallback {
    /**
     * 获取信息窗口展示view
     */
    InfoWindow getInfoWindow(MapView mapView);
}
