package com.zaltetix.jointCloud.home.model.video;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QuerySystemAdasServer (and of its update): the active-safety servers.
 */
public class SafetyServerCallback extends BaseResponse<List<SafetyServerBean>> {
}
