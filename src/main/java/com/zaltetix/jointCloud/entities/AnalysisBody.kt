/*
 * Holds one statistics bucket for a chart and formats its axis label, count text, title and bar
 * color.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.Color
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.ex.getAppString

data class AnalysisBody(
    var FCnName: String,
    val FCount: Int,
    val FDataType: Int,
    var FEnName: String,
    val FPercent: Double? = null,
    val FTime: Int? = null,
    var type:Int = 1,   //1天 2周 3月
    var sumCount:Int = FCount + 10,
    val FOpenType: Int? = null,
    var color:String = "#56DA49"
) {
    fun getXAxisName(): String {
        // Any type other than 1 or 2, not only 3, ends in the month label.
        return when (type) {
            1 -> {
                // FTime must not be null here or !! throws; FTime 9 gives the span 9-10.
                getAppString(R.string.Hours, "${FTime}-${FTime!! + 1}")
            }
            2 -> {
                getAppString(R.string.Day, "${FTime}")
            }
            else ->{
                getAppString(R.string.Month, "${FTime}")
            }
        }
    }

    fun getCount(): String {
        return "$FCount${getAppString(R.string.Statistics_Unit_Times)}"
    }

    fun getTitle(): String {
        // Returns FEnName when LocalFile reports the default language, otherwise FCnName.
        return if (LocalFile.isDefaultLanguage()) FEnName else FCnName
    }

    fun getColorDrawable():Int{
        // The color string must parse, or Color.parseColor throws.
        return Color.parseColor(color)
    }

}
