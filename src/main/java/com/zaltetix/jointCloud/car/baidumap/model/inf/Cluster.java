/*
 * Describes a group of clustered points by its map position and its member count.
 */
package com.zaltetix.jointCloud.car.baidumap.model.inf;

import com.baidu.mapapi.model.LatLng;

/**
 * 一组聚合在一起的点
 */
public interface Cluster<T extends ClusterItem> {

    LatLng getPosition();

    int getSize();
}
