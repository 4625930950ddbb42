/*
 * Holds an app name, a version string, a download URL and an integer force-upgrade flag, with
 * plain accessors and no logic.
 */
package com.zaltetix.jointCloud.entities;

public class VersionRes {

    private String FAppName;
    private String FAppVersion;
    /**
     * Stored as an int rather than a boolean, so callers test numeric codes; it is 0 until set.
     */
    private int FIsForceUpgrade;
    private String FAppUrl;

    public String getFAppName() {
        return FAppName;
    }

    public void setFAppName(String FAppName) {
        this.FAppName = FAppName;
    }

    public String getFAppVersion() {
        return FAppVersion;
    }

    public void setFAppVersion(String FAppVersion) {
        this.FAppVersion = FAppVersion;
    }

    public int getFIsForceUpgrade() {
        return FIsForceUpgrade;
    }

    public void setFIsForceUpgrade(int FIsForceUpgrade) {
        this.FIsForceUpgrade = FIsForceUpgrade;
    }

    public String getFAppUrl() {
        return FAppUrl;
    }

    public void setFAppUrl(String FAppUrl) {
        this.FAppUrl = FAppUrl;
    }
}
