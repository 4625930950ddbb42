/*
 * Draws the clustering result on a Baidu map and remembers which marker stands for which group or
 * point. Each render removes all markers it drew before and adds fresh ones, so getCluster and
 * getClusterItem, which ClusterManager uses to resolve clicks, only know markers from the latest
 * render.
 */
package com.zaltetix.jointCloud.car.baidumap.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.zaltetix.jointCloud.car.baidumap.ClusterManager;
import com.zaltetix.jointCloud.car.baidumap.model.inf.Cluster;
import com.zaltetix.jointCloud.car.baidumap.model.inf.ClusterItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 把聚合结果画到百度地图上: 单个点用它自己的图标, 多个点画一个带数量的圆
 */
public class DefaultClusterRenderer<T extends ClusterItem> {

    private final BaiduMap mMap;
    private final float mDensity;
    /**
     * Both maps are rebuilt on every render, and each marker goes into just one of them.
     */
    private final Map<Marker, Cluster<T>> mClusterMarkers = new HashMap<>();
    private final Map<Marker, T> mItemMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, BaiduMap map) {
        mMap = map;
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * 清掉上一次画的 Marker, 画出新的聚合结果
     */
    public void render(List<ClusterManager.StaticCluster<T>> clusters) {
        for (Marker marker : mClusterMarkers.keySet()) {
            marker.remove();
        }
        for (Marker marker : mItemMarkers.keySet()) {
            marker.remove();
        }
        mClusterMarkers.clear();
        mItemMarkers.clear();
        for (ClusterManager.StaticCluster<T> cluster : clusters) {
            // A lone point is drawn at its own position with its own icon, not as a circle.
            if (cluster.getSize() == 1) {
                T item = cluster.items.get(0);
                Marker marker = (Marker) mMap.addOverlay(new MarkerOptions()
                        .position(item.getPosition()).icon(item.getBitmapDescriptor()));
                mItemMarkers.put(marker, item);
            } else {
                Marker marker = (Marker) mMap.addOverlay(new MarkerOptions()
                        .position(cluster.getPosition()).icon(clusterIcon(cluster.getSize())).anchor(0.5f, 0.5f));
                mClusterMarkers.put(marker, cluster);
            }
        }
    }

    public Cluster<T> getCluster(Marker marker) {
        return mClusterMarkers.get(marker);
    }

    public T getClusterItem(Marker marker) {
        return mItemMarkers.get(marker);
    }

    private BitmapDescriptor clusterIcon(int size) {
        // 40 dp square; at density 2 that is an 80 px bitmap with 28 px text. A new bitmap is made
        // for each multi-point group on every render.
        int px = (int) (40 * mDensity);
        Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#CC3B74F0"));
        canvas.drawCircle(px / 2f, px / 2f, px / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * mDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        // Counts above 99 show as 99+ to fit the circle; e.g. 150 gives 99+, 7 gives 7.
        String text = size > 99 ? "99+" : String.valueOf(size);
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline to
        // centre the text; e.g. ascent -13 and descent 3 put the baseline 5 px below the centre.
        canvas.drawText(text, px / 2f, px / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
