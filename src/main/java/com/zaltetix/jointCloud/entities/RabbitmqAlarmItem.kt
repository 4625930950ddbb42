/*
 * Holds one alarm record and derives display values from its raw fields: a labelled name, push
 * status text and icon, threshold text, a warn-type icon and a formatted time, each recomputed on
 * every read.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.drawable.Drawable
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getIconDrawable

data class RabbitmqAlarmItem(
    // 接警地址
    val FAddress: String,
    // 实测值
    val FCurrentValue: Int,
    // 接警时间
    val FDateTime: String,
    val FManagerName: String,
    val FPushResult: Int,
    // 设备uuid
    val FServerId: String,
    // 设备备注名
    val FServerName: String,
    // 阈值
    val FThreshold: Int,
    val FUrl: String,
    // 接警方式（0：短信-1：微信-2：邮件）
    val FWarnType: Int,
    val RowNo: Int

) {
    /**
     * For example, name Pump with value 35 gives Pump【35】.
     */
    val alarmName: String
        get() {
            return "$FServerName【$FCurrentValue】"
        }

    /**
     * 0 reads as not pushed, 200 as pushed successfully, and any other code, such as 404, as its
     * number.
     */
    val pushStatus: String
        get() {
            return if (FPushResult == 0) {
                "未推送"
            } else {
                if (FPushResult == 200) {
                    "推送成功"
                } else {
                    FPushResult.toString()
                }
            }
        }

    /**
     * Only 200 gets the success shape; 0 and all other codes use the fail shape.
     */
    val pushIcon: Drawable
        get() {
            return if (FPushResult == 200) {
                getIconDrawable(R.drawable.shape_oval_push_ok)
            } else {
                getIconDrawable(R.drawable.shape_oval_push_fail)
            }
        }

    val threshold: String
        get() {
            return FThreshold.toString()
        }

    /**
     * Unknown codes yield null, so callers must handle a missing icon.
     */
    val warnType: Drawable?
        get() {
            return when (FWarnType) {
                0 -> getIconDrawable(R.mipmap.ic_rabbit_message)
                1 -> getIconDrawable(R.mipmap.ic_rabbit_wechat)
                2 -> getIconDrawable(R.mipmap.ic_rabbit_email)
                else -> {
                    null
                }
            }
        }

    val serverTime: String
        get() {
            return TimeUtil.changeTime(FDateTime)
        }

}
