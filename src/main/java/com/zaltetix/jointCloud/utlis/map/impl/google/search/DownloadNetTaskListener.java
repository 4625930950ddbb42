/*
 * Creating an instance immediately starts a reverse-geocoding request through HomeApi for the
 * given latitude and longitude and reports the outcome to the supplied listener. Any response the
 * callback receives goes to onSuccess as text, either the returned address or a localized fallback
 * message. Only the callback's failure path reaches onFailure.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.search;

import android.text.TextUtils;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.LocationCallBack;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

public class DownloadNetTaskListener {
    private final OnAddressSearchListener addressResult;

    public DownloadNetTaskListener(OnAddressSearchListener addressNetResult, Double lat, Double longt) {
        this.addressResult = addressNetResult;
        HomeApi.get().GeocodingByOpenStreetMap(lat, longt, new Bean01Callback<LocationCallBack>() {
            @Override
            public void onSuccess(LocationCallBack redisLatLong) {
                LocationCallBack resultCodeBean = redisLatLong;
                String result = "";
                // Result codes other than 200 still go to onSuccess, carrying the localized
                // "location failed" text.
                if (resultCodeBean.getResult() == 200) {
                    // One fixed reply value is replaced by the text "No location " before the
                    // emptiness check.
                    if ("Example Boutique Atelier".equals(resultCodeBean.getFObject())) {
                        result = "No location ";
                    } else {
                        result = resultCodeBean.getFObject();
                    }
                    // A null or empty address becomes the localized "no info" string.
                    if (TextUtils.isEmpty(result)) {
                        result = MyApplication.getAppContext().getString(R.string.location_no_info);
                    }
                } else {
                    result = MyApplication.getAppContext().getResources().getString(R.string.location_failed);
                }
                addressResult.onSuccess(result);
            }

            @Override
            public void onFailure(String message, Throwable e) {
                // This calls the constructor argument, which is the same object stored in
                // addressResult.
                addressNetResult.onFailure();
            }
        });
    }
}
