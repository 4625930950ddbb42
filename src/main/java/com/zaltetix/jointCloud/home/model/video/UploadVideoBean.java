/*
 * Gathers the choices for one video upload: the vehicle, its channel numbers, the GUIDs of the
 * safety, live, storage and playback servers, and the storage type. Every field is a String,
 * including the channel list and the storage type, so values travel as text with no parsing or
 * checking here. The sample GUIDs in the doc comment match the FGUID samples of SafetyServerBean,
 * LiveStreamBean and FtpServerBean.
 */
package com.zaltetix.jointCloud.home.model.video;

/**
 * 上传视频实体
 */

public class UploadVideoBean {

    /**
     * FAssetGUID : DEC5BD60-5087-4013-BD2F-982852D1E6AC
     * FCHs : 1
     * FSMGUID : DE5F69F1-2871-4264-B296-6BBA1F21A258
     * FHSMGUID : 49C7321C-A001-40CC-A829-00DEAE31DC3A
     * FFTPGUID : F891204A-55E9-4710-98AA-1629D9F36812
     * FFTPType : 0
     */

    private String FAssetGUID;/* 车辆  GUID*/
    /**
     * Holds the channel numbers as text. The sample "1" names a single channel, and because the
     * class never parses the value, any string is accepted, including a comma list like
     * VideoMonitorBean's FCHs.
     */
    private String FCHs;/* 通道号 */
    private String FSMGUID;/* 安全服务器GUID */
    private String FHSMGUID;/* 直播服务器 GUID */
    private String FFTPGUID;/* 存储服务器GUID */
    private String FFTPType;/* 存储服务器类型 */
    /**
     * Not part of the doc comment's sample, so it stays null unless setFHttpGUID is called.
     */
    private String FHttpGUID;// 回放服务器GUID

    public String getFHttpGUID() {
        return FHttpGUID;
    }

    public void setFHttpGUID(String FHttpGUID) {
        this.FHttpGUID = FHttpGUID;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public String getFCHs() {
        return FCHs;
    }

    public void setFCHs(String FCHs) {
        this.FCHs = FCHs;
    }

    public String getFSMGUID() {
        return FSMGUID;
    }

    public void setFSMGUID(String FSMGUID) {
        this.FSMGUID = FSMGUID;
    }

    public String getFHSMGUID() {
        return FHSMGUID;
    }

    public void setFHSMGUID(String FHSMGUID) {
        this.FHSMGUID = FHSMGUID;
    }

    public String getFFTPGUID() {
        return FFTPGUID;
    }

    public void setFFTPGUID(String FFTPGUID) {
        this.FFTPGUID = FFTPGUID;
    }

    public String getFFTPType() {
        return FFTPType;
    }

    public void setFFTPType(String FFTPType) {
        this.FFTPType = FFTPType;
    }
}
