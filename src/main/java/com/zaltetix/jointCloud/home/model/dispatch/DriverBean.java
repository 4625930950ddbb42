/*
 * Holds one driver record: identity, licence number and class, phone, status, owning agent,
 * creator and creation time, plus display names for the licence class, the agent and the main and
 * copilot vehicles. Every field has a matching getter and setter that store and return the value
 * unchanged, with no validation or formatting. Field names keep the capitalised key spelling used
 * in the sample block beneath the class header.
 */
package com.zaltetix.jointCloud.home.model.dispatch;

public class DriverBean {


    /**
     * FGUID : string
     * FDriverName : string
     * FDrivingNumber : string
     * FDrivingType : 0
     * FPhoneNumber : string
     * FDescription : string
     * FStatus : 0
     * FAgentGUID : string
     * FCreator : string
     * RowNo : 0
     */

    private String FGUID;               //索引
    private String FDriverName;         //司机名称
    private String FDrivingNumber;      //驾驶证号码
    /**
     * Licence class as an int code. FDriverTypeName below carries a text name for the same thing,
     * and nothing in this class keeps the two in step.
     */
    private int FDrivingType;          //准驾车型
    private String FPhoneNumber;        //手机号码
    private String FDescription;        //描述
    /**
     * As an int, an unset status reads 0, which is neither of the two listed codes.
     */
    private int FStatus;               //状态:1 启动 2 停用
    /**
     * The agent is stored twice, as FAgentGUID here and FAgentName further down, with no link
     * enforced between them.
     */
    private String FAgentGUID;
    private String FCreator;
    /**
     * Creation time is kept as an unparsed string, so any date handling happens outside this
     * class.
     */
    private String FCreateTime;
    private int RowNo;
    private String FDriverTypeName;        //准驾车型
    private String FAgentName;             //所属机构
    /**
     * Only vehicle names are stored here, with no vehicle identifiers, and each stays null until
     * set.
     */
    private String FMainVehicleName;       //主车辆
    private String FCopilotVehicleName;    //副车辆


    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public String getFGUID() {
        return FGUID;
    }

    public void setFDriverName(String FDriverName) {
        this.FDriverName = FDriverName;
    }

    public String getFDriverName() {
        return FDriverName;
    }

    public void setFDrivingNumber(String FDrivingNumber) {
        this.FDrivingNumber = FDrivingNumber;
    }

    public String getFDrivingNumber() {
        return FDrivingNumber;
    }

    public void setFDrivingType(int FDrivingType) {
        this.FDrivingType = FDrivingType;
    }

    public int getFDrivingType() {
        return FDrivingType;
    }

    public void setFPhoneNumber(String FPhoneNumber) {
        this.FPhoneNumber = FPhoneNumber;
    }

    public String getFPhoneNumber() {
        return FPhoneNumber;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription;
    }

    public String getFDescription() {
        return FDescription;
    }

    public void setFStatus(int FStatus) {
        this.FStatus = FStatus;
    }

    public int getFStatus() {
        return FStatus;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFCreator(String FCreator) {
        this.FCreator = FCreator;
    }

    public String getFCreator() {
        return FCreator;
    }

    public void setFCreateTime(String FCreateTime) {
        this.FCreateTime = FCreateTime;
    }

    public String getFCreateTime() {
        return FCreateTime;
    }

    public void setRowNo(int RowNo) {
        this.RowNo = RowNo;
    }

    public int getRowNo() {
        return RowNo;
    }

    public void setFDriverTypeName(String FDriverTypeName) {
        this.FDriverTypeName = FDriverTypeName;
    }

    public String getFDriverTypeName() {
        return FDriverTypeName;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    public String getFAgentName() {
        return FAgentName;
    }

    public void setFMainVehicleName(String FMainVehicleName) {
        this.FMainVehicleName = FMainVehicleName;
    }

    public String getFMainVehicleName() {
        return FMainVehicleName;
    }

    public void setFCopilotVehicleName(String FCopilotVehicleName) {
        this.FCopilotVehicleName = FCopilotVehicleName;
    }

    public String getFCopilotVehicleName() {
        return FCopilotVehicleName;
    }
}
