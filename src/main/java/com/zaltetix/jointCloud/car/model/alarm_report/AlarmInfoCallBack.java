/*
 * Nests the alarm rows inside an FObject wrapper instead of sending the list itself as FObject.
 */
package com.zaltetix.jointCloud.car.model.alarm_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryMessageAlarmListByFVehicleGUIDs: alarm rows in FObject.Table1.
 */
public class AlarmInfoCallBack extends BaseResponse<AlarmInfoCallBack.FObject> {
    public static class FObject {
        private List<AlarmCommonInfoData> Table1;

        /**
         * Returns the stored list, which stays null if nothing ever set Table1; check before
         * iterating.
         */
        public List<AlarmCommonInfoData> getTable1() {
            return Table1;
        }
    }
}
