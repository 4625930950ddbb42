/*
 * Dismisses the dialog first, then runs the cancel callback.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

internal class DistributionDismissAndCancel(val dialog: Dialog?, val cancel: () -> Unit) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        cancel()
    }
}
