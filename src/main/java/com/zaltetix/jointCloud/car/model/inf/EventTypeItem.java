/*
 * A read-only view of a selectable event type, implemented by EventTypeData.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface EventTypeItem {
    int getFType();
    String getFCnName();
    String getFEnName();
    String getFDescription();
    boolean getIsChecked();
}
