/*
 * Baidu map cluster item that pairs a position with a bitmap icon and an arbitrary object, and
 * exposes the position and icon through the ClusterItem interface. All three public fields are
 * final, so an item cannot change after it is constructed.
 */
package com.zaltetix.jointCloud.utlis.map.impl.baidu.cluster;

import android.graphics.Bitmap;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.zaltetix.jointCloud.car.baidumap.model.inf.ClusterItem;

/**
 * 百度地图聚合子项: 位置、图标和业务对象
 */
public class BaiduClusterItem implements ClusterItem {

    public final LatLng mPosition;
    public final Bitmap bitmap;
    public final Object object;

    public BaiduClusterItem(LatLng latLng, Bitmap bitmap, Object object) {
        this.mPosition = latLng;
        this.bitmap = bitmap;
        this.object = object;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // A new BitmapDescriptor is built from the bitmap on every call; it is not cached.
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
