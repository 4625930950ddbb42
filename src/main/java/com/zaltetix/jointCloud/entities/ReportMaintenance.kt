/*
 * Maintenance record with display helpers. The status code FMStatus drives three parallel `when`
 * blocks (label, text color, background color) that share the cases 1, 2 and everything else, so a
 * new status must be added to all three. Date fields are formatted through TimeUtil.changeTime,
 * and image addresses come from splitting one comma-separated string.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.Color
import android.text.TextUtils
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

/**
 * @description 上报维修记录
 */

data class ReportMaintenance(
    //资产id
    val FAssetID: String,
    //资产类型
    val FAssetTypeName: String,
    //创建时间
    val FCreateTime: String,
    //维修原因
    val FFailureCause: String,
    //维修记录id
    val FGUID: String,
    //维修记录图片，多张以逗号分隔
    val FImgUrl: String,
    //申报故障描述
    val FMDescribe: String,
    //维修人员
    val FMPerson: String,
    //维修状态 1、处理中；2、完成；其他、作废
    val FMStatus: Int,
    //维修时间
    val FMTime: String,
    //报修人
    val FName: String,
    //记录人
    val FRecorder: String,
    val RowNo: Int
){
    fun getName(): String {
        return "【${FAssetID}】"
    }

    fun getStatusName(): String {
        // Any code other than 1 or 2 falls to the void label.
        val status=when (FMStatus) {
            1 -> getAppString(R.string.TerminalRegistration_Status_Repair)
            2 -> getAppString(R.string.TerminalRegistration_Status_Finish)
            else -> getAppString(R.string.TerminalRegistration_Status_Void)
        }
        return status
    }

    fun getTextColor():Int{
        val status=when (FMStatus) {
            1 -> "#F28B38"
            2 -> "#0A9C03"
            else -> "#666666"
        }
       return Color.parseColor(status)
    }

    fun getBgColor():Int{
        val status=when (FMStatus) {
            // The leading 4d in each ARGB string is the alpha byte (77/255, about 30% opaque).
            1 -> "#4df28b38"
            2 -> "#4d6dbe79"
            else -> "#4d666666"
        }
        return Color.parseColor(status)
    }

    /**
     * 转换申请日期
     */
    fun getCreateTime(): String {
        return TimeUtil.changeTime(FCreateTime)
    }

    /**
     * 转换维修日期
     */
    fun getRepairTime(): String {
        return TimeUtil.changeTime(FMTime)
    }

    /**
     *  获取第一张图片地址
     */
    fun getImgUrl(): String {
        if (TextUtils.isEmpty(FImgUrl)) return ""
        // Non-empty input yields at least one split element, so index 0 exists.
        return getImgUrlList()[0]
    }

    /**
     *  获取图片地址集合
     */
    fun getImgUrlList(): List<String> {
        // Parts are not trimmed, so "a.jpg, b.jpg" yields " b.jpg" with a leading space.
        return FImgUrl.split(",")
    }
}
