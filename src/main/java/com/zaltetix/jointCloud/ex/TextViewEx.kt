/*
 * Turns a TextView into a toggle header for contentView, which starts hidden; each click flips a
 * Boolean kept in the view's tag and swaps the end arrow.
 */
package com.zaltetix.jointCloud.ex

import android.view.View
import android.widget.TextView

import com.zaltetix.jointCloud.R

fun TextView.switchMenu(contentView: View, start: Int = 0) {
    contentView.visibility = View.GONE
    setOnClickListener {
        // A missing or non-Boolean tag counts as hidden.
        var isShowView = it.tag as? Boolean ?: false
        isShowView = !isShowView
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, if (isShowView) R.mipmap.ic_server_down else R.mipmap.ic_server_up, 0)
        contentView.visibility = if (!isShowView) View.GONE else View.VISIBLE
        it.tag = isShowView
    }
}
