/*
 * Holds a set of status readings, including base-station codes and battery level, and builds a
 * battery label from Bat and Volt.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class Bucket(
    val Matter: String,
    val Lock: Int,
    val Stable: Int,
    val Used: Int,
    val Sensors: String,
    val CS: String,
    val GS: String,
    val MNC: String,//基站信息
    val MCC: String,
    val LAC: String,
    val CID: String,
    val Bat: Int,
    val PS: Int,
    val Com: Int,
    val Volt: Float?
){
    val battery: String
        get (){
            // Bat above 100 shows the charging text; a null Volt drops the bracket, so 60 with
            // null gives "60%".
            val str ="${if (Bat > 100) getAppString(R.string.charging) else "$Bat%"}"+
                    "${if (Volt==null) "" else "【${Volt}V】"}"
            return str?: getAppString(R.string.external_power)
        }
}
