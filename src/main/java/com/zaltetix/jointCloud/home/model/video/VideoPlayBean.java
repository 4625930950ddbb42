/*
 * Carries the parameters for playing one video channel as public fields, and renders them as a
 * single line of text through toString.
 */
package com.zaltetix.jointCloud.home.model.video;

/**
 * 视频播放实体
 */

public class VideoPlayBean {

    public String FAssetID;
    public String FIp;
    public int FTcpPort;
    public int FUdpPort;
    public String FChannelNo;
    public String FDataType;
    public String FCodeType;
    public String URL;

    @Override
    public String toString() {
        return "FT_JT1078RealTimeVideo{" +
                "FAssetID='" + FAssetID + '\'' +
                ", FIp='" + FIp + '\'' +
                ", FTcpPort=" + FTcpPort +
                ", FUdpPort=" + FUdpPort +
                ", FChannelNo='" + FChannelNo + '\'' +
                ", FDataType='" + FDataType + '\'' +
                ", FCodeType='" + FCodeType + '\'' +
                '}';
    }
}
