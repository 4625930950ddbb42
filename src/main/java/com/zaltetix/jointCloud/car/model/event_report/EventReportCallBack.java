package com.zaltetix.jointCloud.car.model.event_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of the event count report: one row per vehicle in FObject.Table1.
 */
public class EventReportCallBack extends BaseResponse<EventReportCallBack.FObject> {
    public static class FObject {
        /**
         * No setter exists; the list stays null unless filled from the reply.
         */
        private List<EventReportData> Table1;

        public List<EventReportData> getTable1() {
            return Table1;
        }
    }
}
