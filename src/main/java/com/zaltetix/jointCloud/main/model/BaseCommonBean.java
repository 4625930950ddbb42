package com.zaltetix.jointCloud.main.model;

import java.io.Serializable;

/**
 * Common base of the report rows (alarm, event, safety, lock, park, travel, switch-lock): the row
 * view type the report lists set, 1 for the first row of a day (shown with a date header), 0 for
 * the others.
 */
public abstract class BaseCommonBean implements Serializable {
    /**
     * Defaults to 0, the value for a row that is not the first of its day, until a list sets it.
     */
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
