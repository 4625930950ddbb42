/*
 * One battery reading per imei; getBatAlarmInfo turns the optional type code into alarm text
 * through getStringById.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.ex.getStringById

data class BatteryCheck(
    val bat: String,
    val imei: String,
    val index: String,
    val mil: String,
    val msgId: String,
    val temp: Double,
    val temp2: Double,
    val type: Int?,
    val vib: String,
    val vol: Double
){
    fun getBatAlarmInfo():String{
        // A null type becomes the text "null" through toString and is still passed as the key.
        return getStringById("Battery_Alarm_Type",type.toString())
    }
}
