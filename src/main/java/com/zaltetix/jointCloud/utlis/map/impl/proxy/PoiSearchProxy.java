/*
 * Routes address-search listener calls to either a Baidu or a Google search implementation, chosen
 * by setMapType. Each implementation is created the first time it is selected and then reused. A
 * switch calls removeAll on the outgoing one, so listeners must be registered again afterwards.
 * Nothing is selected at construction, so setMapType must run before any listener method.
 */
package com.zaltetix.jointCloud.utlis.map.impl.proxy;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.utlis.map.base.search.control.IPoiSearch;
import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener;
import com.zaltetix.jointCloud.utlis.map.impl.baidu.search.BaiduPoiSearchImpl;
import com.zaltetix.jointCloud.utlis.map.impl.google.search.GooglePoiSearchImpl;
import com.zaltetix.jointCloud.utlis.map.impl.proxy.base.IProxyChangeMap;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap.MapType;
import com.zaltetix.jointCloud.utlis.map.utils.MapInitUtil;

import java.util.List;

public class PoiSearchProxy implements IPoiSearch , IProxyChangeMap {

    private IPoiSearch currSearch, baiduSearch,googleSearch;
    //地图类型
    private MapType mapType;

    @Override
    public void addAddressSearch(OnAddressSearchListener addressSearchListener) {
        currSearch.addAddressSearch(addressSearchListener);
    }

    @Override
    public void addAddressSearchList(List<OnAddressSearchListener> addressSearchListeners) {
        currSearch.addAddressSearchList(addressSearchListeners);
    }

    @Override
    public void removeAddressSearch(OnAddressSearchListener addressSearchListener) {
        currSearch.removeAddressSearch(addressSearchListener);
    }

    @Override
    public void removeAddressSearchList(List<OnAddressSearchListener> addressSearchListeners) {
        currSearch.removeAddressSearchList(addressSearchListeners);
    }

    @Override
    public void removeAll() {
        currSearch.removeAll();
    }

    @Override
    public boolean setMapType(MapType changeMapType) {
        // Null counts as BAIDU. A type equal to the current one returns true without touching any
        // listeners.
        if(changeMapType == null)
            changeMapType = MapType.BAIDU;
        if(mapType != changeMapType) {
            if (currSearch != null)  currSearch.removeAll();
            mapType = changeMapType;
            switch (mapType){
                case BAIDU:
                    if(baiduSearch == null){
                        MapInitUtil.initMap(MapType.BAIDU, MyApplication.getInstance());
                        baiduSearch = new BaiduPoiSearchImpl();
                    }
                    currSearch = baiduSearch;
                    break;
                case GOOGLE:
                    if(googleSearch == null){
                        // When Google cannot be initialised, mapType is already GOOGLE, so the
                        // nested setMapType(BAIDU) goes on to select Baidu and its true is
                        // returned. No Google object is stored, so a later request tries again.
                        if(!MapInitUtil.initMap(MapType.GOOGLE, MyApplication.getAppContext())) return setMapType(MapType.BAIDU);
                        googleSearch = new GooglePoiSearchImpl();
                    }
                    currSearch = googleSearch;
                    break;
                // Other types, such as OPENSTREET or BAIDU_GOOGLE, use the Baidu search while
                // mapType records the requested type.
                default:
                    if(baiduSearch == null){
                        MapInitUtil.initMap(MapType.BAIDU, MyApplication.getInstance());
                        baiduSearch = new BaiduPoiSearchImpl();
                    }
                    currSearch = baiduSearch;
                    break;
            }
        }
        return true;
    }
}
