/*
 * Shows a bubble popup below an anchor view with two options and reports the chosen index to the
 * caller's OnSelectListener.
 */
package com.zaltetix.jointCloud.utlis.bubbleView

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.zaltetix.jointCloud.databinding.LayoutBubbleDispatchBinding
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * @description : 气泡
 */
class BubblePopupUtils {

    companion object {
        val instance: BubblePopupUtils by lazy { BubblePopupUtils() }
    }

    fun showBubblePopup(
        mContext: Context,
        view: View,
        selectListener: OnSelectListener
    ) {
        // A fresh binding and window are created on each call, so nothing is cached in the
        // singleton.
        val mViewBinding = LayoutBubbleDispatchBinding.inflate(LayoutInflater.from(mContext))
        val window = BubblePopupWindow(mContext)
        // The first option reports index 0 and the second reports index 1, each with empty text,
        // and each closes the popup afterwards.
        mViewBinding.tvShare.setThrottleListener {
            selectListener.onSelect(0, "")
            window.dismiss()
        }

        mViewBinding.tvQrcode.setThrottleListener {
            selectListener.onSelect(1, "")
            window.dismiss()
        }


        window.setBubbleView(mViewBinding.root)
        window.contentView
        //跳出的方向
        window.show(view, Gravity.BOTTOM)
    }
}
