/*
 * Waybill-analysis dialog confirm: runs the callback first, then dismisses the dialog.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

class WaybillAnalysisConfirmAction(
    private val action: () -> Unit,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        action()
        dialog?.dismiss()
    }
}
