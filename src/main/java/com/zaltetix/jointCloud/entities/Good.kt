/*
 * Holds one record of readings and derives display text from it. posMap parses Pos into named
 * numbers, posStatus and posStatus2 each classify its "x" and "y" entries into a localized posture
 * label through getAppString, and battery formats Bat and Volt. The derived values are getters
 * without backing fields, so each access recomputes them and follows later changes to the var Pos.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString
import kotlin.math.abs

data class Good(
    val Acce: String,
    val Bat: Int?,
    val CID: Int,
    val CS: Int,
    val FD: Int,
    val GS: Int,
    val Hum: String,
    val LAC: Int,
    val Lx: String,
    val MCC: Int,
    val MNC: Int,
    var Pos: String?,
    val Press: String,
    val Temp: String,
    val Vib: String,
    val Volt: Float?
) {

    val posMap: Map<String, Double>
        get() {
            val map: MutableMap<String, Double> = mutableMapOf()
            if (Pos.isNullOrBlank()) {
                return map
            }
            // Only requires the letters x and y somewhere in the text, not as keys.
            if (!Pos!!.contains("x") || !Pos!!.contains("y")) {
                return map
            }
            val list = Pos!!.split(";")
            list.forEach {
                val data = it.split(":")
                map[data[0]] = data[1].toDouble()
            }
            return map
        }


    /**
     * Tests run in order and the first match wins. The bounds are strict, so edge values fall
     * through: x=10, y=0 misses both Face_Up (x<10) and Right_Side (10<x) and returns "- -".
     */
    val posStatus: String
        get() {

            val x = posMap["x"]
            val y = posMap["y"]

            if (x == null || y == null) {
                return "- -"
            }

            // Any y at or below -75 gives Upright whatever x is.
            if (y <= -75) {
                return getAppString(R.string.Upright)
            }

            if (-10 < x && x < 10 && -75 < y && y < -10) {
                return getAppString(R.string.Lean_Forward)
            }

            if ((x > 170 || x < -170) && -75 < y && y < -10) {
                return getAppString(R.string.Reclining)
            }


            if (-170 < x && x < -10 && -75 < y && y < -10) {
                return getAppString(R.string.Left_Leaning)
            }


            if (10 < x && x < 170 && -75 < y && y < -10) {
                return getAppString(R.string.Right_Leaning)
            }

            if (-170 < x && x < -10 && -10 < y && y < 10) {
                return getAppString(R.string.Left_Side)
            }

            if (10 < x && x < 170 && -10 < y && y < 10) {
                return getAppString(R.string.Right_Side)
            }

            if (-10 < x && x < 10 && -10 < y && y < 10) {
                return getAppString(R.string.Face_Up)
            }

            if ((x > 170 || x < -170) && -10 < y && y < 10) {
                return getAppString(R.string.Face_Down)
            }

            if (y > 75) {
                return getAppString(R.string.Handstand)
            }
            return "- -"
        }


    /**
     * Uses a different angle scheme from posStatus, again first match wins. For example, x=90,
     * y=85 fails every earlier test and returns Face_Up before the Right_Side check on x is
     * reached.
     */
    val posStatus2: String
        get() {

            val x = posMap["x"]
            val y = posMap["y"]

            if (x == null || y == null) {
                return "- -"
            }

            if (-10 < x && x < 10 && -10 < y && y < 10) {
                return getAppString(R.string.Upright)
            }

            // Equivalent to -80 < y < -45.
            if (y < 0 && (45 < abs(y) && abs(y) < 80)) {
                return getAppString(R.string.AlarmEventDesc_197_1)
            }

            if (y > 0 && (45 < y && y < 80)) {
                return getAppString(R.string.AlarmEventDesc_197_2)
            }

            if (x < 0 && (45 < abs(x) && abs(x) < 80)) {
                return getAppString(R.string.AlarmEventDesc_197_3)
            }

            if (x > 0 && (45 < abs(x) && abs(x) < 80)) {
                return getAppString(R.string.AlarmEventDesc_197_4)
            }

            if (x > 170) {
                return getAppString(R.string.Handstand)
            }

            if (-90 < y && y < -80) {
                return getAppString(R.string.Face_Down)
            }

            if (80 < y && y < 90) {
                return getAppString(R.string.Face_Up)
            }

            if (-100 < x && x < -80) {
                return getAppString(R.string.Left_Side)
            }

            if (80< x && x < 100) {
                return getAppString(R.string.Right_Side)
            }
            return "- -"
        }

    /**
     * A Bat above 100 shows the charging text instead of a percentage, and Volt is appended in
     * brackets when set, so Bat=85, Volt=3.7 gives "85%【3.7V】". A null Bat shows the external
     * power text and ignores Volt.
     */
    val battery: String
        get() {

            if (Bat != null) {
                return "${if (Bat > 100) getAppString(R.string.charging) else "$Bat%"}" + "${if (Volt == null) "" else "【${Volt}V】"}"
            }
            return getAppString(R.string.external_power)
        }
}
