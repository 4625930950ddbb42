/*
 * Receives the Place that PlaceUtils.getPlace fetched.
 */
package com.zaltetix.jointCloud.utlis.map.base.search;

import com.google.android.libraries.places.api.model.Place;

/**
 * 地点详情加载完成
 */
public interface OnPlaceLoadListener {

    void onPlaceLoad(Place place);
}
