package com.zaltetix.jointCloud.entities

/**
 * @description 实时视频数据类
 */
data class RealVideoModel(
    //协议
    val flv: String,
    val https_flv: String,
    val rtmp: String,
    val rtsp: String,
    val rtsps: String,
    val ws_flv: String,
    val wss_flv: String,
)
