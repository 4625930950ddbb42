/*
 * Getter-only contract for a child lock entry with name, number, status, time, sub-asset ID, and
 * unlock and lock state.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface PwChildLockItem {

    String getName();

    String getNumble();

    int getStatue();

    int getId();

    String getDateTime();

    String getFSubAssetID();

    int getUnlockStatus();

    int getFOpenIns();

    String getValue();

    /**
     * Unlike the int getters, this returns a boxed Integer, so it can be null; unboxing a null
     * straight into an int throws NullPointerException.
     */
    Integer getFLockStatus();

    String getStatusTip();

}
