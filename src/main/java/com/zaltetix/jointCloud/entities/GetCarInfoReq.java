/*
 * Request extending BaseReq with one string, FAssetGUIDs, which is stored and returned exactly as
 * set.
 */
package com.zaltetix.jointCloud.entities;

public class GetCarInfoReq extends BaseReq {
    private String FAssetGUIDs;

    public String getFAssetGUIDs() {
        return FAssetGUIDs;
    }

    public void setFAssetGUIDs(String FAssetGUIDs) {
        this.FAssetGUIDs = FAssetGUIDs;
    }
}
