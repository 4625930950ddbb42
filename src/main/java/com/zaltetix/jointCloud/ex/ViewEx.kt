/*
 * Small view helpers that rely on app-wide state. Colors come from the application context, and
 * the bottom picker opens on the activity that AppManager reports as current.
 */
package com.zaltetix.jointCloud.ex

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import cn.zallato.commonlibrary.utils.AppManager
import com.zaltetix.jointCloud.MyApplication

/**
 * The color is resolved against the application context, not an activity.
 */
fun getColorById(@ColorRes id: Int): Int = ContextCompat.getColor(MyApplication.getInstance(), id)

/**
 * 选中时 checkedColor, 未选中时 normalColor
 */
fun setCardTextColor(view: TextView, @ColorInt checkedColor: Int, @ColorInt normalColor: Int) {
    // States are tried in order, so checked must come before the empty set, which matches any
    // state.
    view.setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(checkedColor, normalColor)
        )
    )
}

/**
 * 在当前页面底部弹出选择列表, selectIndex 为当前选中项
 */
fun List<String>.createBottomSelectionPopupView(selectIndex: Int, action: (Int, String) -> Unit) {
    val dialog = AlertDialog.Builder(AppManager.instance.currentActivity())
        .setSingleChoiceItems(toTypedArray(), selectIndex) { d, which ->
            d.dismiss()
            // The dialog closes first, then the callback gets the picked index and its string from
            // this list.
            action(which, this[which])
        }
        .create()
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.show()
}

/**
 * 防止连续点击: 500ms 内只响应一次
 */
fun View.setResizeDoubleClickListener(action: () -> Unit) {
    // Each call keeps its own lastClick, so the limit applies per listener. elapsedRealtime does
    // not jump when the wall clock changes.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // For example, clicks at 1000 ms and 1300 ms run once, and a click at 1500 ms runs again.
        if (now - lastClick >= 500) {
            lastClick = now
            action()
        }
    }
}

fun @receiver:StringRes Int.getAppString(): String = getAppString(this)

fun @receiver:DrawableRes Int.getIconDrawable(): Drawable = getIconDrawable(this)
