// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.core.PoiInfo: one place a POI search can find.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public String city;
    public LatLng location;

    @Override
    public String toString() {
        return "PoiInfo{name='" + name + "', address='" + address + "', city='" + city + "', location=" + location + "}";
    }
}
