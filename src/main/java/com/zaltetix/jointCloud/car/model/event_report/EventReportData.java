/*
 * Holds one row of a per-vehicle event summary: row number, vehicle, asset and agent identifiers
 * and names, and an event count. Setters fill the row, and EventReportItem exposes the vehicle
 * name, asset id and count for display. The GUIDs, agent name and row number can be read only
 * through this class.
 */
package com.zaltetix.jointCloud.car.model.event_report;

import com.zaltetix.jointCloud.car.model.inf.EventReportItem;

public class EventReportData implements EventReportItem {
    /**
     * Stored and returned unchanged; nothing here renumbers rows.
     */
    private int RowNo;
    private String FVehicleGUID;
    private String FAssetGUID;
    private String FAgentGUID;
    private String FAgentName;
    private String FVehicleName;
    private String FAssetID;
    /**
     * A plain int that defaults to 0, so a record that was never set reports zero events.
     */
    private int FEventCount;

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    public String getFVehicleGUID() {
        return FVehicleGUID;
    }

    public void setFVehicleName(String FVehicleName) {
        this.FVehicleName = FVehicleName;
    }

    @Override
    public String getFVehicleName() {
        return FVehicleName;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFEventCount(int FEventCount) {
        this.FEventCount = FEventCount;
    }

    @Override
    public int getFEventCount() {
        return FEventCount;
    }

    public void setRowNo(int RowNo) {
        this.RowNo = RowNo;
    }

    public int getRowNo() {
        return RowNo;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    @Override
    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    public String getFAgentName() {
        return FAgentName;
    }
}
