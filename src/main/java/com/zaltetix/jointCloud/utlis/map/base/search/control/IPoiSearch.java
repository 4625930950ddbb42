/*
 * Queue of address lookups: callers add or remove listeners one at a time or in batches, and
 * removeAll drops every pending request.
 */
package com.zaltetix.jointCloud.utlis.map.base.search.control;

import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener;

import java.util.List;

public interface IPoiSearch {
    void addAddressSearch(OnAddressSearchListener callBack);

    void addAddressSearchList(List<OnAddressSearchListener> callBackList);

    void removeAddressSearch(OnAddressSearchListener callBack);

    void removeAddressSearchList(List<OnAddressSearchListener> callBackList);

    void removeAll();

}
