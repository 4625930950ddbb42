/*
 * One time-stamped sample of a server's message figures (ready, unacknowledged, total, messages),
 * whose raw date time goes through TimeUtil before being shown or turned into hours.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil

data class RabbitmqOverviewItem(
    val FServerId: String,
    val FServerName: String,
    val FUrl: String,
    val FDateTime: String,
    val FReady: Float,
    val FUnacknowledged: Float,
    val FTotal: Float,
    val FMessages: Int
) {
    fun getDateTime(): String {
        return TimeUtil.changeTime(FDateTime)
    }

    // Time of day as fractional hours, parsed from the "HH:mm:ss" part of the converted date time
    fun getHours(): Float {
        var HoursFloat: Float = 0.0f
        val HoursTime = TimeUtil.changeTime(FDateTime)
        val HoursStr = HoursTime.split("\\s+".toRegex()).toTypedArray()
        val Hours = HoursStr[1].split(":".toRegex()).toTypedArray()
        // For 14:30:36 this gives 14 + 0.5 + 0.01 = 14.51; a converted value with no
        // space-separated time part throws on the indexing above.
        HoursFloat =
            Hours[0].toInt() + (Hours[1].toInt() / 60.0f) + (Hours[2].toInt() / 3600.0f)
        return HoursFloat
    }
}
