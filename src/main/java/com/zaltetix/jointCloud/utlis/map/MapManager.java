/*
 * Hands out one map controller proxy per parent view and can switch the map provider of every live
 * proxy at once. Proxies are cached in a static weak map keyed by the parent view, with weak
 * references as values, so the cache keeps neither the view nor the proxy alive. A collected proxy
 * is rebuilt on the next lookup or pruned during a provider switch. getMapControlor sets the
 * provider of one proxy, while setMapType sets it on all cached proxies.
 */
package com.zaltetix.jointCloud.utlis.map;

import android.view.ViewGroup;

import com.zaltetix.jointCloud.utlis.map.base.view.control.IMapControlor;
import com.zaltetix.jointCloud.utlis.map.impl.proxy.MapControlorProxy;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;
import com.zaltetix.jointCloud.utlis.map.utils.MapInitUtil;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class MapManager {
    /**
     * Keys are held weakly by WeakHashMap and values by WeakReference, so a key can still map to a
     * reference whose proxy was already collected.
     */
    private static WeakHashMap<ViewGroup, WeakReference<MapControlorProxy>> maps = new WeakHashMap<>();

    public static IMapControlor getMapControlor(ViewGroup parent, int whichMap) {
        if (parent != null) {
            // The int is converted by getTypeByIntValue, and a null result makes the other
            // overload return null.
            return getMapControlor(parent, ConstantsMap.MapType.getTypeByIntValue(whichMap));
        }
        return null;
    }

    public static IMapControlor getMapControlor(ViewGroup parent, ConstantsMap.MapType whichMap) {
        MapControlorProxy proxy = null;
        if (parent != null && whichMap != null) {
            proxy = findMCPByView(parent);
            // GOOGLE and OPENSTREET are applied as given and any other type becomes BAIDU. Calling
            // again for the same parent returns the same proxy and only changes its provider.
            switch (whichMap) {
                case GOOGLE:
                    proxy.setMapType(ConstantsMap.MapType.GOOGLE);
                    break;
                case OPENSTREET:
                    proxy.setMapType(ConstantsMap.MapType.OPENSTREET);
                    break;
                default:
                    proxy.setMapType(ConstantsMap.MapType.BAIDU);
                    break;
            }
        }
        return proxy;
    }

    private static MapControlorProxy findMCPByView(ViewGroup parent) {
        MapControlorProxy proxy;
        if (maps.containsKey(parent)) {
            proxy = maps.get(parent).get();
            // The view is still cached but its proxy was collected, so a fresh proxy replaces the
            // stale reference.
            if (proxy == null) {
                proxy = new MapControlorProxy(parent);
                maps.put(parent, new WeakReference<>(proxy));
            }
        } else {
            proxy = new MapControlorProxy(parent);
            maps.put(parent, new WeakReference<>(proxy));
        }
        return proxy;
    }

    public static boolean setMapType(ConstantsMap.MapType whichMap) {
        // A null type is treated as GOOGLE.
        if (whichMap == null) whichMap = ConstantsMap.MapType.GOOGLE;
        if (maps.size() > 0) {
            Set<Map.Entry<ViewGroup, WeakReference<MapControlorProxy>>> set = maps.entrySet();
            switch (whichMap) {
                case GOOGLE:
                    boolean haveGG = false;
                    Iterator<Map.Entry<ViewGroup, WeakReference<MapControlorProxy>>> googleIterator = set.iterator();
                    while (googleIterator.hasNext()) {
                        Map.Entry<ViewGroup, WeakReference<MapControlorProxy>> entry = googleIterator.next();
                        if (!haveGG) {
                            // Google service availability is checked only once, with the context
                            // of the first entry iterated. If it is missing, false is returned
                            // before any proxy has been changed.
                            if (!MapInitUtil.userInstalledGoogleService(entry.getKey().getContext())) {
                                return false;
                            } else {
                                haveGG = true;
                            }
                        }
                        if (haveGG) {
                            if (entry.getValue().get() != null) {
                                entry.getValue().get().setMapType(ConstantsMap.MapType.GOOGLE);
                            } else {
                                googleIterator.remove();
                            }
                        }
                    }
                    return true;
                // Every type other than GOOGLE, OPENSTREET included, switches the live proxies to
                // BAIDU. Collected entries are removed through the iterator while walking the set.
                default:
                    Iterator<Map.Entry<ViewGroup, WeakReference<MapControlorProxy>>> iterator = set.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<ViewGroup, WeakReference<MapControlorProxy>> entry = iterator.next();
                        if (entry.getValue().get() != null) {
                            entry.getValue().get().setMapType(ConstantsMap.MapType.BAIDU);
                        } else {
                            iterator.remove();
                        }
                    }
                    return true;
            }

        }
        // An empty cache returns true without the Google check.
        return true;
    }
}
