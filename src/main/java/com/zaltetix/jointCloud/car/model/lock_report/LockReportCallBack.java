package com.zaltetix.jointCloud.car.model.lock_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryReportOpenLockCount: one row per vehicle in FObject.Table1.
 */
public class LockReportCallBack extends BaseResponse<LockReportCallBack.FObject> {
    public static class FObject {
        /**
         * Returned as is by getTable1, so changes by a caller show here too.
         */
        private List<LockReportBean> Table1;

        public List<LockReportBean> getTable1() {
            return Table1;
        }
    }
}
