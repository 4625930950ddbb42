/*
 * Holds default map center coordinates, offsets and a container tag, plus an enum naming each map
 * provider with a string code. The lookup methods turn a code back into its provider and return
 * null for any unknown code.
 */
package com.zaltetix.jointCloud.utlis.map.utils;

/**
 * 定义常量
 *
 */

public class ConstantsMap {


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






    //地图类型 - 枚举
    public enum MapType{
        /**
         * The codes are the distinct strings "1" to "4", which the lookups below compare against.
         */
        BAIDU("1"),GOOGLE("2"),BAIDU_GOOGLE("3"), OPENSTREET("4");

        private String value;

        MapType(String s) {
            this.value = s;
        }

        public String getValue() {
            return value;
        }


        /**
         * Converts the int to its decimal string, so 3 becomes "3" and resolves to BAIDU_GOOGLE.
         */
        public static MapType getTypeByIntValue(int value){
            return getTypeByValue(String.valueOf(value));
        }

        public static MapType getTypeByValue(String value){
            if (BAIDU.getValue().equals(value)) {
                return BAIDU;
            } else if (GOOGLE.getValue().equals(value)) {
                return GOOGLE;
            } else if (BAIDU_GOOGLE.getValue().equals(value)) {
                return BAIDU_GOOGLE;
            } else if (OPENSTREET.getValue().equals(value)) {
                return OPENSTREET;
            }
            // Unmatched or null input ends here, so callers must check for a null result.
            return null;
        }
    }

}
