package com.zaltetix.jointCloud.car.model.safety_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QuerySystemAdasAlarmType: the active-safety alarm types.
 */
public class SafetyTypeCallBack extends BaseResponse<List<SafetyTypeData>> {
}
