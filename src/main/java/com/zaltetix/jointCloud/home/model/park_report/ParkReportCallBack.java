/*
 * Wraps the parking report reply: BaseResponse carries an FObject whose Table1 list of
 * ParkReportData rows is read through getTable1, and stays null when the reply omits it.
 */
package com.zaltetix.jointCloud.home.model.park_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryReportParking: parking rows in FObject.Table1.
 */
public class ParkReportCallBack extends BaseResponse<ParkReportCallBack.FObject> {
    public static class FObject {
        private List<ParkReportData> Table1;

        public List<ParkReportData> getTable1() {
            return Table1;
        }
    }
}
