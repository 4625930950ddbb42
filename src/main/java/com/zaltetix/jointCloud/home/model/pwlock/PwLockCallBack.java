/*
 * Wraps the lock password reply: BaseResponse carries an FObject whose Table1 list of PwLockBean
 * rows is read through getTable1, and stays null when the reply omits it.
 */
package com.zaltetix.jointCloud.home.model.pwlock;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryAssetPassword: lock password rows in FObject.Table1.
 */
public class PwLockCallBack extends BaseResponse<PwLockCallBack.FObject> {
    public static class FObject {
        private List<PwLockBean> Table1;

        public List<PwLockBean> getTable1() {
            return Table1;
        }
    }
}
