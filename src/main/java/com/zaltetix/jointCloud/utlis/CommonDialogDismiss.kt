/*
 * Callback that dismisses the held dialog; a null dialog does nothing.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

internal class CommonDialogDismiss(val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
