/*
 * One address lookup: supplies its coordinates and receives the resolved address or a failure.
 */
package com.zaltetix.jointCloud.utlis.map.base.search.listener;

public interface OnAddressSearchListener {
    void onSuccess(String address);

    void onFailure();

    double getLat();

    double getLng();
}
