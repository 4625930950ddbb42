/*
 * Dismisses the dialog if one is held, then runs the action.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

internal class CommendDismissAndAction(val dialog: Dialog?, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        action()
    }

}
