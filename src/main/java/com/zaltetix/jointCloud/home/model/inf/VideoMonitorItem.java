/*
 * Getter-only contract for a video server and FTP configuration. It covers the channel count and
 * channel list, and the IP and FH-prefixed IP with their TCP, UDP and client ports as ints. It
 * also gives the FTP name, type, port and path, the record start, end and download URLs, the
 * stream name, and the login user name and password.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface VideoMonitorItem{
    String getFAssetGUID();

    int getFCHCount();

    String getFCHs();

    String getFClientIp();

    int getFClientPort();

    String getFEndRecordURL();

    String getFFTP();

    String getFFTPGUID();

    String getFFTPName();

    int getFFTPPort();

    String getFFTPType();

    String getFFilePath();

    String getFGetLinkerURL();

    String getFHClientIp();

    int getFHClientPort();

    String getFHIP();

    String getFHSMGUID();

    int getFHTCPPort();

    int getFHUDPPort();

    String getFIP();

    String getFPassword();

    String getFRecordDownload();

    String getFSMGUID();

    String getFStartRecordURL();

    String getFStreamName();

    int getFTCPPort();

    int getFUDPPort();

    String getFUserName();

    String getFVHSMName();

}
