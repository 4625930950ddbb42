/*
 * Models a service reply made of a Result code, a Message, and an FObject body holding two row
 * lists: Table with aggregate dispatch counts and Table1 with DispatchBean records. Callers read
 * getFObject() and then getTable() or getTable1(), and either step yields null when nothing was
 * set. FObject and Table are non-static inner classes, so creating one directly needs an enclosing
 * DispatchCallBack instance, as in reply.new FObject().
 */
package com.zaltetix.jointCloud.home.model.dispatch;

import java.util.List;

public class DispatchCallBack {

    /**
     * Result : 0
     * Message : string
     * FObject : {"Table":[{}],"Table1":[{}]}
     */

    private int Result;
    /**
     * Nothing here interprets Result, so callers decide from it whether the FObject data is
     * meaningful.
     */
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

    public class FObject {
        /**
         * Both lists are stored and returned by reference with no copying, so changing a returned
         * list changes this object's data.
         */
        private java.util.List<Table> Table;
        private java.util.List<DispatchBean> Table1;

        public void setTable(java.util.List<Table> Table) {
            this.Table = Table;
        }

        public java.util.List<Table> getTable() {
            return Table;
        }

        public void setTable1(java.util.List<DispatchBean> Table1) {
            this.Table1 = Table1;
        }

        public List<DispatchBean> getTable1() {
            return Table1;
        }
    }

    /**
     * One row of totals. FTransferCount does not appear in the sample block but is read and
     * written like the others, and every count reads 0 until set.
     */
    public class Table {
        /**
         * FPlanCount : 0
         * FTotalCount : 0
         * FWaitingCount : 0
         * FRunningCount : 0
         * FFinishCount : 0
         */


        private int FPlanCount;
        private int FTotalCount;
        private int FWaitingCount;
        private int FRunningCount;
        private int FFinishCount;
        private int FTransferCount;

        public int getFTransferCount() {
            return FTransferCount;
        }

        public void setFTransferCount(int FTransferCount) {
            this.FTransferCount = FTransferCount;
        }

        public int getFPlanCount() {
            return FPlanCount;
        }

        public void setFPlanCount(int FPlanCount) {
            this.FPlanCount = FPlanCount;
        }

        public void setFTotalCount(int FTotalCount) {
            this.FTotalCount = FTotalCount;
        }

        public int getFTotalCount() {
            return FTotalCount;
        }

        public void setFWaitingCount(int FWaitingCount) {
            this.FWaitingCount = FWaitingCount;
        }

        public int getFWaitingCount() {
            return FWaitingCount;
        }

        public void setFRunningCount(int FRunningCount) {
            this.FRunningCount = FRunningCount;
        }

        public int getFRunningCount() {
            return FRunningCount;
        }

        public void setFFinishCount(int FFinishCount) {
            this.FFinishCount = FFinishCount;
        }

        public int getFFinishCount() {
            return FFinishCount;
        }
    }
}
