/*
 * Describes the video setup of one vehicle: how many channels it has and which ones, followed by
 * several server blocks, almost all exposed through VideoMonitorItem. The unprefixed block
 * (FSMGUID, FIP, the TCP, UDP and client ports, the record URLs, FGetLinkerURL) has the same
 * address fields as LiveStreamBean. The H-prefixed block repeats those address fields for a second
 * server, and the FFTP block has FtpServerBean's fields. Each value is stored exactly as set, and
 * no method combines fields, so callers must put addresses and URLs together themselves.
 */
package com.zaltetix.jointCloud.home.model.video;

import com.zaltetix.jointCloud.home.model.inf.VideoMonitorItem;

/**
 * 车辆视频实体
 */
public class VideoMonitorBean implements VideoMonitorItem{

    /**
     * FAssetGUID : DEC5BD60-5087-4013-BD2F-982852D1E6AC
     * FCHCount : 6
     * FCHs : 1,2,3,4,5,6
     * FSMGUID : DE5F69F1-2871-4264-B296-6BBA1F21A258
     * FTCPPort : 8800
     * FUDPPort : 8800
     * FClientPort : 6600
     * FEndRecordURL :
     * FRecordDownload :
     * FHSMGUID : 49C7321C-A001-40CC-A829-00DEAE31DC3A
     * FHTCPPort : 6611
     * FHUDPPort : 6610
     * FHClientPort : 6602
     * FFTPGUID : F891204A-55E9-4710-98AA-1629D9F36812
     * FFTPPort : 21
     * FFilePath :
     * FPassword :
     * FFTPType : 0
     * FStreamName : {B4ED5CE7-A274-4D02-B82C-D4524C5239D5}
     */

    private String FAssetGUID;
    /**
     * Stored apart from FCHs and never checked against it. The sample pairs 6 with "1,2,3,4,5,6",
     * so a caller that changes one must update the other to keep them in step.
     */
    private int FCHCount;
    /**
     * Kept as one comma-separated String and never split here. Splitting the sample on "," would
     * give the six channels "1" to "6".
     */
    private String FCHs;
    /**
     * Its sample matches SafetyServerBean's FGUID sample, while the IP and port fields that follow
     * have the same names as those in LiveStreamBean.
     */
    private String FSMGUID;
    private String FIP;
    private int FTCPPort;
    private int FUDPPort;
    private String FClientIp;
    private int FClientPort;
    /**
     * FStartRecordURL, FEndRecordURL and FRecordDownload are plain strings. The sample shows the
     * last two as empty, so readers should expect "" as well as null.
     */
    private String FStartRecordURL;
    private String FEndRecordURL;
    private String FRecordDownload;

    /**
     * Has the same name as the linker URL field in LiveStreamBean and LiveStreamHistoryBean.
     */
    private String FGetLinkerURL;
    /**
     * The H-prefixed fields repeat the address set for a second server. The sample GUID and its
     * three sample ports equal LiveStreamBean's sample GUID and ports.
     */
    private String FHSMGUID;
    private String FHIP;
    private int FHTCPPort;
    private int FHUDPPort;
    private String FHClientIp;
    private int FHClientPort;
    /**
     * The FFTP block matches FtpServerBean's fields. Its sample GUID equals that bean's FGUID
     * sample, and FFTPPort is an int that reads 0 when unset.
     */
    private String FFTPGUID;
    private String FFTP;
    private int FFTPPort;
    private String FFilePath;
    private String FUserName;
    private String FPassword;
    /**
     * A String here, as in UploadVideoBean, so the sample 0 arrives as the text "0" and any
     * comparison against it works on text.
     */
    private String FFTPType;
    /**
     * The sample value is wrapped in braces, and the class stores it as given without removing
     * them.
     */
    private String FStreamName;
    private String FHttpGUID;
    private String FHttpName;
    /**
     * FFTPName and FVHSMName are not in the doc comment's sample, so they stay null until set.
     */
    private String FFTPName;
    private String FVHSMName;

    public String getFHttpName() {
        return FHttpName;
    }

    public void setFHttpName(String FHttpName) {
        this.FHttpName = FHttpName;
    }

    public String getFHttpGUID() {
        return FHttpGUID;
    }

    public void setFHttpGUID(String FHttpGUID) {
        this.FHttpGUID = FHttpGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }
    @Override
    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFCHCount(int FCHCount) {
        this.FCHCount = FCHCount;
    }
    @Override
    public int getFCHCount() {
        return FCHCount;
    }

    public void setFCHs(String FCHs) {
        this.FCHs = FCHs;
    }
    @Override
    public String getFCHs() {
        return FCHs;
    }

    public void setFSMGUID(String FSMGUID) {
        this.FSMGUID = FSMGUID;
    }
    @Override
    public String getFSMGUID() {
        return FSMGUID;
    }

    public void setFIP(String FIP) {
        this.FIP = FIP;
    }
    @Override
    public String getFIP() {
        return FIP;
    }

    public void setFTCPPort(int FTCPPort) {
        this.FTCPPort = FTCPPort;
    }
    @Override
    public int getFTCPPort() {
        return FTCPPort;
    }

    public void setFUDPPort(int FUDPPort) {
        this.FUDPPort = FUDPPort;
    }
    @Override
    public int getFUDPPort() {
        return FUDPPort;
    }

    public void setFClientIp(String FClientIp) {
        this.FClientIp = FClientIp;
    }
    @Override
    public String getFClientIp() {
        return FClientIp;
    }

    public void setFClientPort(int FClientPort) {
        this.FClientPort = FClientPort;
    }
    @Override
    public int getFClientPort() {
        return FClientPort;
    }

    public void setFStartRecordURL(String FStartRecordURL) {
        this.FStartRecordURL = FStartRecordURL;
    }
    @Override
    public String getFStartRecordURL() {
        return FStartRecordURL;
    }

    public void setFEndRecordURL(String FEndRecordURL) {
        this.FEndRecordURL = FEndRecordURL;
    }
    @Override
    public String getFEndRecordURL() {
        return FEndRecordURL;
    }

    public void setFRecordDownload(String FRecordDownload) {
        this.FRecordDownload = FRecordDownload;
    }
    @Override
    public String getFRecordDownload() {
        return FRecordDownload;
    }

    public void setFGetLinkerURL(String FGetLinkerURL) {
        this.FGetLinkerURL = FGetLinkerURL;
    }
    @Override
    public String getFGetLinkerURL() {
        return FGetLinkerURL;
    }

    public void setFHSMGUID(String FHSMGUID) {
        this.FHSMGUID = FHSMGUID;
    }
    @Override
    public String getFHSMGUID() {
        return FHSMGUID;
    }

    public void setFHIP(String FHIP) {
        this.FHIP = FHIP;
    }
    @Override
    public String getFHIP() {
        return FHIP;
    }

    public void setFHTCPPort(int FHTCPPort) {
        this.FHTCPPort = FHTCPPort;
    }
    @Override
    public int getFHTCPPort() {
        return FHTCPPort;
    }

    public void setFHUDPPort(int FHUDPPort) {
        this.FHUDPPort = FHUDPPort;
    }
    @Override
    public int getFHUDPPort() {
        return FHUDPPort;
    }

    public void setFHClientIp(String FHClientIp) {
        this.FHClientIp = FHClientIp;
    }
    @Override
    public String getFHClientIp() {
        return FHClientIp;
    }

    public void setFHClientPort(int FHClientPort) {
        this.FHClientPort = FHClientPort;
    }
    @Override
    public int getFHClientPort() {
        return FHClientPort;
    }

    public void setFFTPGUID(String FFTPGUID) {
        this.FFTPGUID = FFTPGUID;
    }
    @Override
    public String getFFTPGUID() {
        return FFTPGUID;
    }

    public void setFFTP(String FFTP) {
        this.FFTP = FFTP;
    }
    @Override
    public String getFFTP() {
        return FFTP;
    }

    public void setFFTPPort(int FFTPPort) {
        this.FFTPPort = FFTPPort;
    }
    @Override
    public int getFFTPPort() {
        return FFTPPort;
    }

    public void setFFilePath(String FFilePath) {
        this.FFilePath = FFilePath;
    }
    @Override
    public String getFFilePath() {
        return FFilePath;
    }

    public void setFUserName(String FUserName) {
        this.FUserName = FUserName;
    }
    @Override
    public String getFUserName() {
        return FUserName;
    }

    public void setFPassword(String FPassword) {
        this.FPassword = FPassword;
    }
    @Override
    public String getFPassword() {
        return FPassword;
    }

    public void setFFTPType(String FFTPType) {
        this.FFTPType = FFTPType;
    }
    @Override
    public String getFFTPType() {
        return FFTPType;
    }

    public void setFStreamName(String FStreamName) {
        this.FStreamName = FStreamName;
    }
    @Override
    public String getFStreamName() {
        return FStreamName;
    }

    public void setFFTPName(String FFTPName) {
        this.FFTPName = FFTPName;
    }

    @Override
    public String getFFTPName() {
        return FFTPName;
    }

    public void setFVHSMName(String FVHSMName) {
        this.FVHSMName = FVHSMName;
    }

    @Override
    public String getFVHSMName() {
        return FVHSMName;
    }

}
