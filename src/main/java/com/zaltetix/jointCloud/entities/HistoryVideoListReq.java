/*
 * Request pairing an asset GUID with a HistoryVideoListBody held under the field name
 * FT_JT1078HistoryVideoList.
 */
package com.zaltetix.jointCloud.entities;

public class HistoryVideoListReq extends BaseReq {

    private String FAssetGUID;
    private HistoryVideoListBody FT_JT1078HistoryVideoList;

    public HistoryVideoListReq(String FAssetGUID, HistoryVideoListBody body) {
        this.FAssetGUID = FAssetGUID;
        // Stores the given body by reference and accepts null, so later setter calls on that body
        // change this request too.
        this.FT_JT1078HistoryVideoList = body;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public HistoryVideoListBody getFT_JT1078HistoryVideoList() {
        return FT_JT1078HistoryVideoList;
    }

    public void setFT_JT1078HistoryVideoList(HistoryVideoListBody FT_JT1078HistoryVideoList) {
        this.FT_JT1078HistoryVideoList = FT_JT1078HistoryVideoList;
    }
}
