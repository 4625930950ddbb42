package com.zaltetix.jointCloud.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of QueryOTAFileInfoList: the firmware files of an asset type in Table1.
 */
public class OTAFileInfoRes {
    /**
     * Null, not an empty list, when the reply has no Table1 key.
     */
    @SerializedName("Table1")
    private List<Table1DTO> table1;

    public List<Table1DTO> getTable1() {
        return table1;
    }
}
