package com.zaltetix.jointCloud.home.model.travel_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of the driving report: trip rows in FObject.Table1.
 */
public class TravelReportCallBack extends BaseResponse<TravelReportCallBack.FObject> {
    public static class FObject {
        /**
         * Named after the reply's key; getTable1 gives null when the reply has no such table.
         */
        private List<TravelReportData> Table1;

        public List<TravelReportData> getTable1() {
            return Table1;
        }
    }
}
