/*
 * Sets up the map SDK for a chosen provider, using static flags so that repeated calls skip SDK
 * setup that already succeeded. initMap dispatches on the provider type. Baidu and osmdroid setup
 * always report success. Google setup first checks that Google Play services are available and
 * reports false otherwise. BAIDU_GOOGLE falls to the default branch, which sets up both Baidu and
 * Google.
 */
package com.zaltetix.jointCloud.utlis.map.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.baidu.mapapi.SDKInitializer;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.MapsInitializer;

import org.osmdroid.config.Configuration;

/**
 * 地图初始化工具类
 *
 */

public class MapInitUtil {

    //是否已经初始化过百度地图
    private static boolean baiduMapIsInit;
    /**
     * Set only after MapsInitializer runs, so a failed Play services check leaves it false and a
     * later call checks again.
     */
    private static boolean googleMapIsInit;
    /**
     * Marks that the osmdroid configuration has already been loaded.
     */
    private static boolean osMapIsInit;

    /**
     * 根据所选用的地图进行初始化操作
     *
     * @param mapType            使用的地图是那个
     * @return 返回是否初始化成功
     */
    public static boolean initMap(ConstantsMap.MapType mapType, Context applicationContext) {
        // Starts true, so each single-provider branch returns exactly its initializer's result.
        boolean b = true;
        if (mapType != null) {
            switch (mapType) {
                case BAIDU:
                    //百度地图
                    b = b & initBaiduMap(applicationContext);
                    break;
                case GOOGLE:
                    //google地图
                    b = b & initGoogleMap(applicationContext);
                    break;
                case OPENSTREET:
                    b = b & initOsMap(applicationContext);
                    break;
                // Reached for BAIDU_GOOGLE. Baidu is always set up, but the result is false when
                // Google Play services are missing.
                default:
                    //百度地图
                    b = initBaiduMap(applicationContext);
                    //google地图
                    b = b & initGoogleMap(applicationContext);
            }
        } else {
            // A null type skips all initialization and reports failure.
            b = false;
        }

        return b;
    }

    private static boolean initOsMap(Context applicationContext) {
        if (!osMapIsInit){
            // Loads the osmdroid settings kept in the app's default shared preferences.
            Configuration.getInstance().load(applicationContext, PreferenceManager.getDefaultSharedPreferences(applicationContext));
            osMapIsInit = true;
        }
        return true;
    }

    /**
     * 初始化百度地图
     */
    private static boolean initBaiduMap(Context applicationContext) {
        if (!baiduMapIsInit) {
            SDKInitializer.initialize(applicationContext);
            baiduMapIsInit = true;

        }
        return true;
    }

    /**
     * 初始化谷歌地图
     */
    private static boolean initGoogleMap(Context applicationContext) {
        // Without available Play services the Google SDK is not initialized and googleMapIsInit
        // stays false.
        if (!userInstalledGoogleService(applicationContext)) {
            return false;
        } else {
            if (!googleMapIsInit) {
                MapsInitializer.initialize(applicationContext);
                googleMapIsInit = true;
            }
            return true;
        }
    }

    public static boolean userInstalledGoogleService(Context context) {
        // Any status other than SUCCESS, such as missing or outdated services, counts as
        // unavailable.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            return true;
        } else {
            return false;
        }
    }
}
