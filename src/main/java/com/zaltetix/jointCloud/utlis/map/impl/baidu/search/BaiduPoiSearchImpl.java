/*
 * Reverse-geocodes points with the Baidu GeoCoder and reports each address through the search
 * listeners kept by BasePoiSearchImpl. searchPoint converts the raw coordinates to Baidu's system
 * and starts a request. The single callback set up in the constructor pairs each result with the
 * listener at the front of the shared list and removes that listener. Every branch of that
 * callback ends in searchNext, which keeps the shared queue moving. A result flagged as timed out
 * is dropped without consuming a listener.
 */
package com.zaltetix.jointCloud.utlis.map.impl.baidu.search;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.zaltetix.jointCloud.utlis.map.base.search.control.impl.BasePoiSearchImpl;
import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

public class BaiduPoiSearchImpl extends BasePoiSearchImpl {

	private final GeoCoder mSearch;

	public BaiduPoiSearchImpl() {
		mSearch = GeoCoder.newInstance();
		mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

			@Override
			public void onGetGeoCodeResult(GeoCodeResult arg0) {

			}

			@Override
			public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
				// The current request timed out, so clear the flag so that the next result is
				// handled normally, and leave the listener list untouched.
				if (isCurrSearchOverTime()) {
					setCurrSearchOverTime(false);
					searchNext();
					return;
				}
				// No listener is waiting for this result, so it is discarded.
				if (getAddressSearchListeners().size() < 1) {
					searchNext();
					return;
				}
				// Taking index 0 relies on listeners being queued in the same order as their
				// requests.
				OnAddressSearchListener listener = getAddressSearchListeners().remove(0);
				// A null result or any error code other than NO_ERROR falls through to onFailure.
				if (result != null) {
					if (result.error == SearchResult.ERRORNO.NO_ERROR) {
						// The reported text is the formatted address followed directly by the
						// semantic description, with no separator.
						listener.onSuccess(result.getAddress() + result.getSematicDescription());
						searchNext();
						return;
					}
				}
				listener.onFailure();
				searchNext();

			}
		});
	}

	@Override
	public void searchPoint(double lat, double lng) {
		// The inputs are original coordinates, so they are converted to Baidu's system before the
		// request is sent.
		Point baiduMapPoiFromOriginalPoi = PoiUtils.getBaiduMapPoiFromOriginalPoi(lat, lng);
		mSearch.reverseGeoCode(
				new ReverseGeoCodeOption().location(new LatLng(baiduMapPoiFromOriginalPoi.getLat(), baiduMapPoiFromOriginalPoi.getLng())));
	}
}
