/*
 * Holds one monitoring curve sample and exposes its average, maximum and minimum as text, plus two
 * axis labels built from Time.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil

/**
 * 监测曲线
 */
data class MonitorCurveRes(
    val Average: Float,
    val Maximum: Float,
    val Minimum: Float,
    val title: String? = null,
    val Timestamp: String? = null,
    val Time: String? = null
) {
    val max: String get() = Maximum.toString()
    val min: String get() = Minimum.toString()
    val ave: String get() = Average.toString()
    val xAxisName: String get() = TimeUtil.changeTime(Time)
    /**
     * Formats the same Time with an explicit hours-and-minutes pattern.
     */
    val xAxisName2: String get() = TimeUtil.changeTime2(Time, "HH:mm")
}
