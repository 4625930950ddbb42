/*
 * Plain holder for one streaming server's settings: identity, name, server IP with TCP and UDP
 * ports, a second client IP and port, an asset count and a linker URL, with getters and setters
 * and no other logic. LiveStreamHistoryBean declares the same fields and methods, so values can be
 * copied across one field at a time. Its sample FGUID matches the FHSMGUID sample in
 * UploadVideoBean and VideoMonitorBean.
 */
package com.zaltetix.jointCloud.home.model.video;

/**
 * 点播服务器实体
 */

public class LiveStreamBean {

    /**
     * FGUID : 49C7321C-A001-40CC-A829-00DEAE31DC3A
     * FName : 默认直播服务器
     * FTCPPort : 6611
     * FUDPPort : 6610
     * FClientPort : 6602
     * FAssetCount : 0
     */

    private String FGUID;
    private String FName;
    private String FIP;
    /**
     * The server's TCP and UDP ports are kept apart from FClientPort. All three are ints that read
     * 0 when unset.
     */
    private int FTCPPort;
    private int FUDPPort;
    /**
     * FClientIp and FClientPort form a second address pair beside FIP and its ports, and nothing
     * in the class links the two pairs.
     */
    private String FClientIp;
    private int FClientPort;
    private int FAssetCount;
    /**
     * Kept as a plain string. No method here builds a URL from FIP and the ports.
     */
    private String FGetLinkerURL;

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public String getFGUID() {
        return FGUID;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFName() {
        return FName;
    }

    public void setFIP(String FIP) {
        this.FIP = FIP;
    }

    public String getFIP() {
        return FIP;
    }

    public void setFTCPPort(int FTCPPort) {
        this.FTCPPort = FTCPPort;
    }

    public int getFTCPPort() {
        return FTCPPort;
    }

    public void setFUDPPort(int FUDPPort) {
        this.FUDPPort = FUDPPort;
    }

    public int getFUDPPort() {
        return FUDPPort;
    }

    public void setFClientIp(String FClientIp) {
        this.FClientIp = FClientIp;
    }

    public String getFClientIp() {
        return FClientIp;
    }

    public void setFClientPort(int FClientPort) {
        this.FClientPort = FClientPort;
    }

    public int getFClientPort() {
        return FClientPort;
    }

    public void setFAssetCount(int FAssetCount) {
        this.FAssetCount = FAssetCount;
    }

    public int getFAssetCount() {
        return FAssetCount;
    }

    public void setFGetLinkerURL(String FGetLinkerURL) {
        this.FGetLinkerURL = FGetLinkerURL;
    }

    public String getFGetLinkerURL() {
        return FGetLinkerURL;
    }
}
