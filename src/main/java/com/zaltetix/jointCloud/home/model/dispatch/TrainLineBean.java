/*
 * Holds one route definition: identifier, name, code, remark, length, usage state, owning agent
 * and creation time, followed by a block of int alarm and limit settings. Each field has a getter
 * and setter that pass the value through unchanged, with no range check, unit conversion or
 * cross-field rule. Field names keep the key spelling of the sample block below the class header,
 * which lists only part of them.
 */
package com.zaltetix.jointCloud.home.model.dispatch;

public class TrainLineBean {

    /**
     * FGUID : 00000000-0000-0000-0000-000000000000
     * FName : string
     * FCode : string
     * FRemark : string
     * FAgentGUID : string
     * FDistance : 0
     * FCaseCode : 0
     * RowNo : 0
     */

    private String FGUID;               //路线标识
    private String FName;               //路线名称
    private String FCode;               //路线编码
    private String FRemark;             //路线备注
    private String FAgentGUID;
    private String FCreateTime;
    /**
     * Whole kilometres in an int, so fractional lengths cannot be held; a 12.7 km route has to
     * arrive already as 12 or 13.
     */
    private int FDistance;              //里程(km)
    /**
     * Only code 1 is described, and an unset value reads 0.
     */
    private int FCaseCode;              //路线状态 1:在被引用
    private int RowNo;
    private String FAgentName;      //所属机构
    /**
     * The FLdwTime/FLdw and FLawTime/FLaw pairs are held as separate ints. This class neither
     * links nor checks them, and every one reads 0 until set.
     */
    private int FLdwTime;          //未在指定时间到达重点位置报警
    private int FLdw;              //未在指定时间到达重点位置
    private int FLda;              //事故多发路段
    private int FLawTime;          //过早或过晚进入区域报警
    private int FLaw;              //过早或过晚进入区域
    private int FLaa;              //进出计划路线关键点偏移路线报警
    private int FShiftingAlarm;    //进出区域/路线报警
    /**
     * FMaxStop has no description here. Like FMaxSpeed it is a bare int with no unit recorded in
     * this class, and both pass through their setters without bounds.
     */
    private int FMaxStop;
    private int FMaxSpeed;         //最大速度

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public String getFGUID() {
        return FGUID;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFName() {
        return FName;
    }

    public void setFCode(String FCode) {
        this.FCode = FCode;
    }

    public String getFCode() {
        return FCode;
    }

    public void setFRemark(String FRemark) {
        this.FRemark = FRemark;
    }

    public String getFRemark() {
        return FRemark;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFCreateTime(String FCreateTime) {
        this.FCreateTime = FCreateTime;
    }

    public String getFCreateTime() {
        return FCreateTime;
    }

    public void setFDistance(int FDistance) {
        this.FDistance = FDistance;
    }

    public int getFDistance() {
        return FDistance;
    }

    public void setFCaseCode(int FCaseCode) {
        this.FCaseCode = FCaseCode;
    }

    public int getFCaseCode() {
        return FCaseCode;
    }

    public void setRowNo(int RowNo) {
        this.RowNo = RowNo;
    }

    public int getRowNo() {
        return RowNo;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    public String getFAgentName() {
        return FAgentName;
    }

    public void setFLdwTime(int FLdwTime) {
        this.FLdwTime = FLdwTime;
    }

    public int getFLdwTime() {
        return FLdwTime;
    }

    public void setFLdw(int FLdw) {
        this.FLdw = FLdw;
    }

    public int getFLdw() {
        return FLdw;
    }

    public void setFLda(int FLda) {
        this.FLda = FLda;
    }

    public int getFLda() {
        return FLda;
    }

    public void setFLawTime(int FLawTime) {
        this.FLawTime = FLawTime;
    }

    public int getFLawTime() {
        return FLawTime;
    }

    public void setFLaw(int FLaw) {
        this.FLaw = FLaw;
    }

    public int getFLaw() {
        return FLaw;
    }

    public void setFLaa(int FLaa) {
        this.FLaa = FLaa;
    }

    public int getFLaa() {
        return FLaa;
    }

    public void setFShiftingAlarm(int FShiftingAlarm) {
        this.FShiftingAlarm = FShiftingAlarm;
    }

    public int getFShiftingAlarm() {
        return FShiftingAlarm;
    }

    public void setFMaxStop(int FMaxStop) {
        this.FMaxStop = FMaxStop;
    }

    public int getFMaxStop() {
        return FMaxStop;
    }

    public void setFMaxSpeed(int FMaxSpeed) {
        this.FMaxSpeed = FMaxSpeed;
    }

    public int getFMaxSpeed() {
        return FMaxSpeed;
    }
}
