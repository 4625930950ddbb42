package com.zaltetix.jointCloud.home.model.video;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QuerySystemVideoHistoryStreamMedia: the history-stream servers.
 */
public class VideoListHistoryCallback extends BaseResponse<List<LiveStreamHistoryBean>> {
}
