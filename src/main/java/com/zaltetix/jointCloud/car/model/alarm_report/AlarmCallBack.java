/*
 * Models a query reply with an integer Result, a Message string and an FObject payload holding two
 * lists: Table entries that each carry one FCount, and Table1 rows typed as AlarmCommonData with
 * per-vehicle alarm counts. Callers reach the rows through getFObject().getTable1() and the count
 * through getFObject().getTable(), and either step yields null when that part was never set.
 * Nothing here interprets Result or checks that the count matches the number of rows.
 */
package com.zaltetix.jointCloud.car.model.alarm_report;

import java.util.List;

/**
 * Not Serializable, unlike AlarmCommonInfoData, so it cannot be passed where Java serialization is
 * required.
 */
public class AlarmCallBack {
    private int Result;
    private String Message;
    private FObject FObject;

    public void setResult(int Result) {
        this.Result = Result;
    }

    public int getResult() {
        return Result;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getMessage() {
        return Message;
    }

    public void setFObject(FObject FObject) {
        this.FObject = FObject;
    }

    public FObject getFObject() {
        return FObject;
    }

    /**
     * A non-static inner class, so every instance is tied to an enclosing AlarmCallBack, and code
     * outside needs one to construct it with new; FObject and Table1 follow the same rule.
     */
    public class Table {
        private int FCount;

        public void setFCount(int FCount) {
            this.FCount = FCount;
        }

        public int getFCount() {
            return FCount;
        }
    }

    public class Table1 {
        private int RowNo;
        private String FVehicleGUID; //车辆GUID
        private String FVehicleName; //车牌
        private String FAssetGUID; //设备GUID
        private String FAgentGUID; //企业GUID
        private int FAlarmCount; //报警数
        private String FAssetID; //设备ID
        private int FAssetTypeID; //设备类型ID
        private String FAssetTypeName; //设备类型名称
        private String FAgentName; //企业名称

        public void setRowNo(int RowNo) {
            this.RowNo = RowNo;
        }

        public int getRowNo() {
            return RowNo;
        }

        public void setFVehicleGUID(String FVehicleGUID) {
            this.FVehicleGUID = FVehicleGUID;
        }

        public String getFVehicleGUID() {
            return FVehicleGUID;
        }

        public void setFVehicleName(String FVehicleName) {
            this.FVehicleName = FVehicleName;
        }

        public String getFVehicleName() {
            return FVehicleName;
        }

        public void setFAssetGUID(String FAssetGUID) {
            this.FAssetGUID = FAssetGUID;
        }

        public String getFAssetGUID() {
            return FAssetGUID;
        }

        public void setFAgentGUID(String FAgentGUID) {
            this.FAgentGUID = FAgentGUID;
        }

        public String getFAgentGUID() {
            return FAgentGUID;
        }

        public void setFAlarmCount(int FAlarmCount) {
            this.FAlarmCount = FAlarmCount;
        }

        public int getFAlarmCount() {
            return FAlarmCount;
        }

        public void setFAssetID(String FAssetID) {
            this.FAssetID = FAssetID;
        }

        public String getFAssetID() {
            return FAssetID;
        }

        public void setFAssetTypeID(int FAssetTypeID) {
            this.FAssetTypeID = FAssetTypeID;
        }

        public int getFAssetTypeID() {
            return FAssetTypeID;
        }

        public void setFAssetTypeName(String FAssetTypeName) {
            this.FAssetTypeName = FAssetTypeName;
        }

        public String getFAssetTypeName() {
            return FAssetTypeName;
        }

        public void setFAgentName(String FAgentName) {
            this.FAgentName = FAgentName;
        }

        public String getFAgentName() {
            return FAgentName;
        }
    }

    public class FObject {
        /**
         * The field and the type share the name Table; Java keeps them apart, so List<Table> still
         * means the inner class.
         */
        private List<Table> Table;
        private List<AlarmCommonData> Table1;

        public void setTable(List<Table> Table) {
            this.Table = Table;
        }

        public List<Table> getTable() {
            // Returns the stored list itself rather than a copy, so changes a caller makes to it
            // show up in this object.
            return this.Table;
        }

        public void setTable1(List<AlarmCommonData> Table1) {
            this.Table1 = Table1;
        }

        public List<AlarmCommonData> getTable1() {
            return this.Table1;
        }
    }
}
