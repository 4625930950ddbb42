/*
 * Immutable value describing a tapped cluster: its centre latitude and longitude, and the zoom
 * level to apply.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.cluster;

/**
 * 被点击的聚合点: 中心位置和点击后的缩放级别
 */
public class ClusterEntity {

    public final double lat;
    public final double lng;
    public final float zoom;

    public ClusterEntity(double lat, double lng, float zoom) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
    }
}
