/*
 * Describes one channel of an asset plus optional control values for direction, speed, focus,
 * aperture, wiper, infrared and doubling. Each constructor sets the asset ID and the channel, plus
 * at most one group of extra values. Every other field stays null until a setter fills it.
 */
package com.zaltetix.jointCloud.entities;

public class VideoPlatformReq {
    private String FAssetID;
    private String FChannelNo;
    private String FDirection;
    private String FSpeed;
    /**
     * The control fields are boxed Integer, so an unset value stays null rather than 0 and a
     * consumer can tell "not given" from zero.
     */
    private Integer FFocus;
    private Integer FAperture;
    private Integer FWiper;
    private Integer FInfraRed;
    private Integer FDoubling;

    /**
     * Sets only the asset ID and the channel; every control value stays null.
     */
    public VideoPlatformReq(String assetID, String FChannelNo) {
        FAssetID = assetID;
        this.FChannelNo = FChannelNo;
    }

    public VideoPlatformReq(String assetID, String FChannelNo, Integer FFocus) {
        FAssetID = assetID;
        this.FChannelNo = FChannelNo;
        this.FFocus = FFocus;
    }

    /**
     * Direction and speed are strings here, unlike the Integer controls that are set separately.
     */
    public VideoPlatformReq(String assetID, String FChannelNo, String FDirection, String FSpeed) {
        FAssetID = assetID;
        this.FChannelNo = FChannelNo;
        this.FDirection = FDirection;
        this.FSpeed = FSpeed;
    }

    /**
     * The accessors for FAssetID are named getAssetID and setAssetID, without the F prefix that
     * the other accessors keep.
     */
    public String getAssetID() {
        return FAssetID;
    }

    public void setAssetID(String assetID) {
        FAssetID = assetID;
    }

    public String getFChannelNo() {
        return FChannelNo;
    }

    public void setFChannelNo(String FChannelNo) {
        this.FChannelNo = FChannelNo;
    }

    public String getFDirection() {
        return FDirection;
    }

    public void setFDirection(String FDirection) {
        this.FDirection = FDirection;
    }

    public String getFSpeed() {
        return FSpeed;
    }

    public void setFSpeed(String FSpeed) {
        this.FSpeed = FSpeed;
    }

    public Integer getFFocus() {
        return FFocus;
    }

    public void setFFocus(Integer FFocus) {
        this.FFocus = FFocus;
    }

    public Integer getFAperture() {
        return FAperture;
    }

    public void setFAperture(Integer FAperture) {
        this.FAperture = FAperture;
    }

    public Integer getFWiper() {
        return FWiper;
    }

    public void setFWiper(Integer FWiper) {
        this.FWiper = FWiper;
    }

    public Integer getFInfraRed() {
        return FInfraRed;
    }

    public void setFInfraRed(Integer FInfraRed) {
        this.FInfraRed = FInfraRed;
    }

    public Integer getFDoubling() {
        return FDoubling;
    }

    public void setFDoubling(Integer FDoubling) {
        this.FDoubling = FDoubling;
    }
}
