/*
 * Wraps the route query reply: BaseResponse carries an FObject whose Table1 list of TrainLineBean
 * rows is read through getTable1, and stays null when the reply omits it.
 */
package com.zaltetix.jointCloud.home.model.dispatch;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryRoutePlanByFAgentGUID: routes in FObject.Table1.
 */
public class TrainLineCallback extends BaseResponse<TrainLineCallback.FObject> {
    public static class FObject {
        private List<TrainLineBean> Table1;

        public List<TrainLineBean> getTable1() {
            return Table1;
        }
    }
}
