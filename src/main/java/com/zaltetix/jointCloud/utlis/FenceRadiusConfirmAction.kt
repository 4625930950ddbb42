/*
 * Fence-radius dialog confirm: the input text must parse as a Double, which goes to the callback
 * before the dialog is dismissed.
 */
package com.zaltetix.jointCloud.utlis

import cn.zallato.commonlibrary.utils.ToastUtil
import android.app.Dialog
import android.text.TextUtils
import android.widget.EditText

import com.zaltetix.jointCloud.R

class FenceRadiusConfirmAction(
    private val etInput: EditText,
    private val action: (Double) -> Unit,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        val text = etInput.text.toString()
        // Empty or non-numeric text, such as "12a", shows a hint toast and returns early, so the
        // dialog stays open.
        if (TextUtils.isEmpty(text) || text.toDoubleOrNull() == null) {
            ToastUtil.show(R.string.Fence_Dialog_Radius_Tip)
            return
        }
        action(text.toDouble())
        dialog?.dismiss()
    }
}
