/*
 * Getter-only contract for a video player entry with IP, device ID, GUID, URL, channel and a show
 * flag. Its getPort returns a String while the TCP, UDP and client ports are ints, so callers
 * mixing them must convert.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface VideoPlayerItem {

    String getIp();

    int getFclientport();

    String getPort();

    int getTcpport();

    String getDevice_id();

    String getGuid();

    int getUdpport();

    String getUrl();

    String getChannel();

    boolean isShow();
}
