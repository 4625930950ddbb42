package com.zaltetix.jointCloud.home.model.video;

import com.zaltetix.jointCloud.home.model.inf.VideoPlayerItem;

/**
 * One video channel to play: the stream server, the device and channel, and the play state of
 * its row. Built by the video monitor screen from the asset's video settings.
 */
public class VideoPlayerBean implements VideoPlayerItem {
    private String guid;
    private String device_id;
    private String ip;
    /**
     * Kept as text, unlike the int ports below; a caller that needs a number must parse it.
     */
    private String port;
    private String channel;
    private int tcpport;
    private int udpport;
    private int fclientport;
    /** Stream address returned by the play request; null until played. */
    private String url;
    /** True while the row shows its play button instead of a running stream. */
    private boolean show = true;
    private int retryNum;

    @Override
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    @Override
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public int getTcpport() {
        return tcpport;
    }

    public void setTcpport(int tcpport) {
        this.tcpport = tcpport;
    }

    @Override
    public int getUdpport() {
        return udpport;
    }

    public void setUdpport(int udpport) {
        this.udpport = udpport;
    }

    @Override
    public int getFclientport() {
        return fclientport;
    }

    public void setFclientport(int fclientport) {
        this.fclientport = fclientport;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Setting url leaves show unchanged; a caller updates both to switch a row to a running
     * stream.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getRetryNum() {
        return retryNum;
    }
}
