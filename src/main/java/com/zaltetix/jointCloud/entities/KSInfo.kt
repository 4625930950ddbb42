/*
 * Holds a device's raw readings and derives display values from them on every read, with nothing
 * cached. power is the product of fEleValue and fVolValue, formatted by UtilsEx.formatNum1.
 * levelPower and levelPowerColor put fLuminance into the same five bands. volEleTx turns the
 * VolEle code into localized text.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.utlis.UtilsEx

data class KSInfo(
    val Normal: Int,
    val PStatus: Int,
    val VolEle: Int,
    val fAcceleration: String,
    val fEleValue: Double,
    val fLx: String,
    val fPosture: String,
    val fVibrate: String,
    val fVolValue: Double,
    val fLuminance: Int
) {
    /**
     * Example: fEleValue 2.0 and fVolValue 12.0 give 24.0, which goes to formatNum1, and "w" is
     * appended to the result.
     */
    val power: String
        get() = UtilsEx.formatNum1(
            fEleValue * fVolValue
        ) + "w"

    // Maps the luminance value to a power level from 1 to 5
    val levelPower: String
        get() =
            if (fLuminance == 0) {
                getAppString(R.string.CarDetail_Page_Level_Power,"1")
            } else if (fLuminance >= 1 && fLuminance < 26) {
                // The bands are 25 wide, so fLuminance 30 falls in 26..50 and gives level 3. Any
                // value of 76 or more, or any negative value, gives level 5.
                getAppString(R.string.CarDetail_Page_Level_Power,"2")
            } else if (fLuminance >= 26 && fLuminance < 51) {
                getAppString(R.string.CarDetail_Page_Level_Power,"3")
            } else if (fLuminance >= 51 && fLuminance < 76) {
                getAppString(R.string.CarDetail_Page_Level_Power,"4")
            } else {
                getAppString(R.string.CarDetail_Page_Level_Power,"5")
            }

    /**
     * The color bands follow the level bands, so each level has its own color.
     */
    val levelPowerColor: String
        get() =
            if (fLuminance == 0) {
                "#3A6A50"
            } else if (fLuminance >= 1 && fLuminance < 26) {
                "#76A942"
            } else if (fLuminance >= 26 && fLuminance < 51) {
               "#EDE400"
            } else if (fLuminance >= 51 && fLuminance < 76) {
                "#E89839"
            } else {
                "#D42D25"
            }
    /**
     * Codes 1 to 4 map to localized strings, and any other VolEle value gives an empty string.
     */
    val volEleTx: String
        get() {
            return when {
                VolEle == 1->{
                    getAppString(R.string.DevOps_Status_Normal)
                }
                VolEle == 2->{
                    getAppString(R.string.Light_Box_Voltage)
                }
                VolEle == 3->{
                    getAppString(R.string.Light_Box_Current)
                }
                VolEle == 4->{
                    getAppString(R.string.Light_Box_Voltage_Current)
                }
                else->""
            }
        }

}
