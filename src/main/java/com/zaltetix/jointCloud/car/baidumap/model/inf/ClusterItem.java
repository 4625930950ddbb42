/*
 * A point that can be clustered, giving its map position and the icon it is drawn with when alone.
 */
package com.zaltetix.jointCloud.car.baidumap.model.inf;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * 百度地图上可聚合的点
 */
public interface ClusterItem {

    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
