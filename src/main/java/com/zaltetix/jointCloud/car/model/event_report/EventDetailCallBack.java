/*
 * Nests the event rows inside an FObject wrapper instead of sending the list itself as FObject.
 */
package com.zaltetix.jointCloud.car.model.event_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryMessageEventListByFVehicleGUIDs: event rows in FObject.Table1.
 */
public class EventDetailCallBack extends BaseResponse<EventDetailCallBack.FObject> {
    public static class FObject {
        private List<EventDetailData> Table1;

        /**
         * Returns the stored list, which stays null if nothing ever set Table1; check before
         * iterating.
         */
        public List<EventDetailData> getTable1() {
            return Table1;
        }
    }
}
