/*
 * Plain holder for one FTP server's settings: its identity and name, host, port, login, file path
 * and an asset count, each behind a getter and setter with no other logic. The sample FGUID in the
 * doc comment is the same value that UploadVideoBean and VideoMonitorBean show for FFTPGUID.
 */
package com.zaltetix.jointCloud.home.model.video;

/**
 * FTP实体
 */

public class FtpServerBean {

    /**
     * FGUID : F891204A-55E9-4710-98AA-1629D9F36812
     * FName : 默认FTP服务器
     * FFTPPort : 21
     * FPassword :
     * FFilePath :
     * FAssetCount : 0
     */

    private String FGUID;
    private String FName;
    private String FFTP;
    /**
     * A primitive int, so a port the source leaves out reads as 0, not null.
     */
    private int FFTPPort;
    private String FUserName;
    private String FPassword;
    private String FFilePath;
    /**
     * Also an int that defaults to 0. The class stores the count it is given and does not count
     * anything itself.
     */
    private int FAssetCount;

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

    public void setFFTP(String FFTP) {
        this.FFTP = FFTP;
    }

    public String getFFTP() {
        return FFTP;
    }

    public void setFFTPPort(int FFTPPort) {
        this.FFTPPort = FFTPPort;
    }

    public int getFFTPPort() {
        return FFTPPort;
    }

    public void setFUserName(String FUserName) {
        this.FUserName = FUserName;
    }

    public String getFUserName() {
        return FUserName;
    }

    public void setFPassword(String FPassword) {
        this.FPassword = FPassword;
    }

    public String getFPassword() {
        return FPassword;
    }

    public void setFFilePath(String FFilePath) {
        this.FFilePath = FFilePath;
    }

    public String getFFilePath() {
        return FFilePath;
    }

    public void setFAssetCount(int FAssetCount) {
        this.FAssetCount = FAssetCount;
    }

    public int getFAssetCount() {
        return FAssetCount;
    }
}
