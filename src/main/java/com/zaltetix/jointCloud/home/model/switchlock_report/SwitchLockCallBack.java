/*
 * Wraps the switch-lock report reply: BaseResponse carries an FObject whose Table1 list of
 * SwitchLockData rows is read through getTable1, and stays null when the reply omits it.
 */
package com.zaltetix.jointCloud.home.model.switchlock_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryReportSubAssetOpenLockList: switch-lock rows in FObject.Table1.
 */
public class SwitchLockCallBack extends BaseResponse<SwitchLockCallBack.FObject> {
    public static class FObject {
        private List<SwitchLockData> Table1;

        public List<SwitchLockData> getTable1() {
            return Table1;
        }
    }
}
