/*
 * Maps a JSON response with two arrays, Table and Table1, into lists of nested DTOs through Gson.
 * TableDTO carries a single count, and Table1DTO carries one row per record with asset,
 * instruction, status, creator, time and user-name fields. Either list stays null when its key is
 * missing from the JSON, so callers need a null check before iterating. isHaveBack is a derived
 * method rather than a field, so Gson neither reads nor writes it.
 */
package com.zaltetix.jointCloud.entities;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InRecordNoReadRes {

    @SerializedName("Table")
    private List<TableDTO> table;
    @SerializedName("Table1")
    private List<Table1DTO> table1;

    public List<TableDTO> getTable() {
        return table;
    }

    public void setTable(List<TableDTO> table) {
        this.table = table;
    }

    public List<Table1DTO> getTable1() {
        return table1;
    }

    public void setTable1(List<Table1DTO> table1) {
        this.table1 = table1;
    }

    /**
     * One row of Table. fCount is a primitive int, so a missing value reads as 0.
     */
    public static class TableDTO {
        @SerializedName("FCount")
        private int fCount;

        public int getFCount() {
            return fCount;
        }

        public void setFCount(int FCount) {
            this.fCount = FCount;
        }
    }

    /**
     * One row of Table1. Its int fields read 0 and its strings read null when the JSON omits them.
     */
    public static class Table1DTO {

        /**
         * Row number as sent in the JSON; this class neither computes nor checks it.
         */
        @SerializedName("RowNo")
        private int rowNo;
        @SerializedName("FGUID")
        private String fGUID;
        @SerializedName("FAssetGUID")
        private String fAssetGUID;
        @SerializedName("FAssetID")
        private String fAssetID;
        @SerializedName("FAssetTypeID")
        private int fAssetTypeID;
        @SerializedName("FInsType")
        private String fInsType;
        @SerializedName("FIndex")
        private int fIndex;
        @SerializedName("FInsContent")
        private String fInsContent;
        @SerializedName("FBackContent")
        private String fBackContent;
        @SerializedName("FStatus")
        private int fStatus;
        @SerializedName("FCreator")
        private String fCreator;
        @SerializedName("FSendTime")
        private String fSendTime;
        @SerializedName("FFinishTime")
        private String fFinishTime;

        public String getFUserName() {
            return FUserName;
        }

        public void setFUserName(String FUserName) {
            this.FUserName = FUserName;
        }

        /**
         * Unlike its neighbours, the field name is already capitalised, but the annotation fixes
         * the key as FUserName either way.
         */
        @SerializedName("FUserName")
        private String FUserName;

        /**
         * True only when fBackContent is neither null nor empty, because TextUtils.isEmpty treats
         * both as empty. Null gives false, an empty string gives false and "ok" gives true.
         */
        public boolean isHaveBack() {
            return !TextUtils.isEmpty(fBackContent);
        }

        public String getFGUID() {
            return fGUID;
        }

        public void setFGUID(String FGUID) {
            this.fGUID = FGUID;
        }

        public String getFAssetGUID() {
            return fAssetGUID;
        }

        public void setFAssetGUID(String FAssetGUID) {
            this.fAssetGUID = FAssetGUID;
        }

        public String getFAssetID() {
            return fAssetID;
        }

        public void setFAssetID(String FAssetID) {
            this.fAssetID = FAssetID;
        }

        public int getFAssetTypeID() {
            return fAssetTypeID;
        }

        public void setFAssetTypeID(int FAssetTypeID) {
            this.fAssetTypeID = FAssetTypeID;
        }

        public String getFInsType() {
            return fInsType;
        }

        public void setFInsType(String FInsType) {
            this.fInsType = FInsType;
        }

        public int getFIndex() {
            return fIndex;
        }

        public void setFIndex(int FIndex) {
            this.fIndex = FIndex;
        }

        public String getFInsContent() {
            return fInsContent;
        }

        public void setFInsContent(String FInsContent) {
            this.fInsContent = FInsContent;
        }

        public String getFBackContent() {
            return fBackContent;
        }

        public void setFBackContent(String FBackContent) {
            this.fBackContent = FBackContent;
        }

        public int getFStatus() {
            return fStatus;
        }

        public void setFStatus(int FStatus) {
            this.fStatus = FStatus;
        }

        public String getFCreator() {
            return fCreator;
        }

        public void setFCreator(String FCreator) {
            this.fCreator = FCreator;
        }

        public String getFSendTime() {
            return fSendTime;
        }

        public void setFSendTime(String FSendTime) {
            this.fSendTime = FSendTime;
        }

        public String getFFinishTime() {
            return fFinishTime;
        }

        public void setFFinishTime(String FFinishTime) {
            this.fFinishTime = FFinishTime;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int RowNo) {
            this.rowNo = RowNo;
        }
    }
}
