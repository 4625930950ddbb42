/*
 * Video upload request fields; only the channel number and FTP type accept null.
 */
package com.zaltetix.jointCloud.entities

data class VideoUploadBody(
    val FAssetID: String,
    val FChannelNo: String?,
    val FDataType: Int,
    val FStartTime: String,
    val FEndTime: String,
    val FMemoryType: Int ,
    val FFTPType: String?,
    val FCodeType: Int
)
