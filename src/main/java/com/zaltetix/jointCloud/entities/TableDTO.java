/*
 * Gson-mapped wrapper for the single FTotalCount key; if the key is absent the count stays 0.
 */
package com.zaltetix.jointCloud.entities;

import com.google.gson.annotations.SerializedName;

public class TableDTO {

    @SerializedName("FTotalCount")
    private int fTotalCount;

    public int getFTotalCount() {
        return fTotalCount;
    }

    public void setFTotalCount(int fTotalCount) {
        this.fTotalCount = fTotalCount;
    }
}
