package com.zaltetix.jointCloud.home.model.tem_hum;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryTempSensorInfoByFAssetGUID: the temperature sensors.
 */
public class TemCallback extends BaseResponse<List<TemperatureBean>> {
}
