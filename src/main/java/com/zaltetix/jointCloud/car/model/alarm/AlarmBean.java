package com.zaltetix.jointCloud.car.model.alarm;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryMessageAlarmListTop100: the latest alarms.
 */
public class AlarmBean extends BaseResponse<List<AlarmData>> {
}
