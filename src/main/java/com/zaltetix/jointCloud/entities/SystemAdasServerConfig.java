/*
 * Plain holder that pairs an asset GUID with a server GUID and a name. It has no logic beyond
 * storing and returning the three strings, each null until set.
 */
package com.zaltetix.jointCloud.entities;

public class SystemAdasServerConfig {

    private String FAssetGUID;
    private String FServerGUID;
    private String FName;

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public String getFServerGUID() {
        return FServerGUID;
    }

    public void setFServerGUID(String FServerGUID) {
        this.FServerGUID = FServerGUID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }
}
