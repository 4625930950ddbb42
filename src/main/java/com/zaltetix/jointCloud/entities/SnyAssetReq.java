/*
 * Request that adds one asset GUID string to the fields inherited from BaseReq.
 */
package com.zaltetix.jointCloud.entities;

public class SnyAssetReq extends BaseReq {

    private String FAssetGUID;

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }
}
