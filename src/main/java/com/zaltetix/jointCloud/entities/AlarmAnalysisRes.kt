/*
 * Holds one count bucket; the type field selects whether getTime and getXAxisName read the hour,
 * day or month value.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class AlarmAnalysisRes(
    val FTimeHour: Int,
    val FTimeDay: Int,
    val FTimeMonth: Int,
    val FCount: Int,

    var type: Int = 0, //0 hours,1 day,other month
) {

    fun getTime(): Int {
        // Any type besides 0 or 1, negatives included, falls through to month.
        return when (type) {
            0 -> FTimeHour
            1 -> FTimeDay
            else -> FTimeMonth
        }
    }

    fun getXAxisName(): String {
        return when (type) {
            // The label spans one hour, e.g. FTimeHour 9 gives "9-10".
            0 -> getAppString(R.string.Hours, "$FTimeHour-${FTimeHour + 1}")
            1 -> getAppString(R.string.Day, "$FTimeDay")
            else -> getAppString(R.string.Month, "$FTimeMonth")
        }
    }
}
