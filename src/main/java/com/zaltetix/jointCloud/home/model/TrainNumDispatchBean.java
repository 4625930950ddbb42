/*
 * Serializable carrier for one transport task. Each field has a plain getter and setter that store
 * and return values with no checks or conversion. Times, durations and emails are kept as strings
 * exactly as given, and optional numeric codes use boxed Integer so that null can mark an absent
 * value. FFinishType is a primitive int, so an unset task reads as 0. With no serialVersionUID
 * declared, Java derives one from the class shape, so adding or removing fields stops earlier
 * serialized copies from being read.
 */
package com.zaltetix.jointCloud.home.model;

import java.io.Serializable;

public class TrainNumDispatchBean implements Serializable {
    /**
     * FGUID	是	string	任务GUID
     * FVehicleGUID	是	string	车辆GUID
     * FVehicleName	是	string	车辆名称
     * FWaybill	是	string	运单号
     * FGoods	是	string	货物名称
     * FAssetGUID	是	string	设备GUID
     * FAssetID	是	string	设备ID
     * FRouteGUID	是	string	线路GUID
     * FRouteName	是	string	线路名称
     * FCarrier	是	string	承运商
     * FDriverGUID	是	string	司机GUID
     * FDriverName	是	string	司机姓名
     * FDriverPhone	是	string	司机手机
     * FPlanStartTime	是	string	计划开始时间
     * FPlanEndTime	是	string	计划结束时间
     * FAgentGUID	是	string	代理机构GUID
     * FContainerNo	否	string	集装箱号
     * FVehicleTypeID	否	integer	车辆类型 1：拖车 2：牵引车 3：其它
     * FCargoDescribe	否	string	票据描述
     * FConsignee	否	string	收货人
     * FRouteCode	否	string	接车口
     * FVehicleImgType	否	integer	车头照类型 0：不需要 1：所有 2：装车和封锁 3：装车时 4：封锁时
     * FPlannedDuration 否	string 运输时长（单位，h）
     * FDepartureType 否	integer 发车类型
     * FDrivreEmails 否	string 司机邮箱
     * FReceiverEmails 否	string 收货人邮箱
     * FSeriesIndex 否	string 运输批次
     */

    private String FGUID;
    private String FVehicleGUID;
    private String FVehicleName;
    private String FWaybill;
    private String FGoods;
    private String FAssetGUID;
    private String FAssetID;
    private String FRouteGUID;
    private String FRouteName;
    private String FCarrier;
    private String FDriverGUID;
    private String FDriverName;
    private String FDriverPhone;
    /**
     * Plan times are stored as strings in whatever format they arrive, and no ordering between
     * start and end is checked.
     */
    private String FPlanStartTime;
    private String FPlanEndTime;
    private String FAgentGUID;
    /**
     * Listed as optional in the field table, although it is declared here among the required
     * fields.
     */
    private String FSeriesIndex;//运输批次
    private String FContainerNo;
    /**
     * Boxed so it can be null when the optional vehicle type is not given; unboxing the getter
     * result into an int would then throw NullPointerException.
     */
    private Integer FVehicleTypeID;
    private String FCargoDescribe;
    private String FConsignee;
    private String FRouteCode;
    /**
     * Boxed for the same reason, so compare it with equals, or unbox it only after a null check.
     */
    private Integer FVehicleImgType;
    /**
     * Kept as text; this class never parses it into hours.
     */
    private String FPlannedDuration;
    /**
     * Boxed as well, so a departure type that was never given reads as null rather than 0.
     */
    private Integer FDepartureType;
    private String FDrivreEmails;
    private String FReceiverEmails;
    /**
     * 0	计划中
     * 1	运输中
     * 2	运输超时
     */
    private int FFinishType;//车次状态

    public String getFDrivreEmails() {
        return FDrivreEmails;
    }

    public void setFDrivreEmails(String FDrivreEmails) {
        this.FDrivreEmails = FDrivreEmails;
    }

    public String getFReceiverEmails() {
        return FReceiverEmails;
    }

    public void setFReceiverEmails(String FReceiverEmails) {
        this.FReceiverEmails = FReceiverEmails;
    }

    public String getFSeriesIndex() {
        return FSeriesIndex;
    }

    public void setFSeriesIndex(String FSeriesIndex) {
        this.FSeriesIndex = FSeriesIndex;
    }

    /**
     * May return null, and passing null to the setter clears a departure type given earlier.
     */
    public Integer getFDepartureType() {
        return FDepartureType;
    }

    public void setFDepartureType(Integer FDepartureType) {
        this.FDepartureType = FDepartureType;
    }

    /**
     * Returns the raw duration text; a caller that needs a number must parse it and handle
     * non-numeric input itself.
     */
    public String getFPlannedDuration() {
        return FPlannedDuration;
    }

    public void setFPlannedDuration(String FPlannedDuration) {
        this.FPlannedDuration = FPlannedDuration;
    }

    /**
     * Reads 0 when never set, which is the same value the status list gives for a planned task, so
     * an unset task and a planned one look alike.
     */
    public int getFFinishType() {
        return FFinishType;
    }

    public void setFFinishType(int FFinishType) {
        this.FFinishType = FFinishType;
    }

    /**
     * Returns null when the vehicle type was never set, rather than a default code such as 3.
     */
    public Integer getFVehicleTypeID() {
        return FVehicleTypeID;
    }

    public void setFVehicleTypeID(Integer FVehicleTypeID) {
        this.FVehicleTypeID = FVehicleTypeID;
    }

    public String getFContainerNo() {
        return FContainerNo;
    }

    public void setFContainerNo(String FContainerNo) {
        this.FContainerNo = FContainerNo;
    }

    public String getFCargoDescribe() {
        return FCargoDescribe;
    }

    public void setFCargoDescribe(String FCargoDescribe) {
        this.FCargoDescribe = FCargoDescribe;
    }

    public String getFConsignee() {
        return FConsignee;
    }

    public void setFConsignee(String FConsignee) {
        this.FConsignee = FConsignee;
    }

    public String getFRouteCode() {
        return FRouteCode;
    }

    public void setFRouteCode(String FRouteCode) {
        this.FRouteCode = FRouteCode;
    }

    /**
     * Returns null when the photo type was never set, which differs from the explicit code 0.
     */
    public Integer getFVehicleImgType() {
        return FVehicleImgType;
    }

    public void setFVehicleImgType(Integer FVehicleImgType) {
        this.FVehicleImgType = FVehicleImgType;
    }

    public String getFGUID() {
        return FGUID;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public String getFVehicleGUID() {
        return FVehicleGUID;
    }

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    public String getFVehicleName() {
        return FVehicleName;
    }

    public void setFVehicleName(String FVehicleName) {
        this.FVehicleName = FVehicleName;
    }

    public String getFWaybill() {
        return FWaybill;
    }

    public void setFWaybill(String FWaybill) {
        this.FWaybill = FWaybill;
    }

    public String getFGoods() {
        return FGoods;
    }

    public void setFGoods(String FGoods) {
        this.FGoods = FGoods;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    public String getFRouteGUID() {
        return FRouteGUID;
    }

    public void setFRouteGUID(String FRouteGUID) {
        this.FRouteGUID = FRouteGUID;
    }

    public String getFRouteName() {
        return FRouteName;
    }

    public void setFRouteName(String FRouteName) {
        this.FRouteName = FRouteName;
    }

    public String getFCarrier() {
        return FCarrier;
    }

    public void setFCarrier(String FCarrier) {
        this.FCarrier = FCarrier;
    }

    public String getFDriverGUID() {
        return FDriverGUID;
    }

    public void setFDriverGUID(String FDriverGUID) {
        this.FDriverGUID = FDriverGUID;
    }

    public String getFDriverName() {
        return FDriverName;
    }

    public void setFDriverName(String FDriverName) {
        this.FDriverName = FDriverName;
    }

    public String getFDriverPhone() {
        return FDriverPhone;
    }

    public void setFDriverPhone(String FDriverPhone) {
        this.FDriverPhone = FDriverPhone;
    }

    /**
     * Start and end are independent, so setting one never adjusts the other.
     */
    public String getFPlanStartTime() {
        return FPlanStartTime;
    }

    public void setFPlanStartTime(String FPlanStartTime) {
        this.FPlanStartTime = FPlanStartTime;
    }

    public String getFPlanEndTime() {
        return FPlanEndTime;
    }

    public void setFPlanEndTime(String FPlanEndTime) {
        this.FPlanEndTime = FPlanEndTime;
    }

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }

}
