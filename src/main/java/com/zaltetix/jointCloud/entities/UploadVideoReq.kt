/*
 * Request pairing an asset GUID with a video upload body, extending BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class UploadVideoReq(
    val FAssetGUID:String,
    val FT_JT1078HistoryVideoUpload:VideoUploadBody
):BaseReq()
