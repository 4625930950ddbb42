/*
 * Plain holder of string fields describing one asset record, with identifiers, SIM and IMEI
 * numbers, a description, an agent and vehicle link, and a MAC value. It has only getters and
 * setters. The block comment lists sample values for some of the fields.
 */
package com.zaltetix.jointCloud.home.model.device_register;

public class AssetTypeData {

    /**
     * FAssetID : 44c6e0b0-428b-411c-922b-572c2aeccdf3
     * FSIMNumber : 111111111
     * FIMEI : 1234567890
     * FDescription : fff
     * FAgentGUID : 502cca50-a953-427e-b09d-87b288bd5bb8
     */

    private String FAssetID;
    /**
     * FAssetTypeID is a String here but an int in AssetTypeBean, so comparing the two needs a
     * conversion.
     */
    private String FAssetTypeID;
    private String FSIMNumber;
    /**
     * SIM and IMEI are kept as strings, so leading zeros survive and no numeric or length check is
     * applied.
     */
    private String FIMEI;
    private String FDescription;
    private String FAgentGUID;
    /**
     * FVehicleGUID and FMac are absent from the sample above and stay null unless set.
     */
    private String FVehicleGUID;
    private String FMac;

    public String getFMac() {
        return FMac;
    }

    public void setFMac(String FMac) {
        this.FMac = FMac;
    }

    public String getFVehicleGUID() {
        return FVehicleGUID;
    }

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    public String getFAssetTypeID() {
        return FAssetTypeID;
    }

    public void setFAssetTypeID(String FAssetTypeID) {
        this.FAssetTypeID = FAssetTypeID;
    }

    public String getFSIMNumber() {
        return FSIMNumber;
    }

    public void setFSIMNumber(String FSIMNumber) {
        this.FSIMNumber = FSIMNumber;
    }

    public String getFIMEI() {
        return FIMEI;
    }

    public void setFIMEI(String FIMEI) {
        this.FIMEI = FIMEI;
    }

    public String getFDescription() {
        return FDescription;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription;
    }

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }
}
