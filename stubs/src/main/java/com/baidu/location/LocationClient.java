// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient. There is no positioning here: a run or
// test sets where the device is (setLocation), and a started client reports that fix to its listeners on the main
// thread (again whenever setLocation changes it while the client runs). Nothing is reported before a fix is set.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final List<LocationClient> RUNNING = new CopyOnWriteArrayList<>();
    private static Double latitude, longitude;

    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option;

    public static void setLocation(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        for (LocationClient client : RUNNING) client.report();
    }

    public LocationClient(Context context) {
    }

    /**
     * Stored but never read. The SDK locates by this option (mode, interval, coordinate type);
     * this stub ignores it.
     */
    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!RUNNING.contains(this)) RUNNING.add(this);
        report();
    }

    public void stop() {
        RUNNING.remove(this);
    }

    private void report() {
        if (latitude == null) return;
        BDLocation fix = new BDLocation();
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!RUNNING.contains(this)) return;
            for (BDAbstractLocationListener listener : listeners) listener.onReceiveLocation(fix);
        });
    }
}
