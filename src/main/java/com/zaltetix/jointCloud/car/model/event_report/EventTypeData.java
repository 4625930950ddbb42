/*
 * Holds one selectable event type: a numeric type code, two names, a description and a checked
 * flag, all exposed through EventTypeItem.
 */
package com.zaltetix.jointCloud.car.model.event_report;

import com.zaltetix.jointCloud.car.model.inf.EventTypeItem;

public class EventTypeData implements EventTypeItem {
    /**
     * Explicitly set to 0, which is also Java's default, so an unset type reads as 0.
     */
    private int FType=0;
    private String FCnName;
    private String FEnName;
    private String FDescription;
    /**
     * Starts false and changes only through setIsChecked, since the field is private.
     */
    private boolean isChecked;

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
