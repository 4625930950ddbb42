/*
 * Holds one dispatch record, a vehicle trip with its driver, device, route, timing and lock and
 * alarm counters, as plain mutable fields with a getter and a setter each. The getters marked
 * @Override are the ones DispatchCarItem requires, so code that sees only the interface reaches
 * just those values. The series JSON, agent, departure type, planned duration, finish type,
 * vehicle type, container, cargo, consignee and route code are reachable only through DispatchBean
 * itself. Field names keep the capitalised spelling of the keys in the sample block under the
 * class header. No method validates, converts or copies anything.
 */
package com.zaltetix.jointCloud.home.model.dispatch;

import com.zaltetix.jointCloud.home.model.inf.DispatchCarItem;

public class DispatchBean implements DispatchCarItem {


    /**
     * FGUID : 00000000-0000-0000-0000-000000000000
     * FVehicleGUID : 00000000-0000-0000-0000-000000000000
     * FVehicleName : string
     * FWaybill : string
     * FGoods : string
     * FAssetGUID : 00000000-0000-0000-0000-000000000000
     * FAssetID : string
     * FRouteGUID : 00000000-0000-0000-0000-000000000000
     * FCarrier : string
     * FDriverGUID : 00000000-0000-0000-0000-000000000000
     * FDriverName : string
     * FDriverPhone : string
     * FLocationStatus : 0
     * FAlarmCount : 0
     * FLockCount : 0
     * FUnlockCount : 0
     * RowNo : 0
     */

    private String FSeriesIndexCountJson;   //设备类型
    /**
     * Text fields start as null, so any String getter here returns null until its setter has run.
     */
    private String FAgentName;              //所属代理
    /**
     * Declared as Integer rather than int, so an unset departure type reads null instead of 0, and
     * unboxing it into an int without a check throws NullPointerException.
     */
    private Integer FDepartureType;         //出发方式
    /**
     * Kept as text with no unit or format enforced here, so callers that compute with it must
     * parse it themselves.
     */
    private String FPlannedDuration;        //计划运输时长
    /**
     * As a primitive int, an unset value reads 0, which matches none of the three listed codes.
     */
    private int FFinishType;                 //调度完成类型（1：准点 2：早到 3：晚到）
    /**
     * Like FVehicleTypeID below, an Integer that reads null when unset.
     */
    private Integer FVehicleImgType;          //车辆类型
    private Integer FVehicleTypeID;         //车辆类型ID
    private String FContainerNo;            //集装箱号
    private String FCargoDescribe;            //货类
    private String FConsignee;            //收货人、收货单位
    private String FGUID;
    private String FVehicleGUID;    //车辆ID
    private String FVehicleName;    //车牌号
    private String FWaybill;    //运单号
    private String FGoods;      //运输物品
    private String FAssetGUID;
    private String FAssetID;            //设备
    private String FRouteGUID;
    private String FCarrier;            //承运单位
    private String FDriverGUID;
    private String FDriverName;         //司机姓名
    private String FDriverPhone;        //司机电话
    /**
     * The four plan and actual times are plain strings with no parsing, so ordering or duration
     * arithmetic needs them parsed by the caller, and each stays null until set.
     */
    private String FPlanStartTime;         //计划开始时间
    private String FActualStartTime;       //实际开始时间
    private String FPlanEndTime;           //计划结束时间
    private String FActualEndTime;         //实际结束时间
    /**
     * The status and the three counters are primitive ints, so they read 0 until a setter runs,
     * and nothing checks them for negative values.
     */
    private int FLocationStatus;     //定位状态（在线或离线）
    private int FAlarmCount;         //报警数量
    private int FLockCount;          //锁闭数量
    private int FUnlockCount;        //开锁数量
    /**
     * Only stored and returned; nothing in this class orders or numbers rows by it.
     */
    private int RowNo;
    /**
     * Only the route name is part of DispatchCarItem; FRouteCode is reachable solely through this
     * class.
     */
    private String FRouteName;              //路线名称
    private String FRouteCode;              //路线编码

    /**
     * Returns the raw JSON text unparsed, so each caller must decode it and handle null itself.
     */
    public String getFSeriesIndexCountJson() {
        return FSeriesIndexCountJson;
    }

    public void setFSeriesIndexCountJson(String FSeriesIndexCountJson) {
        this.FSeriesIndexCountJson = FSeriesIndexCountJson;
    }

    public String getFAgentName() {
        return FAgentName;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    public Integer getFDepartureType() {
        return FDepartureType;
    }

    public void setFDepartureType(Integer FDepartureType) {
        this.FDepartureType = FDepartureType;
    }

    public String getFPlannedDuration() {
        return FPlannedDuration;
    }

    public void setFPlannedDuration(String FPlannedDuration) {
        this.FPlannedDuration = FPlannedDuration;
    }

    /**
     * Returns the raw code, 0 when never set.
     */
    public int getFFinishType() {
        return FFinishType;
    }

    public void setFFinishType(int FFinishType) {
        this.FFinishType = FFinishType;
    }

    public Integer getFVehicleImgType() {
        return FVehicleImgType;
    }

    public void setFVehicleImgType(Integer FVehicleImgType) {
        this.FVehicleImgType = FVehicleImgType;
    }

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

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    /**
     * From here on each getter implements DispatchCarItem, and the setter beside it is the only
     * way this class changes the value.
     */
    @Override
    public String getFGUID() {
        return FGUID;
    }

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    @Override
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

    public void setFWaybill(String FWaybill) {
        this.FWaybill = FWaybill;
    }

    @Override
    public String getFWaybill() {
        return FWaybill;
    }

    public void setFGoods(String FGoods) {
        this.FGoods = FGoods;
    }

    @Override
    public String getFGoods() {
        return FGoods;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    @Override
    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    @Override
    public String getFAssetID() {
        return FAssetID;
    }

    public void setFRouteGUID(String FRouteGUID) {
        this.FRouteGUID = FRouteGUID;
    }

    @Override
    public String getFRouteGUID() {
        return FRouteGUID;
    }

    public void setFCarrier(String FCarrier) {
        this.FCarrier = FCarrier;
    }

    @Override
    public String getFCarrier() {
        return FCarrier;
    }

    public void setFDriverGUID(String FDriverGUID) {
        this.FDriverGUID = FDriverGUID;
    }

    @Override
    public String getFDriverGUID() {
        return FDriverGUID;
    }

    public void setFDriverName(String FDriverName) {
        this.FDriverName = FDriverName;
    }

    @Override
    public String getFDriverName() {
        return FDriverName;
    }

    public void setFDriverPhone(String FDriverPhone) {
        this.FDriverPhone = FDriverPhone;
    }

    @Override
    public String getFDriverPhone() {
        return FDriverPhone;
    }

    public void setFPlanStartTime(String FPlanStartTime) {
        this.FPlanStartTime = FPlanStartTime;
    }

    @Override
    public String getFPlanStartTime() {
        return FPlanStartTime;
    }

    public void setFActualStartTime(String FActualStartTime) {
        this.FActualStartTime = FActualStartTime;
    }

    @Override
    public String getFActualStartTime() {
        return FActualStartTime;
    }

    public void setFPlanEndTime(String FPlanEndTime) {
        this.FPlanEndTime = FPlanEndTime;
    }

    @Override
    public String getFPlanEndTime() {
        return FPlanEndTime;
    }

    public void setFActualEndTime(String FActualEndTime) {
        this.FActualEndTime = FActualEndTime;
    }

    @Override
    public String getFActualEndTime() {
        return FActualEndTime;
    }

    public void setFLocationStatus(int FLocationStatus) {
        this.FLocationStatus = FLocationStatus;
    }

    @Override
    public int getFLocationStatus() {
        return FLocationStatus;
    }

    public void setFAlarmCount(int FAlarmCount) {
        this.FAlarmCount = FAlarmCount;
    }

    @Override
    public int getFAlarmCount() {
        return FAlarmCount;
    }

    public void setFLockCount(int FLockCount) {
        this.FLockCount = FLockCount;
    }

    @Override
    public int getFLockCount() {
        return FLockCount;
    }

    public void setFUnlockCount(int FUnlockCount) {
        this.FUnlockCount = FUnlockCount;
    }

    @Override
    public int getFUnlockCount() {
        return FUnlockCount;
    }

    /**
     * RowNo breaks the F prefix pattern, and its accessor names follow the field exactly as
     * spelled.
     */
    public void setRowNo(int RowNo) {
        this.RowNo = RowNo;
    }

    @Override
    public int getRowNo() {
        return RowNo;
    }

    public void setFRouteName(String FRouteName) {
        this.FRouteName = FRouteName;
    }

    @Override
    public String getFRouteName() {
        return FRouteName;
    }
}
