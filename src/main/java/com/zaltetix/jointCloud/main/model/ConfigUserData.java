/*
 * Holds twenty-two independent configuration values, thirteen ints and nine strings, as private
 * fields that are each read and written only through their own getter and setter pair. Values pass
 * through unchanged, with no validation, conversion or dependency between fields, so the meaning
 * of each integer code and string is set entirely by the code that fills and reads the object. A
 * new instance holds 0 in every int field and null in every string field until a setter runs.
 */
package com.zaltetix.jointCloud.main.model;

/**
 * Has only the implicit no-argument constructor, so an instance is built empty and then filled
 * field by field through the setters.
 */
public class ConfigUserData {

    /**
     * An int field left unset reads as 0, so a getter cannot tell a missing value from an explicit
     * 0.
     */
    private int FSystemUpdate;
    /**
     * A string field left unset reads back as null, not as an empty string.
     */
    private String FSystemHelpURL;
    private String FSystemUpdateURL;
    private int FUserExpControl;

    private int FTimeDifferent;
    /**
     * Kept as one raw string; nothing here splits or parses it.
     */
    private String FParameters;

    private int FShowAssetID;

    private String FOpenAPIURL;
    private int FAtmos;
    private int FHelp;
    private int FOilPrice;

    private int FVolumeUnit;
    private int FMileageUnit;

    private String FMonitorStyle;
    private int FAdminBinding;

    private int FOpenLock;
    private int FDefaultPage;
    private int FDefaultMap;

    private String FSystemLogoURL;
    private String FSystemAdURL;

    private String FDataVURL;
    /**
     * Any string, including null, is accepted; no format check is made.
     */
    private String FUserGUID;



    /**
     * The parameter shadows the field, so the this qualifier is what makes the assignment reach
     * the field instead of the argument.
     */
    public void setFMonitorStyle(String FMonitorStyle) {
        this.FMonitorStyle = FMonitorStyle;
    }

    /**
     * Returns whatever the last setter stored, or null if none ran.
     */
    public String getFMonitorStyle() {
        return FMonitorStyle;
    }

    public void setFUserGUID(String FUserGUID) {
        this.FUserGUID = FUserGUID;
    }

    public String getFUserGUID() {
        return FUserGUID;
    }

    public void setFSystemLogoURL(String FSystemLogoURL) {
        this.FSystemLogoURL = FSystemLogoURL;
    }

    public String getFSystemLogoURL() {
        return FSystemLogoURL;
    }

    public void setFSystemAdURL(String FSystemAdURL) {
        this.FSystemAdURL = FSystemAdURL;
    }

    public String getFSystemAdURL() {
        return FSystemAdURL;
    }

    public void setFMileageUnit(int FMileageUnit) {
        this.FMileageUnit = FMileageUnit;
    }

    public int getFMileageUnit() {
        return FMileageUnit;
    }

    public void setFVolumeUnit(int FVolumeUnit) {
        this.FVolumeUnit = FVolumeUnit;
    }

    public int getFVolumeUnit() {
        return FVolumeUnit;
    }

    public void setFOpenLock(int FOpenLock) {
        this.FOpenLock = FOpenLock;
    }

    public int getFOpenLock() {
        return FOpenLock;
    }

    public void setFHelp(int FHelp) {
        this.FHelp = FHelp;
    }

    public int getFHelp() {
        return FHelp;
    }

    public void setFSystemUpdate(int FSystemUpdate) {
        this.FSystemUpdate = FSystemUpdate;
    }

    public int getFSystemUpdate() {
        return FSystemUpdate;
    }

    public void setFUserExpControl(int FUserExpControl) {
        this.FUserExpControl = FUserExpControl;
    }

    public int getFUserExpControl() {
        return FUserExpControl;
    }

    public void setFAdminBinding(int FAdminBinding) {
        this.FAdminBinding = FAdminBinding;
    }

    public int getFAdminBinding() {
        return FAdminBinding;
    }

    public void setFDefaultMap(int FDefaultMap) {
        this.FDefaultMap = FDefaultMap;
    }

    public int getFDefaultMap() {
        return FDefaultMap;
    }

    public void setFShowAssetID(int FShowAssetID) {
        this.FShowAssetID = FShowAssetID;
    }

    public int getFShowAssetID() {
        return FShowAssetID;
    }

    public void setFParameters(String FParameters) {
        this.FParameters = FParameters;
    }

    public String getFParameters() {
        return FParameters;
    }

    public void setFAtmos(int FAtmos) {
        this.FAtmos = FAtmos;
    }

    public int getFAtmos() {
        return FAtmos;
    }

    public void setFSystemUpdateURL(String FSystemUpdateURL) {
        this.FSystemUpdateURL = FSystemUpdateURL;
    }

    public String getFSystemUpdateURL() {
        return FSystemUpdateURL;
    }

    public void setFSystemHelpURL(String FSystemHelpURL) {
        this.FSystemHelpURL = FSystemHelpURL;
    }

    public String getFSystemHelpURL() {
        return FSystemHelpURL;
    }

    public void setFDefaultPage(int FDefaultPage) {
        this.FDefaultPage = FDefaultPage;
    }

    public int getFDefaultPage() {
        return FDefaultPage;
    }

    public void setFOpenAPIURL(String FOpenAPIURL) {
        this.FOpenAPIURL = FOpenAPIURL;
    }

    public String getFOpenAPIURL() {
        return FOpenAPIURL;
    }

    public void setFDataVURL(String FDataVURL) {
        this.FDataVURL = FDataVURL;
    }

    public String getFDataVURL() {
        return FDataVURL;
    }

    public void setFOilPrice(int FOilPrice) {
        this.FOilPrice = FOilPrice;
    }

    public int getFOilPrice() {
        return FOilPrice;
    }

    /**
     * Like every setter here, accepts any int, including negatives, with no range check.
     */
    public void setFTimeDifferent(int FTimeDifferent) {
        this.FTimeDifferent = FTimeDifferent;
    }

    public int getFTimeDifferent() {
        return FTimeDifferent;
    }
}
