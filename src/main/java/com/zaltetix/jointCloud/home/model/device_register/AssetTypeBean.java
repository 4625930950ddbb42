/*
 * Plain holder for one asset type: an id, a name, and integer flags and settings, read and written
 * through getters and setters with no logic. The block comment above the fields shows sample
 * values, and these are only examples because the class does not check or limit any value.
 */
package com.zaltetix.jointCloud.home.model.device_register;

public class AssetTypeBean {

    /**
     * FAssetTypeID : 0
     * FAssetTypeName : 123
     * FClassify : 2
     * FBle : 0
     * FMqtt : 1
     * FLoar : 0
     * FOfflineIns : 2
     * FOfflineTime : 2
     * FShow : 1
     * FStatus : 0
     */

    private int FAssetTypeID;
    /**
     * The name is the only non-integer field, so it is the only field that can be null; the int
     * fields default to 0 when unset.
     */
    private String FAssetTypeName;
    private int FClassify;
    /**
     * FBle, FMqtt and FLoar are separate ints, so more than one can be non-zero at once; the class
     * does not enforce any combination.
     */
    private int FBle;
    private int FMqtt;
    private int FLoar;
    private int FOfflineIns;
    /**
     * FOfflineIns and FOfflineTime are bare ints with no unit or range kept in the class.
     */
    private int FOfflineTime;
    private int FShow;
    private int FStatus;

    /**
     * The setter and getter pairs are not in field order, but each one only assigns or returns its
     * own field.
     */
    public void setFAssetTypeID(int FAssetTypeID) {
        this.FAssetTypeID = FAssetTypeID;
    }

    public int getFAssetTypeID() {
        return FAssetTypeID;
    }

    public void setFOfflineTime(int FOfflineTime) {
        this.FOfflineTime = FOfflineTime;
    }

    public int getFOfflineTime() {
        return FOfflineTime;
    }

    public void setFAssetTypeName(String FAssetTypeName) {
        this.FAssetTypeName = FAssetTypeName;
    }

    public String getFAssetTypeName() {
        return FAssetTypeName;
    }

    public void setFClassify(int FClassify) {
        this.FClassify = FClassify;
    }

    public int getFClassify() {
        return FClassify;
    }

    public void setFBle(int FBle) {
        this.FBle = FBle;
    }

    public int getFBle() {
        return FBle;
    }

    public void setFMqtt(int FMqtt) {
        this.FMqtt = FMqtt;
    }

    public int getFMqtt() {
        return FMqtt;
    }

    public void setFLoar(int FLoar) {
        this.FLoar = FLoar;
    }

    public int getFLoar() {
        return FLoar;
    }

    public void setFOfflineIns(int FOfflineIns) {
        this.FOfflineIns = FOfflineIns;
    }

    public int getFOfflineIns() {
        return FOfflineIns;
    }

    public void setFShow(int FShow) {
        this.FShow = FShow;
    }

    public int getFShow() {
        return FShow;
    }

    public void setFStatus(int FStatus) {
        this.FStatus = FStatus;
    }

    public int getFStatus() {
        return FStatus;
    }
}
