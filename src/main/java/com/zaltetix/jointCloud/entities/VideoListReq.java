/*
 * Request that holds an asset GUID and a key, set only through the constructor, with no accessors.
 */
package com.zaltetix.jointCloud.entities;

public class VideoListReq extends BaseReq {
    private String FAssetGUID;
    private String FKey;

    public VideoListReq(String FAssetGUID, String FKey) {
        this.FAssetGUID = FAssetGUID;
        this.FKey = FKey;
    }
}
