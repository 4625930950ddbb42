/*
 * Wraps a reply with a Result code, a Message and an FObject payload whose Table list holds
 * OilcurvaData rows and whose Table1 list holds OilSizeRes entries.
 */
package com.zaltetix.jointCloud.home.model.oil_curve;

import com.zaltetix.jointCloud.entities.OilSizeRes;

import java.util.List;

public class OildataCallBack {
    private int Result;
    private String Message;
    private FObject FObject;

    public OildataCallBack() {
    }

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

    @Override
    public String toString() {
        // FObject has no toString of its own, so its part of this string is the default
        // class-and-hash form, not the list contents.
        return "OildataCallBack{" +
                "Result=" + Result +
                ", Message='" + Message + '\'' +
                ", FObject=" + FObject +
                '}';
    }

    /**
     * FObject is a non-static inner class, so each instance belongs to an enclosing
     * OildataCallBack and code outside must create one as outer.new FObject().
     */
    public class FObject {
        private List<OilcurvaData> Table;
        private List<OilSizeRes> Table1;

        public FObject() {
        }

        public void setTable(List<OilcurvaData> Table) {
            this.Table = Table;
        }

        public List<OilcurvaData> getTable() {
            return Table;
        }

        public List<OilSizeRes> getTable1() {
            return Table1;
        }

        public void setTable1(List<OilSizeRes> table1) {
            Table1 = table1;
        }
    }
}
