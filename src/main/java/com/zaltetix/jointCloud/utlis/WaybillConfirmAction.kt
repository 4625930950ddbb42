/*
 * A confirm handler for the waybill dialog. It reads the shared IntRef when invoked, so any later
 * change to the type still counts. Type 1 requires non-empty input; other types pass null. Then it
 * calls the action and closes the dialog.
 */
package com.zaltetix.jointCloud.utlis

import cn.zallato.commonlibrary.utils.ToastUtil
import android.app.Dialog
import android.text.TextUtils

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.LayoutDialogWaybillBinding

import kotlin.jvm.internal.Ref

internal class WaybillConfirmAction(private val type: Ref.IntRef, private val binding: LayoutDialogWaybillBinding, private val action: (Int, String?) -> Unit, private val dialog: Dialog?): () -> Unit {

    override fun invoke() {
        val value = when (type.element) {
            1 -> {
                val inputData = binding.etInput.text.toString()
                if (TextUtils.isEmpty(inputData)) {
                    ToastUtil.show(R.string.Waybill_Page_Tip)
                    // Returning here shows the tip and leaves the dialog open without calling the
                    // action.
                    return
                }
                inputData
            }
            else -> null
        }
        action(type.element, value)
        dialog?.dismiss()
    }
}
