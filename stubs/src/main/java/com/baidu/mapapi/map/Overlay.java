// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Overlay: one shape or marker on a BaiduMap.
package com.baidu.mapapi.map;

public class Overlay {
    final OverlayOptions options;
    BaiduMap map;

    Overlay(OverlayOptions options) {
        this.options = options;
    }

    public void remove() {
        if (map != null) map.removeOverlay(this);
        map = null;
    }
}
