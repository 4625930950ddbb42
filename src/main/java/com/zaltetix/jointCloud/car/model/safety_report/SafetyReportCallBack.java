/*
 * Nests the per-vehicle rows inside an FObject wrapper instead of sending the list itself as
 * FObject.
 */
package com.zaltetix.jointCloud.car.model.safety_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryMessageAdasAlarmCountByFVehicleGUIDs: one row per vehicle in FObject.Table1.
 */
public class SafetyReportCallBack extends BaseResponse<SafetyReportCallBack.FObject> {
    public static class FObject {
        private List<SafetyReportData> Table1;

        /**
         * Returns the stored list, which stays null if nothing ever set Table1; check before
         * iterating it.
         */
        public List<SafetyReportData> getTable1() {
            return Table1;
        }
    }
}
