/*
 * Request for a paged report over a time range for a set of vehicles. All six values are supplied
 * at once through the constructor and can be changed afterwards through setters.
 */
package com.zaltetix.jointCloud.entities;

public class QueryReportReq extends BaseReq {

    /**
     * Several vehicles travel in this one string, and the class neither splits nor validates it.
     */
    private String FVehicleGUIDs;
    private int  FSelectType;
    private String FStartTime;
    private String FEndTime;
    private int  FPageSize;
    private int  FPageIndex;

    /**
     * Stores every argument unchanged. It does not check that the times are in order, that the
     * page size is positive or that the page index is in range, so those rules rest with the
     * caller.
     */
    public QueryReportReq(String FVehicleGUIDs, int FSelectType, String FStartTime, String FEndTime, int FPageSize, int FPageIndex) {
        this.FVehicleGUIDs = FVehicleGUIDs;
        this.FSelectType = FSelectType;
        this.FStartTime = FStartTime;
        this.FEndTime = FEndTime;
        this.FPageSize = FPageSize;
        this.FPageIndex = FPageIndex;
    }

    public String getFVehicleGUIDs() {
        return FVehicleGUIDs;
    }

    public void setFVehicleGUIDs(String FVehicleGUIDs) {
        this.FVehicleGUIDs = FVehicleGUIDs;
    }

    public int getFSelectType() {
        return FSelectType;
    }

    public void setFSelectType(int FSelectType) {
        this.FSelectType = FSelectType;
    }

    public String getFStartTime() {
        return FStartTime;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    public String getFEndTime() {
        return FEndTime;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }

    public int getFPageSize() {
        return FPageSize;
    }

    public void setFPageSize(int FPageSize) {
        this.FPageSize = FPageSize;
    }

    public int getFPageIndex() {
        return FPageIndex;
    }

    public void setFPageIndex(int FPageIndex) {
        this.FPageIndex = FPageIndex;
    }
}
