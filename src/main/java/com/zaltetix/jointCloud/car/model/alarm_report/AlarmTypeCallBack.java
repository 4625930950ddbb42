package com.zaltetix.jointCloud.car.model.alarm_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QuerySystemDefineAlarm: the alarm types.
 */
public class AlarmTypeCallBack extends BaseResponse<List<AlarmTypeData>> {
}
