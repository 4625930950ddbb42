/*
 * Describes one process by turning its integer state into a label, a text color and a background
 * drawable, and by formatting its times through TimeUtil. Only states 0, 20 and 30 get their own
 * color and drawable, and every other state shares a grey fallback.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.Color
import android.graphics.drawable.Drawable

import cn.zallato.commonlibrary.utils.TimeUtil

import com.zaltetix.jointCloud.MyApplication
import com.zaltetix.jointCloud.R

data class ProcessInfo(
    val FGroup: String,
    val FName: String,
    val FNow: String,
    val FPID: Int,
    val FRunDuration: Int,
    val FStart: String,
    val FState: Int
) {

    fun getName() = "$FName【${FPID}】"
    /**
     * A code outside the listed set, such as 50, gives an empty string.
     */
    fun getState(): String =
        when (FState) {
            0 -> "STOPPED"
            10 -> "STARTING"
            20 -> "RUNNING"
            30 -> "BACKOFF"
            40 -> "STOPPING"
            100 -> "EXITED"
            200 -> "FATAL"
            1000 -> "UNKNOWN"
            else -> ""
        }

    /**
     * State 20 parses "#68B974", while any unlisted state, including 10, falls back to grey.
     */
    fun getTextColor() = Color.parseColor(
        when (FState) {
            0 -> "#DC3D3D"
            20 -> "#68B974"
            30 -> "#F28B38"
            else -> "#666666"
        }
    )
    fun getBtnShape() = when (FState) {
        0 -> getDrawable(R.drawable.shape_bg_stopped)
        20 -> getDrawable(R.drawable.shape_bg_running)
        30 -> getDrawable(R.drawable.shape_bg_backoff)
        else -> getDrawable(R.drawable.shape_bg_others)
    }

    fun getStartTime() = TimeUtil.changeTime(FStart)
    fun getNowTime() = TimeUtil.changeTime(FNow)
    fun getDuration() = TimeUtil.stringForTime(FRunDuration)
    /**
     * Loads through the resources of the application singleton, so MyApplication must already
     * exist.
     */
    private fun getDrawable(id: Int): Drawable {
        return MyApplication.getInstance().resources.getDrawable(id)
    }
}
