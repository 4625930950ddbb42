/*
 * Email-distribution dialog confirm: dismisses the dialog, then reads the driver and consignee
 * fields from the binding and passes both strings to the callback, driver first.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

import com.zaltetix.jointCloud.databinding.DialogEmailTrainBinding

class EmailDistributionConfirmAction(
    private val dialog: Dialog?,
    private val binding: DialogEmailTrainBinding,
    private val action: (String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        val driver = binding.etDriver.text.toString()
        val consignee = binding.etConsignee.text.toString()
        action(driver, consignee)
    }
}
