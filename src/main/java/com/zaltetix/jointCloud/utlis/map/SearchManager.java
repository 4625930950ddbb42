/*
 * Creates point-of-interest search proxies and can switch the provider of every proxy still alive.
 * Each proxy is tracked by a weak reference in a static list, so the list keeps no proxy alive and
 * collected ones are dropped during setMapType.
 */
package com.zaltetix.jointCloud.utlis.map;

import com.zaltetix.jointCloud.utlis.map.base.search.control.IPoiSearch;
import com.zaltetix.jointCloud.utlis.map.impl.proxy.PoiSearchProxy;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchManager {
    private static List<WeakReference<PoiSearchProxy>> list = new ArrayList<>();

    public static IPoiSearch getPoiSearch(int whichMap) {
        return getPoiSearch(ConstantsMap.MapType.getTypeByIntValue(whichMap));
    }

    public static IPoiSearch getPoiSearch(ConstantsMap.MapType whichMap) {
        if (whichMap == null) whichMap = ConstantsMap.MapType.BAIDU;
        // A new proxy is created and registered on every call; proxies are never shared between
        // callers.
        PoiSearchProxy proxy = new PoiSearchProxy();
        list.add(new WeakReference<>(proxy));
        // Only GOOGLE is kept as given; a null, OPENSTREET or any other type ends up as BAIDU.
        switch (whichMap) {
            case GOOGLE:
                proxy.setMapType(whichMap);
                break;
            case BAIDU:
                proxy.setMapType(ConstantsMap.MapType.BAIDU);
                break;
            default:
                proxy.setMapType(ConstantsMap.MapType.BAIDU);
                break;
        }
        return proxy;
    }

    public static boolean setMapType(ConstantsMap.MapType whichMap) {
        if (whichMap == null) whichMap = ConstantsMap.MapType.BAIDU;
        // With no proxies registered the method returns at once; it returns true on every path.
        if (list.size() < 1) return true;
        ConstantsMap.MapType realType;
        switch (whichMap) {
            case GOOGLE:
                realType = ConstantsMap.MapType.GOOGLE;
                break;
            case BAIDU:
                realType = ConstantsMap.MapType.BAIDU;
                break;
            default:
                realType = ConstantsMap.MapType.BAIDU;
                break;
        }
        Iterator<WeakReference<PoiSearchProxy>> iterator = list.iterator();
        while (iterator.hasNext()) {
            PoiSearchProxy poiSearchProxy = iterator.next().get();
            if (poiSearchProxy == null) {
                // Cleared references are pruned here, which is the only place the list shrinks.
                iterator.remove();
            } else {
                poiSearchProxy.setMapType(realType);
            }
        }
        return true;
    }
}
