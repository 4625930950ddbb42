package com.zaltetix.jointCloud.car.model;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;

/**
 * Reverse-geocoding reply: FObject is the address text.
 */
public class LocationCallBack extends BaseResponse<String> {
}
