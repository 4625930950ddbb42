package com.zaltetix.jointCloud.home.model.video;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QuerySystemVideoFTPServer: the FTP servers.
 */
public class FTPServerCallback extends BaseResponse<List<FtpServerBean>> {
}
