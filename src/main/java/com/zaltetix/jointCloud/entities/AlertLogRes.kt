/*
 * Holds one alert record and derives display values from it: a converted alarm time, the
 * notification channels for its level, and a background shape.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.drawable.Drawable
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getIconDrawable

data class AlertLogRes(
    val dateTime: String,
    val dimensions: Dimensions,
    val expression: String,
    val metricName: String,
    val metricProject: String,
    val originalMetricProject: String,
    val period: String,
    val preLevel: String?,
    val product: String,
    val productCategory: String,
    val ruleName: String,
    val time: String
) {
    fun getAlarmTime(): String {
        return TimeUtil.changeTime(dateTime)
    }
    fun getLevelStr(): String {
        // Only P2, P3 and P4 map to channel lists; null or any other level reads as no alarm.
        return when (preLevel) {
            "P2" -> "电话+短信+邮件+钉钉机器人"
            "P3" -> "短信+邮件+钉钉机器人"
            "P4" -> "邮件+钉钉机器人"
            else -> "无报警"
        }
    }

    fun getBgShape():Drawable{
        // P2 and P3 share the first shape; every other value, null included, gets the second.
        return if (preLevel == "P2" || preLevel == "P3") getIconDrawable(R.drawable.shape_alarm_one) else getIconDrawable(R.drawable.shape_alarm_two)
    }
}
