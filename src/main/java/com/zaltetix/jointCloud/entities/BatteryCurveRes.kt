/*
 * Carries one battery reading and turns it into display text: time labels for a chart x axis, a
 * percent, a voltage and a combined label.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class BatteryCurveRes(
    val FBattery: Int,
    val FGPSTime: String,
    val RowNo: Int,
    val FVoltage: Float
) {
    val xAxisName: String
        get() = TimeUtil.changeTime(FGPSTime)!!
    val xAxisName2: String
        get() = TimeUtil.changeTime2(FGPSTime, null)
    val batteryRate: String
        get() = "$FBattery%"
    val voltage: String
        get() = "${FVoltage}V"
    val battery: String
        get() {
            val flag = FBattery
            // A level above 100 shows the charging text in place of a percent; 85 with 3.9 gives
            // "85% 【3.9V】".
            val str =
                "${if (flag > 100) getAppString(R.string.charging) else "$FBattery%"} 【${FVoltage}V】"
            return str ?: getAppString(R.string.external_power)
        }
}
