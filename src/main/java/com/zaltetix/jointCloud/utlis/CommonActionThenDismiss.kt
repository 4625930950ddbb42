/*
 * Runs the action first, then dismisses the dialog, so the action runs while the dialog is still
 * open.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

internal class CommonActionThenDismiss(val action: () -> Unit, val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        action()
        dialog?.dismiss()
    }
}
