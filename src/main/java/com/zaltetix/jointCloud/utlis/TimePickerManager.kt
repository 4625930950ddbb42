/*
 * Sets a start/end pair of TextViews to today's full day and keeps the chosen instants in their
 * tags. The getters and checks read those tags. Clicking the included layout opens the picker only
 * after initTimePicker has run. Each pick rewrites both texts and tags, then calls the caller's
 * action.
 */
package com.zaltetix.jointCloud.utlis

import android.content.Context
import android.view.View
import android.widget.TextView

import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil

import com.zaltetix.jointCloud.R

import java.util.Date

/**
 * 描述: 时间选择器
 */
class TimePickerManager(includeDate: View) {
    private val tvStart: TextView = includeDate.findViewById(R.id.tv_start)
    private val tvEnd: TextView = includeDate.findViewById(R.id.tv_end)
    private var mTimePickerView: TimePickerViewEx? = null

    init {
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        tvStart.text = "$currentDay 00:00:00"
        tvEnd.text = "$currentDay 23:59:59"
        // The tags, not the displayed text, are what the getters and checkTime read and cast to
        // Long.
        tvStart.tag = DateUtils.parseDateTime("$currentDay 00:00:00", "yyyy-MM-dd HH:mm:ss")
        tvEnd.tag = DateUtils.parseDateTime("$currentDay 23:59:59", "yyyy-MM-dd HH:mm:ss")
        includeDate.setOnClickListener {
            // Until initTimePicker creates the picker this is null, so clicks do nothing.
            mTimePickerView?.show()
        }
    }

    fun initTimePicker(context: Context, action: () -> Unit) {
        mTimePickerView = TimePickerViewEx(context, true) { begin, end, v ->
            tvStart.text = TimeFormats.FORMAT_5.format(begin)
            tvEnd.text = TimeFormats.FORMAT_5.format(end)
            // Milliseconds are stored so getStartTimestamp and getEndTimestamp can return them
            // directly.
            tvStart.tag = begin.time
            tvEnd.tag = end.time
            action()
        }
    }

    private fun getTime(timeView: TextView): String {
        return TimeFormats.FORMAT_5.format(Date(timeView.tag as Long))
    }


    fun checkTime(): Boolean {
        // True when the end is at or before the start. For example, start 1000 and end 1000 gives
        // true.
        return tvEnd.tag as Long <= tvStart.tag as Long
    }

    fun getStartTime(): String {
        return getTime(tvStart)
    }

    fun getEndTime(): String {
        return getTime(tvEnd)
    }

    /**
     * 获取开始时间的时间戳
     * @return Long 返回毫秒值
     */
    fun getStartTimestamp(): Long {
        return tvStart.tag as Long
    }

    /**
     * 获取结束时间的时间戳
     * @return Long 返回毫秒值
     */
    fun getEndTimestamp(): Long {
        return tvEnd.tag as Long
    }

}
