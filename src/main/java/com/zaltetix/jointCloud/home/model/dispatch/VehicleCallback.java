package com.zaltetix.jointCloud.home.model.dispatch;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryAdminVehicleByFGUID: the vehicle record(s).
 */
public class VehicleCallback extends BaseResponse<List<VehicleBean>> {
}
