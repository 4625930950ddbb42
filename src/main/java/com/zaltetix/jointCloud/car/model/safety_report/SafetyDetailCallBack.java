/*
 * Nests the alarm rows inside an FObject wrapper instead of sending the list itself as FObject.
 */
package com.zaltetix.jointCloud.car.model.safety_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryMessageAdasAlarmListByFVehicleGUIDs: alarm rows in FObject.Table1.
 */
public class SafetyDetailCallBack extends BaseResponse<SafetyDetailCallBack.FObject> {
    public static class FObject {
        private List<SafetyDetailData> Table1;

        /**
         * Returns the stored list, which stays null if nothing ever set Table1; check before
         * iterating.
         */
        public List<SafetyDetailData> getTable1() {
            return Table1;
        }
    }
}
