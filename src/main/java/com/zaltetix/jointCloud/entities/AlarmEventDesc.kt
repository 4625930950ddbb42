/*
 * Turns a numeric dataType into display text built from this event's fields; getAlarmDesc returns
 * an empty string for unlisted types or empty values.
 */
package com.zaltetix.jointCloud.entities

import android.text.TextUtils
import com.zaltetix.jointCloud.ex.getStringById

data class AlarmEventDesc(
    val type: String,
    val T: String,
    val F: String,
    val ID: String,
    val N: String,
    val fCurrentValue: String,
    val fAcceleration: String,
    val fVibrate: String
) {


    fun getAlarmDesc(dataType: Int): String {
        return when (dataType) {
            63 -> {
                getStringById("AlarmEventDesc_63_", T)
            }
            197 -> getStringById("AlarmEventDesc_197_", type)

            29 -> {
                if (!TextUtils.isEmpty(fVibrate)) {
                    "$fVibrate"
                } else ""

            }
            // Shares the 63 branch, so 332 and 316 pass T the same way.
            332, 316 -> {
                getStringById("AlarmEventDesc_63_", T)
            }
            341 -> {
                // A unit suffix is appended only when fCurrentValue is non-empty, e.g. "12.5"
                // gives "12.5V"; 342 uses "A" instead.
                if (!TextUtils.isEmpty(fCurrentValue)) {
                    "$fCurrentValue" + "V"
                } else ""
            }

            342 -> {
                if (!TextUtils.isEmpty(fCurrentValue)) {
                    "$fCurrentValue" + "A"
                } else ""
            }
            else -> {
                ""
            }

        }
    }


}
