/*
 * Dismisses the Qrcode dialog when invoked; a null dialog is skipped.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

class QrcodeDismissAction(
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() { dialog?.dismiss() }
}
