/*
 * Holds one curve point and derives display strings from it: a status, two time labels built from
 * GT, and a capacity in tons.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class MatterCurveRes(
    val GT: String,
    val Matter: Float,
    val Used: Int
) {
    /**
     * A Used value of exactly 1 shows the used label; every other value shows free.
     */
    val status: String get() = getAppString(id = if (Used == 1) R.string.Bucket_Status_Used else R.string.Bucket_Status_Free)
    val xAxisName: String get() = TimeUtil.changeTime(GT)

    val xAxisName2: String get() = TimeUtil.changeTime2(GT, null)

    val capacity: String
        get() = getAppString(id = R.string.Unit_Ton, Matter.toString())
}
