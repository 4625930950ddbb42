/*
 * Groups map points by projecting each onto a Web Mercator pixel grid at the current zoom and
 * merging points that land in the same square cell, then hands the groups to its renderer to draw.
 * Items are added first and cluster() draws them; the map must pass its status-change and
 * marker-click callbacks here so zoom changes re-cluster and taps reach the listeners. The item
 * list feeds clustering, and the renderer's marker maps are what clicks are resolved against.
 */
package com.zaltetix.jointCloud.car.baidumap;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.zaltetix.jointCloud.car.baidumap.model.inf.Cluster;
import com.zaltetix.jointCloud.car.baidumap.model.inf.ClusterItem;
import com.zaltetix.jointCloud.car.baidumap.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 百度地图点聚合: 按当前缩放级别把屏幕上相距不足 GRID_DP 的点合成一个聚合点。
 * 需要把地图的状态变化和 Marker 点击交给它 (setOnMapStatusChangeListener / setOnMarkerClickListener)。
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener,
        BaiduMap.OnMarkerClickListener {

    private static final int GRID_DP = 60;

    private final BaiduMap mMap;
    private final float mGridPx;
    private final List<T> mItems = new ArrayList<>();
    public final DefaultClusterRenderer<T> mRenderer;
    /**
     * -1 marks that no clustering has run yet, so the first finished map change re-clusters.
     */
    private float mLastZoom = -1;
    private OnClusterClickListener<T> mClusterClickListener;
    private OnClusterItemClickListener<T> mClusterItemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        mMap = map;
        // Cell side in screen pixels; at density 3 the 60 dp grid is 180 px.
        mGridPx = GRID_DP * context.getResources().getDisplayMetrics().density;
        mRenderer = new DefaultClusterRenderer<>(context, map);
    }

    /**
     * Adding items does not redraw; call cluster() afterwards.
     */
    public void addItem(T item) {
        mItems.add(item);
    }

    public void addItems(Collection<T> items) {
        mItems.addAll(items);
    }

    public void clearItems() {
        mItems.clear();
        // Rendering an empty list removes every marker drawn so far.
        mRenderer.render(new ArrayList<>());
    }

    /**
     * 按当前缩放级别重新聚合并绘制
     */
    public void cluster() {
        float zoom = mMap.getMapStatus().zoom;
        mLastZoom = zoom;
        // Web Mercator world size in pixels at this zoom (256 px tiles)
        double worldPx = 256 * Math.pow(2, zoom);
        // LinkedHashMap keeps cells in the order their first item appears in mItems, which becomes
        // the drawing order.
        Map<Long, StaticCluster<T>> cells = new LinkedHashMap<>();
        for (T item : mItems) {
            LatLng p = item.getPosition();
            // Longitude maps linearly onto 0..worldPx, e.g. longitude 0 gives worldPx / 2.
            double x = (p.longitude + 180) / 360 * worldPx;
            double sin = Math.sin(Math.toRadians(p.latitude));
            // Mercator y: latitude 0 gives sin 0, log 1 = 0 and y = worldPx / 2; points further
            // north get smaller y.
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldPx;
            // Cell x goes in the high 32 bits and cell y in the low bits. E.g. zoom 10 gives
            // worldPx 262144; point (0, 0) maps to (131072, 131072), which with 180 px cells is
            // cell (728, 728). Points on either side of a cell edge stay apart even when closer
            // than one cell.
            long key = ((long) Math.floor(x / mGridPx) << 32) ^ (long) Math.floor(y / mGridPx);
            StaticCluster<T> cell = cells.get(key);
            if (cell == null) {
                cell = new StaticCluster<>();
                cells.put(key, cell);
            }
            cell.items.add(item);
        }
        mRenderer.render(new ArrayList<>(cells.values()));
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mClusterItemClickListener = listener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Cluster markers are checked first; a marker found in neither map, or with no listener
        // set, returns false.
        Cluster<T> cluster = mRenderer.getCluster(marker);
        if (cluster != null) {
            return mClusterClickListener != null && mClusterClickListener.onClusterClick(cluster);
        }
        T item = mRenderer.getClusterItem(marker);
        return item != null && mClusterItemClickListener != null && mClusterItemClickListener.onClusterItemClick(item);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The grid is fixed to world pixels, so panning at the same zoom leaves each point in its
        // cell; only a zoom change re-clusters.
        if (mapStatus.zoom != mLastZoom) {
            cluster();
        }
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /**
     * 一个网格里的点, 位置取平均值
     */
    public static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        public final List<T> items = new ArrayList<>();

        @Override
        public LatLng getPosition() {
            // Plain mean of the member coordinates, recomputed on each call; cluster() creates a
            // cell only together with its first item, so its cells have at least one.
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
