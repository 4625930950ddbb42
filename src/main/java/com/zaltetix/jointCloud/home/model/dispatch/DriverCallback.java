/*
 * Response whose payload is an object holding the driver rows, read through getTable1.
 */
package com.zaltetix.jointCloud.home.model.dispatch;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryAdminDriverList: drivers in FObject.Table1.
 */
public class DriverCallback extends BaseResponse<DriverCallback.FObject> {
    public static class FObject {
        private List<DriverBean> Table1;

        /**
         * Returns the list itself, not a copy.
         */
        public List<DriverBean> getTable1() {
            return Table1;
        }
    }
}
