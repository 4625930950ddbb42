package com.zaltetix.jointCloud.utlis.map.utils;

/**
 * 定义常量
 *
 */

public class Constants {


    //默认中心点坐标-x(经度-深圳位置)
    public final static double DEF_MAP_CENTER_X = 113.936709;
    //默认中心点坐标-y（纬度-深圳位置）
    public final static double DEF_MAP_CENTER_Y = 22.555003;
    //默认偏移X
    public final static float DEF_MAP_CENTER_X_OFFSET = 0.5f;
    //默认偏移Y
    public final static float DEF_MAP_CENTER_Y_OFFSET = 0.5f;
    //地图容器标签
    public static String MAP_CONTAINER_TAG = "FrameLayoutForLoadMap";

}
