/*
 * Holds one temperature and humidity reading as public string fields and turns them into display
 * text, with "--" standing in for any value that is null or empty. Each getTx method calls
 * TextUtils.isEmpty first and only then adds a unit or reformats, so a blank value never shows up
 * as a bare unit. The plain getters and setters read and write the same public fields, so direct
 * field access and the accessors always agree.
 */
package com.zaltetix.jointCloud.home.model.tem_hum;

import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.TimeUtil;

/**
 * 温度实体
 */
public class TemperatureBean {
    public String FGUID;
    public String FAssetGUID;
    public String FAssetID;
    /**
     * Boxed, so it can be null when the source leaves it out. setFIndex takes a primitive int, so
     * a setter call never stores null, and getFIndex returns null only if the field was never set.
     */
    public Integer FIndex;
    public String FTempID;
    public String FPower;
    public String FDateTime;
    public String FTemperature;
    public String FHumidity;

    /**
     * Returns true when FTempID is null or empty, and false as soon as any non-empty ID is
     * present.
     */
    public boolean isEnable(){
        return TextUtils.isEmpty(FTempID);
    }

    /**
     * A non-empty FDateTime is passed through TimeUtil.changeTime, while null or "" gives "--"
     * without calling it.
     */
    public String getTxFDateTime() {
        return TextUtils.isEmpty(FDateTime) ? "--" : TimeUtil.changeTime(FDateTime);
    }

    /**
     * Appends ℃ with no space, so "23.5" becomes "23.5℃" and null becomes "--".
     */
    public String getTxTemperature(){
        return TextUtils.isEmpty(FTemperature) ? "--" : FTemperature + "℃";
    }

    public String getTxFHumidity(){
        return TextUtils.isEmpty(FHumidity) ? "--" : FHumidity + "%";
    }

    /**
     * Uses the same percent format as getTxFHumidity, so "80" becomes "80%" and "" becomes "--".
     */
    public String getTxFPower(){
        return TextUtils.isEmpty(FPower) ? "--" : FPower + "%";
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }
    public String getFGUID() {
        return FGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }
    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }
    public String getFAssetID() {
        return FAssetID;
    }

    public void setFIndex(int FIndex) {
        this.FIndex = FIndex;
    }
    public Integer getFIndex() {
        return FIndex;
    }

    public void setFTempID(String FTempID) {
        this.FTempID = FTempID;
    }
    public String getFTempID() {
        return FTempID;
    }

    public void setFPower(String FPower) {
        this.FPower = FPower;
    }
    public String getFPower() {
        return FPower;
    }

    public void setFDateTime(String FDateTime) {
        this.FDateTime = FDateTime;
    }
    public String getFDateTime() {
        return FDateTime;
    }

    public void setFTemperature(String FTemperature) {
        this.FTemperature = FTemperature;
    }
    public String getFTemperature() {
        return FTemperature;
    }

    public void setFHumidity(String FHumidity) {
        this.FHumidity = FHumidity;
    }
    public String getFHumidity() {
        return FHumidity;
    }

}
