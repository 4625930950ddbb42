package com.zaltetix.jointCloud.home.model.pwlock;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;

/**
 * Reply of the dynamic-password switch and its status query; Result and Message are read.
 */
public class OpenDynamicPwdCallBack extends BaseResponse<Object> {
}
