/*
 * Holds a message string, an integer result, and a RealVideoModel in FObject.
 */
package com.zaltetix.jointCloud.entities

data class VideoPlayReq(
    val Message: String,
    val Result: Int,
    val FObject: RealVideoModel
)
