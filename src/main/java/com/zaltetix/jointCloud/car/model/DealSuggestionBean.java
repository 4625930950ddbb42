package com.zaltetix.jointCloud.car.model;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;

/**
 * Reply to marking alarm/event messages processed; only Result is read.
 */
public class DealSuggestionBean extends BaseResponse<Object> {
}
