package com.zaltetix.jointCloud.home.model.video;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QuerySystemVideoStreamMedia: the live-stream servers.
 */
public class VideoListCallback extends BaseResponse<List<LiveStreamBean>> {
}
