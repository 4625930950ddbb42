/*
 * Request that pairs an asset GUID with a nested VideoPlatformReq; both are passed to the
 * constructor and can be replaced through setters. Declaring this constructor removes the implicit
 * no-argument one, so code that creates the request must supply both values.
 */
package com.zaltetix.jointCloud.entities;

public class VideoConfigReq extends BaseReq {

    private String FAssetGUID;
    private VideoPlatformReq FT_JT1078CloudPlatform;

    public VideoConfigReq(String FAssetGUID, VideoPlatformReq FT_JT1078CloudPlatform) {
        this.FAssetGUID = FAssetGUID;
        this.FT_JT1078CloudPlatform = FT_JT1078CloudPlatform;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public VideoPlatformReq getFT_JT1078CloudPlatform() {
        return FT_JT1078CloudPlatform;
    }

    public void setFT_JT1078CloudPlatform(VideoPlatformReq FT_JT1078CloudPlatform) {
        this.FT_JT1078CloudPlatform = FT_JT1078CloudPlatform;
    }


}
