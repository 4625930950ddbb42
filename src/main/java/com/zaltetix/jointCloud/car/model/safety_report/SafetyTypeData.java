/*
 * Holds one selectable type entry: two name strings, a description, a numeric type code and a
 * checked flag, all filled by setters and read through the SafetyTypeItem getters. setIsChecked
 * stores the boolean that getIsChecked returns, and it defaults to false.
 */
package com.zaltetix.jointCloud.car.model.safety_report;

import com.zaltetix.jointCloud.car.model.inf.SafetyTypeItem;

/**
 * description：一般危险驾驶行为统计列表页 model
 */

public class SafetyTypeData implements SafetyTypeItem {
    private String FCnName;
    private String FEnName;
    private String FDescription;
    private boolean isChecked;
    /**
     * FType is explicitly initialised to 0, the same value an int field would get anyway. An entry
     * built without setFType therefore reports type 0.
     */
    private int FType = 0;

    public void setFType(int FType) {
        this.FType = FType;
    }

    @Override
    public int getFType() {
        return FType;
    }

    public void setFCnName(String FCnName) {
        this.FCnName = FCnName;
    }

    @Override
    public String getFCnName() {
        return FCnName;
    }

    public void setFEnName(String FEnName) {
        this.FEnName = FEnName;
    }

    @Override
    public String getFEnName() {
        return FEnName;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription;
    }

    @Override
    public String getFDescription() {
        return FDescription;
    }

    @Override
    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
