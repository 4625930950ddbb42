// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.poi.PoiSearch. There is no place database here: a run
// or test registers the places that exist (register), and a city search answers with those whose name or address
// contains the keyword (and, with cityLimit, that lie in the city), on the main thread as from the SDK.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PoiSearch {
    private static final List<PoiInfo> PLACES = new CopyOnWriteArrayList<>();
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static void register(PoiInfo place) {
        PLACES.add(place);
    }

    public static void clearRegistered() {
        PLACES.clear();
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option.keyword == null) return false;
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : PLACES) {
            boolean named = contains(place.name, option.keyword) || contains(place.address, option.keyword);
            if (named && (!option.cityLimit || contains(place.city, option.city))) found.add(place);
        }
        PoiResult result = new PoiResult(found);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    private static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
