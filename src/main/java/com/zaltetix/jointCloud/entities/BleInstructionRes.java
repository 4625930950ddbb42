/*
 * Pairs three strings, a type, a name and an instruction type, with the
 * CheckScanInfoBean.FObjectEntity they go with, through plain getters and setters.
 */
package com.zaltetix.jointCloud.entities;

import com.zaltetix.jointCloud.car.model.CheckScanInfoBean;

public class BleInstructionRes {

    private String FType;
    private String FName;
    private String FInsType;
    /**
     * Set independently of the three strings; it stays null unless setInfo is called.
     */
    private CheckScanInfoBean.FObjectEntity info;

    public CheckScanInfoBean.FObjectEntity getInfo() {
        return info;
    }

    public void setInfo(CheckScanInfoBean.FObjectEntity info) {
        this.info = info;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFInsType() {
        return FInsType;
    }

    public void setFInsType(String FInsType) {
        this.FInsType = FInsType;
    }

}
