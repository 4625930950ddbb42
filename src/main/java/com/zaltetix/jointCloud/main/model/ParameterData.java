package com.zaltetix.jointCloud.main.model;

/**
 * Settings of one asset type (row of the ParameterData table, keyed by FAssetTypeID), as sent by
 * the server in CommonParameterBean.FObject.
 */
public class ParameterData {
    /**
     * This is the primary key of the ParameterData table and is stored as TEXT NOT NULL, so a row
     * with a null id cannot be inserted.
     */
    public String FAssetTypeID;
    public int FShow;
    public int FLoar;
    public int FBle;
    public int FMqtt;
    public String FAssetTypeName;
    public int FOfflineIns;
    public int FClassify;
    public int FOfflineTime;
    public int FStatus;

    public String getFAssetTypeName() {
        return FAssetTypeName;
    }
}
