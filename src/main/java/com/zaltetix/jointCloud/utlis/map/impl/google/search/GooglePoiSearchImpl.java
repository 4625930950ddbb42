/*
 * Reverse-geocodes points for Google maps by starting a network lookup that reports back to this
 * same object. The result goes to the oldest waiting listener in the base class queue, and then
 * searchNext is called. A reply for a search the base class has flagged as timed out is dropped
 * and the flag is cleared. In every branch, success or failure, searchNext runs.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.search;

import com.zaltetix.jointCloud.googlemap.GoogleGetAddress;
import com.zaltetix.jointCloud.utlis.map.base.search.control.impl.BasePoiSearchImpl;
import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

/**
 * 谷歌的代码实现类
 */
public class GooglePoiSearchImpl extends BasePoiSearchImpl implements OnAddressSearchListener {

    @Override
    public void searchPoint(double lat, double lng) {
        Point newPoi = PoiUtils.getGoogleMapPoiFromOriginalPoi(lat, lng);
        GoogleGetAddress.getDirectionsUrl(newPoi.getLat(),
                newPoi.getLng());
        // The lookup gets the coordinates as passed in, not the converted ones, and this object
        // receives its result.
        new DownloadNetTaskListener(this, lat, lng);
    }

    @Override
    public void onSuccess(String addressInfo) {
        // For a timed-out search the listener queue is left untouched, and only the flag is reset.
        if (isCurrSearchOverTime()) {
            setCurrSearchOverTime(false);
            searchNext();
        } else {
            if (getAddressSearchListeners().size() < 1) {
                searchNext();
            } else {
                // Listeners are served first in, first out, one per reply, so the order of replies
                // must match the order of queued searches.
                getAddressSearchListeners().remove(0).onSuccess(addressInfo);
                searchNext();
            }
        }
    }

    @Override
    public void onFailure() {
        if (isCurrSearchOverTime()) {
            setCurrSearchOverTime(false);
            searchNext();
        } else {
            if (getAddressSearchListeners().size() < 1) {
                searchNext();
            } else {
                // Failures take a listener from the same queue position as successes, keeping the
                // pairing intact.
                getAddressSearchListeners().remove(0).onFailure();
                searchNext();
            }
        }
    }

    @Override
    public double getLat() {
        return 0;
    }

    @Override
    public double getLng() {
        return 0;
    }
}
