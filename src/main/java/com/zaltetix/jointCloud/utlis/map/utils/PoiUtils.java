/*
 * Converts original latitude/longitude pairs into points for Google, osmdroid and Baidu maps. The
 * Google and Baidu paths first ask MarsUtilNew.outOfChina whether the point lies outside China,
 * and such points pass through unchanged. Points inside China are shifted, the Google ones through
 * MarsUtilNew.LatlngToMars and the Baidu ones through the Baidu SDK CoordinateConverter starting
 * from GPS. The osmdroid path returns its input coordinates as a GeoPoint.
 */
package com.zaltetix.jointCloud.utlis.map.utils;

import com.baidu.mapapi.utils.CoordinateConverter;
import com.google.android.gms.maps.model.LatLng;

import org.osmdroid.util.GeoPoint;

/**
 * 经纬度点进行转换
 *
 */

public class PoiUtils {

    /**
     * 获取谷歌地图坐标点
     * @param marker_nLat 原始纬度
     * @param marker_nLon 原始经度
     */
    public static Point getGoogleMapPoiFromOriginalPoi(double marker_nLat, double marker_nLon){

        //纠偏 输入待纠偏点经纬度 输出高德坐标系
        MarsUtilNew.LatlngToMars(
                "google",
                marker_nLon,
                marker_nLat
        );

        //判断是否为国内的点, 如果是国内的点, 则进行纠偏,否则返回原始点
        boolean outofchica = MarsUtilNew.outOfChina(marker_nLat, marker_nLon, true);

        // Exactly one branch below assigns it, always with latitude as the first argument.
        Point gpsPoint = null;
        if(outofchica){
            //坐标不用转换,直接返回
            gpsPoint = new Point(marker_nLat, marker_nLon);
        }else{
            //坐标转换
            com.google.android.gms.maps.model.LatLng sourceLatLng = new com.google.android.gms.maps.model.LatLng(marker_nLat, marker_nLon);
            // Only points inside China reach this shift.
            com.google.android.gms.maps.model.LatLng desLatLng = gpsToGoogle(sourceLatLng);
            gpsPoint = new Point(desLatLng.latitude, desLatLng.longitude);
        }
        return gpsPoint;
    }

    public static com.google.android.gms.maps.model.LatLng gpsToGoogle(com.google.android.gms.maps.model.LatLng sourceLatLng) {
        // LatlngToMars takes longitude before latitude, the reverse of the LatLng constructor. The
        // result is read back through getLat and getLng.
        Point res = MarsUtilNew.LatlngToMars(
                "google",
                sourceLatLng.longitude,
                sourceLatLng.latitude
        );
        return new com.google.android.gms.maps.model.LatLng(res.getLat(), res.getLng());
    }

    /**
     * Returns the given coordinates unchanged as a GeoPoint.
     */
    public static GeoPoint getOsMapPoiFromOriginalPoi(double markerLat, double markerLon) {
        MarsUtilNew.LatlngToMars(
                "google",
                markerLon,
                markerLat
        );
        return new GeoPoint(markerLat,markerLon);
    }


    /**
     * //百度地图
     * @param nowLat 原始纬度
     * @param nowLon 原始经度
     * @return 百度地图坐标点
     */
    public static Point getBaiduMapPoiFromOriginalPoi(double nowLat, double nowLon) {

        Point baiduPoint = null;

        boolean outofchica = MarsUtilNew.outOfChina(nowLat, nowLon, false);
        if(outofchica) {
            //坐标不用转换,直接返回
            baiduPoint = new Point(nowLat, nowLon);
        }else{
            //坐标转换
            CoordinateConverter converter = new CoordinateConverter();
            // The source type is set to GPS before the coordinate is supplied and converted.
            converter.from(CoordinateConverter.CoordType.GPS);
            // sourceLatLng待转换坐标
            com.baidu.mapapi.model.LatLng sourceLatLng = new com.baidu.mapapi.model.LatLng(nowLat, nowLon);
            converter.coord(sourceLatLng);
            com.baidu.mapapi.model.LatLng desLatLng = converter.convert();

            MarsUtilNew.LatlngToMars(
                    "Baidu",
                    nowLon,
                    nowLat
            );
            // Builds the result from the Baidu converter's output, latitude first as in the other
            // paths.
            baiduPoint = new Point(desLatLng.latitude, desLatLng.longitude);
        }

        return baiduPoint;
    }
}
