/*
 * Holds one sub-lock record as received, with private and public fields plus accessors, and
 * presents it as a PwChildLockItem for display. The interface methods map record fields onto
 * display values: getNumble gives the asset ID, getDateTime formats FDateTime through
 * TimeUtil.changeTime, and getValue joins the sub-asset ID, an open or close word and that
 * formatted time. getId, getName and getStatue return fixed values rather than record data.
 */
package com.zaltetix.jointCloud.home.model;

import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.home.model.inf.PwChildLockItem;

import java.util.Random;

public class ChildLockData implements PwChildLockItem {

    private Integer FEvent;
    private String FStatusJson;
    private int FLockRope;
    private String FSubAssetName;
    public String FAssetGUID;
    public String FGUID;
    public String FAssetID;
    public int FAssetTypeID;
    public int FIndex;
    public String FSubAssetID;
    public String FPower;
    public int FOpenIns;
    public int FLockStatus;
    public String FDateTime;
    public int FBle;
    public int FLoar;
    /**
     * Only the default is set here and nothing in this class changes it, so getUnlockStatus
     * returns 0 until the field is written from outside.
     */
    public int unlockStatus = 0;// 解锁状态 默认 0 解锁中 1 解锁完成 2
    /**
     * Has no default, so getStatusTip returns null until it is assigned.
     */
    public String statusTip;


    public Integer getFEvent() {
        return FEvent;
    }

    public void setFEvent(Integer FEvent) {
        this.FEvent = FEvent;
    }

    public String getFStatusJson() {
        return FStatusJson;
    }

    public void setFStatusJson(String FStatusJson) {
        this.FStatusJson = FStatusJson;
    }

    public int getFLockRope() {
        return FLockRope;
    }

    public void setFLockRope(int FLockRope) {
        this.FLockRope = FLockRope;
    }

    public String getFSubAssetName() {
        return FSubAssetName;
    }

    public void setFSubAssetName(String FSubAssetName) {
        this.FSubAssetName = FSubAssetName;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public String getFGUID() {
        return FGUID;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    public int getFAssetTypeID() {
        return FAssetTypeID;
    }

    public void setFAssetTypeID(int FAssetTypeID) {
        this.FAssetTypeID = FAssetTypeID;
    }

    public int getFIndex() {
        return FIndex;
    }

    public void setFIndex(int FIndex) {
        this.FIndex = FIndex;
    }

    @Override
    public String getFSubAssetID() {
        return FSubAssetID;
    }

    public void setFSubAssetID(String FSubAssetID) {
        this.FSubAssetID = FSubAssetID;
    }

    public String getFPower() {
        return FPower;
    }

    public void setFPower(String FPower) {
        this.FPower = FPower;
    }

    @Override
    public String getStatusTip() {
        return statusTip;
    }

    @Override
    public int getUnlockStatus() {
        return unlockStatus;
    }

    @Override
    public int getFOpenIns() {
        return FOpenIns;
    }

    public void setFOpenIns(int FOpenIns) {
        this.FOpenIns = FOpenIns;
    }

    /**
     * The int field is boxed on return, so this never yields null even though the return type
     * allows it.
     */
    @Override
    public Integer getFLockStatus() {
        return FLockStatus;
    }

    public void setFLockStatus(int FLockStatus) {
        this.FLockStatus = FLockStatus;
    }

    /**
     * Gives the formatted time for display; getFDateTime returns the raw string.
     */
    @Override
    public String getDateTime() {
        return TimeUtil.changeTime(FDateTime);
    }

    public String getFDateTime() {
        return FDateTime;
    }

    public void setFDateTime(String FDateTime) {
        this.FDateTime = FDateTime;
    }

    public int getFBle() {
        return FBle;
    }

    public void setFBle(int FBle) {
        this.FBle = FBle;
    }

    public int getFLoar() {
        return FLoar;
    }

    public void setFLoar(int FLoar) {
        this.FLoar = FLoar;
    }

    /**
     * Fixed placeholder: the id is 0 whatever the record holds.
     */
    @Override
    public int getId() {
        return 0;
    }

    /**
     * Fixed placeholder: the name is an empty string whatever the record holds.
     */
    @Override
    public String getName() {
        return "";
    }

    /**
     * Random.nextInt(1) draws from the range 0 to 0, so this always returns 0.
     */
    @Override
    public int getStatue() {
        return new Random().nextInt(1);
    }

    @Override
    public String getNumble() {
        return FAssetID;
    }


    /**
     * Builds three lines: sub-asset ID, lock word, formatted time. FLockStatus 1 gives "open" and
     * any other value gives "close", so "S2" with status 1 reads "S2", "open", then the time when
     * LocalFile.isDefaultLanguage() is true. StringBuffer's constructor throws
     * NullPointerException on a null FSubAssetID.
     */
    @Override
    public String getValue() {
        if (LocalFile.isDefaultLanguage()) {
            return new StringBuffer(FSubAssetID)
                    .append("\n")
                    .append(FLockStatus == 1 ? "open" : "close")
                    .append("\n")
                    .append(TimeUtil.changeTime(FDateTime)).toString();
        } else {
            // Same layout as the branch above, with Chinese words for the lock state: 1 gives "开"
            // and anything else gives "关".
            return new StringBuffer(FSubAssetID)
                    .append("\n")
                    .append(FLockStatus == 1 ? "开" : "关")
                    .append("\n")
                    .append(TimeUtil.changeTime(FDateTime)).toString();
        }
    }

}
