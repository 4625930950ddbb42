/*
 * A read-only view of a selectable safety type with the same members as EventTypeItem.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface SafetyTypeItem {
    int getFType();
    String getFCnName();
    String getFEnName();
    String getFDescription();
    boolean getIsChecked();
}
