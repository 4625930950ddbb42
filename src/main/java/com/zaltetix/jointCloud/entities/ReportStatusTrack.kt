/*
 * Holds one tracking report from a device and derives display values from its raw fields: a
 * formatted GPS time, a fractional hour of day, a parsed attitude map with its label, and battery
 * text. Each derived property is recomputed on every read, so posStatus parses Pos twice through
 * posMap.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString
import kotlin.math.abs

data class ReportStatusTrack(
    val FVehicleName: String, //设备名称
    val FAssetID: String, //设备ID
    val FGPSTime: String, //GPS时间
    val FLongitude: Double,//定位状态-经度
    val FLatitude: Double,//定位状态-纬度
    val TH: String, //定位类型
    val FD: Int,//温度
    val Lx: Float,//亮色
    val Vib: Float,//震动
    val Press: Float,//气压
    val Acce: String, //三轴加速度
    val Pos: String, //三轴角位移
    val Bat: Int?, //电量
){
    val dateTime: String
    get() { return TimeUtil.changeTime(FGPSTime) }

    val hours: Float
    get() {
        val gt = TimeUtil.changeTime(FGPSTime)
        val s = gt.split("\\s+".toRegex())
        val t = s[1].split(":".toRegex())
        // Assumes the converted time has a space-separated time part of the form H:M:S, or the
        // indexing throws; for example, "08:30:36" gives 8 + 30/60 + 36/3600 ≈ 8.51.
        return t[0].toInt()+t[1].toInt()/60f+t[2].toInt()/3600f
    }

    val posMap: Map<String, Double>
    get() {
        val map = mutableMapOf<String, Double>()
        if (Pos != null && Pos.isNotBlank() && Pos.contains("x") && Pos.contains("y")) {
            // Pos is expected as "x:..;y:.." pairs, and an entry without a colon throws on t[1].
            // If "x" or "y" is absent, the map stays empty.
            Pos.split(";").forEach {
                val t = it.split(":")
                map.put(t[0], t[1].toDouble())
            }
        }
        return map
    }

    val posStatus: String
        get() {
            val x = posMap["x"]
            val y = posMap["y"]
            return if (x != null && y != null) {
                // Branches are tried in order and the first match wins; for example, x=5, y=60
                // skips Upright and gives AlarmEventDesc_197_2. Boundary values such as y=45 match
                // nothing and give "- -".
                if (x > -10 && x < 10 && y > -10 && y < 10) getAppString(R.string.Upright)
                else if (y < 0 && abs(y) > 45 && abs(y) < 80) getAppString(R.string.AlarmEventDesc_197_1)
                else if (y > 0 && y > 45 && y < 80) getAppString(R.string.AlarmEventDesc_197_2)
                else if (x < 0 && abs(x) > 45 && abs(x) < 80) getAppString(R.string.AlarmEventDesc_197_3)
                else if (x > 0 && abs(x) > 45 && abs(x) < 80) getAppString(R.string.AlarmEventDesc_197_4)
                else if(x > 170) getAppString(R.string.Handstand)
                else if (y > -90 && y < -80) getAppString(R.string.Face_Down)
                else if (y > 80 && y < 90) getAppString(R.string.Face_Up)
                else if (x > -100 && x < -80) getAppString(R.string.Left_Side)
                else if (x > 80 && x < 100) getAppString(R.string.Right_Side)
                else "- -"
            }else "- -"
        }
    val battery: String
    get() = Bat?.let { bat ->
        when {
            // Bat above 100 shows the charging text, and a null Bat shows external power.
            bat > 100 -> "${getAppString(R.string.charging)}"
            else -> "${bat}%"
        }
    }?: getAppString(R.string.external_power)
}
