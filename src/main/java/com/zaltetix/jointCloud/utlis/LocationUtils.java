/*
 * Gets one device location and stores its raw latitude and longitude in LocalFile. When a listener
 * is given, it converts the fix with PoiUtils for whichever map LocalFile.isBaiduMap() selects and
 * reports it as a GISPath. getLocation only saves the fix. showGPSContacts first requires the GPS
 * provider, and otherwise shows a toast and opens the system location settings. Both go through
 * locate, which prefers the newer cached fix and asks for a fresh one only when neither provider
 * has one.
 */
package com.zaltetix.jointCloud.utlis;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import cn.zallato.commonlibrary.utils.ToastUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.entities.GISPath;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

/**
 * 手机定位: 位置保存到 LocalFile (原始 GPS 坐标), 回调给页面的是当前地图的坐标
 */
public class LocationUtils {

    public interface OnLocationListener {
        void onLocation(GISPath location);
    }

    /**
     * The holder class defers creating the single instance until getInstance first runs.
     */
    private static class SingletonHolder {
        private static final LocationUtils INSTANCE = new LocationUtils();
    }

    public static LocationUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 定位并保存当前位置
     */
    public void getLocation(Context context) {
        locate(context, null);
    }

    /**
     * GPS 未开启时提示并打开系统定位设置, 已开启时定位后回调
     */
    public void showGPSContacts(Activity activity, OnLocationListener listener) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null || !lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            ToastUtil.show(R.string.GPS_Permission_Error);
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return;
        }
        locate(activity, listener);
    }

    @SuppressLint("MissingPermission")
    private void locate(Context context, OnLocationListener listener) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without fine location permission, nothing happens and the listener is never called.
        if (lm == null || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = lm.isProviderEnabled(provider) ? lm.getLastKnownLocation(provider) : null;
            // Keeps the newer of the cached fixes: a GPS fix from ten minutes ago loses to a
            // network fix from one minute ago. On equal times the GPS fix stays, because the
            // comparison is strict.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            deliver(best, listener);
            return;
        }
        // GPS is preferred and the network provider is used only when GPS is off. If that is off
        // too, the request ends silently.
        String provider = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : LocationManager.NETWORK_PROVIDER;
        if (!lm.isProviderEnabled(provider)) {
            return;
        }
        // Asks for one fix only, delivered on the main looper, so deliver and the listener run on
        // the main thread.
        lm.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(location, listener);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    private void deliver(Location location, OnLocationListener listener) {
        // The coordinates are stored unconverted before any map conversion, so LocalFile keeps the
        // raw values and only the listener sees converted ones.
        LocalFile.saveLat(String.valueOf(location.getLatitude()));
        LocalFile.saveLon(String.valueOf(location.getLongitude()));
        if (listener != null) {
            Point point = LocalFile.isBaiduMap()
                    ? PoiUtils.getBaiduMapPoiFromOriginalPoi(location.getLatitude(), location.getLongitude())
                    : PoiUtils.getGoogleMapPoiFromOriginalPoi(location.getLatitude(), location.getLongitude());
            listener.onLocation(new GISPath(point.getLat(), point.getLng()));
        }
    }
}
