/*
 * Holds the parameters for playing or controlling history video, serialized by Gson with each
 * lowercase-f field written under a capitalised key. Three constructors fill different subsets.
 * The no-argument one keeps only the field initializers. The two-argument one sets asset and
 * channel with play type 2 and an empty time axis. The seven-argument one sets address, ports,
 * channel and time range and resets every code to its initializer value. Boxed Integer fields let
 * unset values stay null, and by default Gson leaves null fields out of its output.
 */
package com.zaltetix.jointCloud.entities;

import com.google.gson.annotations.SerializedName;

public class HistoryVideoPlayBody {

    @SerializedName("FAssetID")
    private String fAssetID;
    @SerializedName("FIp")
    private String fIp;
    @SerializedName("FTcpPort")
    private Integer fTcpPort;
    @SerializedName("FUdpPort")
    private Integer fUdpPort;
    @SerializedName("FChannelNo")
    private Integer fChannelNo;
    @SerializedName("FDataType")
    private Integer fDataType = 0;
    @SerializedName("FCodeType")
    private Integer fCodeType = 0;
    @SerializedName("FMemoryType")
    private Integer fMemoryType = 1;
    @SerializedName("FPlayType")
    private Integer fPlayType = 0;
    @SerializedName("FPlayMultiple")
    private Integer fPlayMultiple = 0;
    @SerializedName("FStartTime")
    private String fStartTime;
    @SerializedName("FEndTime")
    private String fEndTime;
    private String FTimeAxis;

    public HistoryVideoPlayBody() {
    }

    public HistoryVideoPlayBody(String FAssetID, Integer FChannelNo) {
        this.fAssetID = FAssetID;
        this.fChannelNo = FChannelNo;
        // Overrides the initializer of 0, while fIp, both ports and the time range stay null here.
        fPlayType = 2;
        fPlayMultiple = 0;
        FTimeAxis = "";
    }

    public HistoryVideoPlayBody(String FAssetID, String FIp, int FTcpPort, int FUdpPort, int FChannelNo, String FStartTime, String FEndTime) {
        this.fAssetID = FAssetID;
        this.fIp = FIp;
        // The int arguments are autoboxed into the Integer fields, so this constructor never
        // leaves the ports or the channel null.
        this.fTcpPort = FTcpPort;
        this.fUdpPort = FUdpPort;
        this.fChannelNo = FChannelNo;
        // These assignments repeat the field initializers, so the five codes end up with the same
        // values as under the no-argument constructor. FTimeAxis is left null.
        this.fDataType = 0;
        this.fCodeType = 0;
        this.fMemoryType = 1;
        this.fPlayType = 0;
        this.fPlayMultiple = 0;
        this.fStartTime = FStartTime;
        this.fEndTime = FEndTime;
    }

    public String getFTimeAxis() {
        return FTimeAxis;
    }

    public void setFTimeAxis(String FTimeAxis) {
        this.FTimeAxis = FTimeAxis;
    }

    public String getFAssetID() {
        return fAssetID;
    }

    public void setFAssetID(String fAssetID) {
        this.fAssetID = fAssetID;
    }

    public String getFIp() {
        return fIp;
    }

    public void setFIp(String fIp) {
        this.fIp = fIp;
    }

    public Integer getFTcpPort() {
        return fTcpPort;
    }

    public void setFTcpPort(Integer fTcpPort) {
        this.fTcpPort = fTcpPort;
    }

    public Integer getFUdpPort() {
        return fUdpPort;
    }

    public void setFUdpPort(Integer fUdpPort) {
        this.fUdpPort = fUdpPort;
    }

    public Integer getFChannelNo() {
        return fChannelNo;
    }

    public void setFChannelNo(Integer fChannelNo) {
        this.fChannelNo = fChannelNo;
    }

    public Integer getFDataType() {
        return fDataType;
    }

    public void setFDataType(Integer fDataType) {
        this.fDataType = fDataType;
    }

    public Integer getFCodeType() {
        return fCodeType;
    }

    public void setFCodeType(Integer fCodeType) {
        this.fCodeType = fCodeType;
    }

    public Integer getFMemoryType() {
        return fMemoryType;
    }

    public void setFMemoryType(Integer fMemoryType) {
        this.fMemoryType = fMemoryType;
    }

    public Integer getFPlayType() {
        return fPlayType;
    }

    public void setFPlayType(Integer fPlayType) {
        this.fPlayType = fPlayType;
    }

    public Integer getFPlayMultiple() {
        return fPlayMultiple;
    }

    public void setFPlayMultiple(Integer fPlayMultiple) {
        this.fPlayMultiple = fPlayMultiple;
    }

    public String getFStartTime() {
        return fStartTime;
    }

    public void setFStartTime(String fStartTime) {
        this.fStartTime = fStartTime;
    }

    public String getFEndTime() {
        return fEndTime;
    }

    public void setFEndTime(String fEndTime) {
        this.fEndTime = fEndTime;
    }
}
