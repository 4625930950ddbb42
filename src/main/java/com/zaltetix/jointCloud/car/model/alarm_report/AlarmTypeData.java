/*
 * Describes one selectable alarm type: an integer category code, a description, Chinese and
 * English names and a checked flag. It is exposed as AlarmTypeItem, whose getTypeName_cn and
 * getTypeName_en return the same fields as getFCnName and getFEnName.
 */
package com.zaltetix.jointCloud.car.model.alarm_report;

import com.zaltetix.jointCloud.car.model.inf.AlarmTypeItem;

public class AlarmTypeData implements AlarmTypeItem {
    private int FType = 0; //0企业报警 1车辆报警 2设备报警 3子设备报警
    private String FDescription; //类型
    private String FCnName; //类型(中)
    private String FEnName; //类型(英)
    /**
     * Starts false, so a new type is unchecked until setIsChecked(true) is called; nothing here
     * limits how many types are checked at once.
     */
    private boolean isChecked; //是否选中

    public void setFType(int FType) {
        this.FType = FType;
    }

    @Override
    public int getFType() {
        return FType;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription;
    }

    public String getFDescription() {
        return FDescription;
    }

    public void setFCnName(String FCnName) {
        this.FCnName = FCnName;
    }

    public String getFCnName() {
        return FCnName;
    }

    public void setFEnName(String FEnName) {
        this.FEnName = FEnName;
    }

    public String getFEnName() {
        return FEnName;
    }

    @Override
    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String getTypeName_cn() {
        return FCnName;
    }

    @Override
    public String getTypeName_en() {
        return FEnName;
    }
}
