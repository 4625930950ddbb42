/*
 * A serializable read-only view of a selectable alarm type: its code, two names and a checked
 * flag.
 */
package com.zaltetix.jointCloud.car.model.inf;

import java.io.Serializable;

public interface AlarmTypeItem extends Serializable {
    int getFType();
    String getTypeName_cn();
    String getTypeName_en();
    boolean getIsChecked();
}
