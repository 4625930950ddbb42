/*
 * Request extending BaseReq with an asset GUID and an int status. The status defaults to 0 until
 * setFStatus is called, and no value range is checked.
 */
package com.zaltetix.jointCloud.entities;

public class OpenCloseDoorReq extends BaseReq {

    private String FAssetGUID;
    private int FStatus;

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public int getFStatus() {
        return FStatus;
    }

    public void setFStatus(int FStatus) {
        this.FStatus = FStatus;
    }
}
