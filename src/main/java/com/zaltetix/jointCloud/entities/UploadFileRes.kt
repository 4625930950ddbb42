/*
 * Uploaded file details; each read of time recomputes it from FCreateTime through
 * TimeUtil.changeTime.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil

//文件上传响应
data class UploadFileRes(
    val FFileName:String,
    val FFileType:Int,
    val FReqURL:String,
    val FCreateTime:String,
){
    val time
        get() = TimeUtil.changeTime(FCreateTime)
}
