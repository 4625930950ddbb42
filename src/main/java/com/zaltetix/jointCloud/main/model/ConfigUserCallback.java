package com.zaltetix.jointCloud.main.model;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryConfigUser: the user's configuration.
 */
public class ConfigUserCallback extends BaseResponse<List<ConfigUserData>> {
}
