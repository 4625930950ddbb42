/*
 * Holds one vehicle acceleration report and turns its raw fields into display text. getPosStatus
 * reads the Pos string through getPosMap and maps the x and y angles to an orientation label.
 * getBattery turns Bat into a percentage or a status label. Both look up localized text through
 * getAppString.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString
import kotlin.math.abs

data class AccelerateReportRes(
    val FVehicleName: String,
    val FAssetID: String,
    val FDateTime: String,
    val FAccX: Float,
    val FAccY: Float,
    val FAccZ: Float,
    val FLongitude: Double,
    val FLatitude: Double,
    val TH: String,
    val FD: Int,
    val Acce: String,
    val Pos: String,
    val Bat: Int?, //电池电量
    val FVibrate: Float
) {

    /**
     * x:1.2813;y:0.8718
     */
    fun getPosMap(): Map<String, Double> {
        val map = mutableMapOf<String, Double>()
        if (Pos.isNullOrBlank()) return map
        if (!Pos.contains("x") || !Pos.contains("y")) return map
        // Pairs are split on semicolons, then each key is split from its value on a colon. For
        // example, "x:1.2813;y:0.8718" gives x=1.2813 and y=0.8718.
        val list = Pos.split(";")
        list.forEach {
            val xy = it.split(":")
            map[xy[0]] = xy[1].toDouble()
        }
        return map
    }

    fun getPosStatus(): String {
        val posMap = getPosMap()
        val x = posMap["x"]
        val y = posMap["y"]
        if (x != null && y != null) {
            // Branches are checked in order and the first match wins. For example, x=60, y=60
            // returns the y>45 label before the x ranges are tried.
            when {
                x > -10 && x < 10 && y > -10 && y < 10 -> return getAppString(R.string.Upright)
                y < 0 && abs(y) > 45 && abs(y) < 80 -> return getAppString(R.string.AlarmEventDesc_197_1)
                y > 0 && y > 45 && y < 80 -> return getAppString(R.string.AlarmEventDesc_197_2)
                x < 0 && abs(x) > 45 && abs(x) < 80 -> return getAppString(R.string.AlarmEventDesc_197_3)
                x > 0 && abs(x) > 45 && abs(x) < 80 -> return getAppString(R.string.AlarmEventDesc_197_4)
                x > 170 -> return getAppString(R.string.Handstand)
                y > -90 && y < -80 -> return getAppString(R.string.Face_Down)
                y > 80 && y < 90 -> return getAppString(R.string.Face_Up)
                x > -100 && x < -80 -> return getAppString(R.string.Left_Side)
                x > 80 && x < 100 -> return getAppString(R.string.Right_Side)
                else -> return "- -"
            }
        }
        // If x or y is missing, including when Pos is blank, the result is also "- -".
        return "- -"
    }


    fun getBattery():String{
        val battery = Bat
        return when {
            // A value above 100 shows as charging, and a null Bat shows as external power.
            battery != null -> {
               if(battery>100) getAppString(R.string.charging) else "${battery}%"
            }
            else -> {
                getAppString(R.string.external_power)
            }
        }
    }

}
