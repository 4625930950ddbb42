/*
 * Holds one asset's entry for PwLockItem: asset type, agent, vehicle name, row number and three
 * values named FDynPsd, FDynamicPsd and FStaticPsd, each with a plain getter and setter. No
 * accessor checks or converts its value, and getValue returns a constant rather than reading the
 * fields.
 */
package com.zaltetix.jointCloud.home.model.pwlock;

import com.zaltetix.jointCloud.home.model.inf.PwLockItem;

public class PwLockBean implements PwLockItem {
    private int FAssetTypeID;
    private String FAssetTypeName;
    private String FAgentGUID;
    private String FAgentName;
    /**
     * This is an int, kept separately from the String FDynamicPsd below; no code here keeps the
     * two in step.
     */
    private int FDynPsd;
    private String FDynamicPsd;
    private String FStaticPsd;
    private String FAssetID;
    private String FVehicleName;
    /**
     * RowNo is stored as given; nothing here numbers rows.
     */
    private int RowNo;
    private String FAssetGUID;

    public PwLockBean() {
        super();
    }



    public void setFAssetGUID( String FAssetGUID )
    {
        this.FAssetGUID = FAssetGUID;
    }


    public String getFAssetGUID()
    {
        return this.FAssetGUID;
    }

    public void setFAssetID( String FAssetID )
    {
        this.FAssetID = FAssetID;
    }


    public String getFAssetID()
    {
        return FAssetID;
    }

    public void setFAssetTypeID( int FAssetTypeID )
    {
        this.FAssetTypeID = FAssetTypeID;
    }


    public int getFAssetTypeID()
    {
        return FAssetTypeID;
    }

    public void setFAgentGUID( String FAgentGUID )
    {
        this.FAgentGUID = FAgentGUID;
    }


    public String getFAgentGUID()
    {
        return this.FAgentGUID;
    }

    public void setFDynPsd( int FDynPsd )
    {
        this.FDynPsd = FDynPsd;
    }


    public int getFDynPsd()
    {
        return this.FDynPsd;
    }

    public void setFStaticPsd( String FStaticPsd )
    {
        this.FStaticPsd = FStaticPsd;
    }


    public String getFStaticPsd()
    {
        return this.FStaticPsd;
    }

    public void setFDynamicPsd( String FDynamicPsd )
    {
        this.FDynamicPsd = FDynamicPsd;
    }


    public String getFDynamicPsd()
    {
        return this.FDynamicPsd;
    }

    public void setRowNo( int RowNo )
    {
        this.RowNo = RowNo;
    }


    public int getRowNo()
    {
        return RowNo;
    }

    public void setFVehicleName( String FVehicleName )
    {
        this.FVehicleName = FVehicleName;
    }


    public String getFVehicleName()
    {
        return FVehicleName;
    }

    public void setFAgentName( String FAgentName )
    {
        this.FAgentName = FAgentName;
    }


    public String getFAgentName()
    {
        return FAgentName;
    }

    public void setFAssetTypeName( String FAssetTypeName )
    {
        this.FAssetTypeName = FAssetTypeName;
    }


    public String getFAssetTypeName()
    {
        return FAssetTypeName;
    }
    /**
     * Returns the same fixed three-line literal for every instance, whatever the fields hold, so
     * calling a setter never changes this result.
     */
    public String getValue(){
        return "示例科技测试\n888888\n123456";
    }


}
