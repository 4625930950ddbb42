package com.zaltetix.jointCloud.home.model.video;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QuerySystemVideoConfig: the video settings of an asset.
 */
public class VideoMonitorCallback extends BaseResponse<List<VideoMonitorBean>> {
}
