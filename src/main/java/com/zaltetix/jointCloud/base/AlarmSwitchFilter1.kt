/*
 * Decides whether a string resource id is one of two alarm-clock title ids, so the object can
 * serve wherever an (Int) -> Boolean is expected.
 */
package com.zaltetix.jointCloud.base

import com.zaltetix.jointCloud.R

/**
 * 报警开关
 */
internal object AlarmSwitchFilter1 : Function1<Int, Boolean> {
    override fun invoke(titleId: Int): Boolean {
        return titleId in listOf(
            R.string.Commend_AlarmClock_Title_13,
            R.string.Commend_AlarmClock_Title_10
        )
    }
}
