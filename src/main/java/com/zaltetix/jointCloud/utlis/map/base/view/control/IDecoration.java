package com.zaltetix.jointCloud.utlis.map.base.view.control;

import com.zaltetix.jointCloud.utlis.map.base.view.overlay.CircleOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.ClusterOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolygonOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolylineOptionsAdapter;

import java.util.List;

/**
 * Overlay operations for a map. Shapes and markers are addressed by a caller-chosen string tag,
 * which is later used to show or remove them.
 */
public interface IDecoration {
    /**
     * 初始化集群设置
     */
    void initCluster();

    /**
     * 配置集群设置
     *
     * @param enable the type of map use clustering
     */
    void configCluster(boolean enable);

    /**
     * 向集群中添加单个元素
     *
     * @param cluster 单个元素
     */
    void addClusterItem(ClusterOptionsAdapter cluster);

    /**
     * 向集群中添加多个元素
     *
     * @param list 元素集合
     */
    void addClusterItems(List<ClusterOptionsAdapter> list);

    /**
     * 清除地图上的一个集合
     */
    void clearItems();

    /**
     * 添加折线
     *
     * @param tag  折线id
     * @param line 折线参数
     */
    void addPolylineOptionsByTag(String tag, PolylineOptionsAdapter line);

    /**
     * 添加圆形区域
     *
     * @param tag   圆形id
     * @param areas 圆形参数
     */
    void addCircleOptionsByTag(String tag, CircleOptionsAdapter areas);

    /**
     * 添加多边形
     *
     * @param tag      多边形id
     * @param polygons 多边形参数
     */
    void addPolygonOptionsByTag(String tag, PolygonOptionsAdapter polygons);

    /**
     * 添加图表
     *
     * @param tag    图标id
     * @param marker 图标参数
     */
    void addMarkerOptionsByTag(String tag, MarkerOptionsAdapter marker);

    /**
     * 通过Tag标签找到图表后，显示图表
     *
     * @param tag 图标id
     */
    void showInfoWindowByTag(String tag);

    /**
     * 隐藏弹窗
     */
    void hideInfoWindow();

    /**
     * 根据id移除图表
     *
     * @param tag 图标id
     */
    void removeMarkerOptionsByTag(String tag);

    /**
     * 根据id移除多边形
     *
     * @param tag 多边形id
     */
    void removePolygonOptionsByTag(String tag);

    /**
     * 移除所有多边形
     */
    void clearAllPolygons();

    /**
     * 根据id移除圆形区域
     *
     * @param tag 圆形区域id
     */
    void removeCircleOptionsByTag(String tag);

    /**
     * 根据id移除折线
     *
     * @param tag 折线id
     */
    void removePolylineOptionsByTag(String tag);

    /**
     * 设置地图的种类
     */
    void setMapType();
}
