/*
 * Request pairing an asset GUID with one RealTimeControlBody. It has no accessors, so its fields
 * are read only through reflection, such as Gson serialization.
 */
package com.zaltetix.jointCloud.entities;

public class RealTimeControlReq extends BaseReq {

    private String FAssetGUID;
    private RealTimeControlBody FT_JT1078RealTimeVideoControl;

    public RealTimeControlReq(String FAssetGUID, RealTimeControlBody FT_JT1078RealTimeVideoControl) {
        this.FAssetGUID = FAssetGUID;
        this.FT_JT1078RealTimeVideoControl = FT_JT1078RealTimeVideoControl;
    }

}
