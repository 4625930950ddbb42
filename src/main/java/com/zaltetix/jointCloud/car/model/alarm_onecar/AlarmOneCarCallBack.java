package com.zaltetix.jointCloud.car.model.alarm_onecar;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryMessageAllAlarmByFVehicleGUID: the alarms of one vehicle.
 */
public class AlarmOneCarCallBack extends BaseResponse<List<AlarmOneCarData>> {
}
