/*
 * Titled row model with optional start and end icon resource ids.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.drawable.Drawable
import com.zaltetix.jointCloud.ex.getIconDrawable

data class ServerMonitorModel(
    val title: String,
    val content: String?,
    val startIcon: Int = 0,
    val endIcon: Int = 0
) {
    /**
     * An id of 0 returns null without calling getIconDrawable, and the end getter follows the same
     * rule.
     */
    fun getStartDrawable(): Drawable? {
        return if (startIcon == 0) null else getIconDrawable(startIcon)
    }

    fun getEndDrawable(): Drawable? {
        return if (endIcon == 0) null else getIconDrawable(endIcon)
    }
}
