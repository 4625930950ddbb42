/*
 * Nests the unlock records inside an FObject wrapper instead of sending the list itself as
 * FObject.
 */
package com.zaltetix.jointCloud.car.model.lock_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryReportOpenLockList: unlock records in FObject.Table1.
 */
public class LockReportInfoCallback extends BaseResponse<LockReportInfoCallback.FObject> {
    public static class FObject {
        private List<LockReportInfoBean> Table1;

        /**
         * Returns the stored list, which stays null if nothing ever set Table1; check before
         * iterating.
         */
        public List<LockReportInfoBean> getTable1() {
            return Table1;
        }
    }
}
