package com.zaltetix.jointCloud.entities

import android.graphics.Color
import android.graphics.drawable.Drawable

import cn.zallato.commonlibrary.utils.TimeUtil

import com.zaltetix.jointCloud.MyApplication
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

/**
 *
 * @param FGUID 工单GUID
 * @param FVehicleGUID 车辆GUID
 * @param FVehicleName 车辆名称
 * @param FAssetGUID 资产的GUID，类似MDVR的设备GUID
 * @param FAssetID 资产号
 * @param FChannelNo 通道编号
 * @param FDataType	数据类型
 * @param FStartTime 视频开始时间
 * @param FEndTime 视频结束时间
 * @param FCodeType 码流类型
 * @param FMemoryType	存储类型
 * @param FFTPType FTP类型
 * @param FCreateTime 下载时间（发送请求的时间）
 * @param FStatus 状态  -1：设备不在线  0：未执行 1：成功 2：失败
 * @param FFinishTime 完成时间（设备返回结果的时间）
 */
data class QueryVideoFileUploadReq(
    val FGUID: String,
    val FVehicleGUID: String,
    val FVehicleName: String,
    val FAssetGUID: String,
    val FAssetID: String,
    val FChannelNo: String,
    val FDataType: String,
    val FStartTime: String,
    val FEndTime: String,
    val FCodeType: String,//码流类型
    val FMemoryType: String,//存储类型
    val FFTPType: String,//FTP类型
    val FCreateTime: String,//下载时间
    val FStatus: Int,//状态
    val FFinishTime: String//完成时间
) {

    /**
     * These four getters pass the raw server strings through TimeUtil.changeTime for display.
     */
    fun getStartTime() = TimeUtil.changeTime(FStartTime)
    fun getEndTime() = TimeUtil.changeTime(FEndTime)
    fun getSendTime() = TimeUtil.changeTime(FCreateTime)
    fun getFinishTime() = TimeUtil.changeTime(FFinishTime)

    /**
     * Only 0 and 1 get their own text, so -1 (device offline) and 2 both fall into the else branch
     * and show the failed string.
     */
    fun getStatus()= when (FStatus) {
        0->getAppString(R.string.Performed_Not)
        1->getAppString(R.string.complete)
        else-> getAppString(R.string.failed)
    }

    /**
     * Status 0 and 2 share the grey shape while 1 and -1 get the running shape, which differs from
     * the grouping used by getStatus.
     */
    fun getBtnShape() = when (FStatus) {
        0,2->getDrawable(R.drawable.shape_bg_others)
        else->getDrawable(R.drawable.shape_bg_running)
    }

    /**
     * Same grouping as getBtnShape, so the text colour always matches the button background.
     */
    fun getTextColor() = when (FStatus) {
        0,2->Color.parseColor("#666666")
        else->Color.parseColor("#0A9C03")
    }

    /**
     * For example, channel number "2" shows as "CH2".
     */
    fun getChannelText() = "CH$FChannelNo"

    private fun getDrawable(id: Int): Drawable = MyApplication.getInstance().resources.getDrawable(id)
}
