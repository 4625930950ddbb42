/*
 * Wraps a single list of QueryVideoFileUploadReq records in the Table1 field.
 */
package com.zaltetix.jointCloud.entities

data class VideoFileUploadRes(
    val Table1: List<QueryVideoFileUploadReq>
)
