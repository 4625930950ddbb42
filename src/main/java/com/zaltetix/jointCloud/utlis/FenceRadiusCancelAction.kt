/*
 * Cancel handler: dismisses the fence-radius dialog, then runs the supplied cancel callback.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

class FenceRadiusCancelAction(
    private val dialog: Dialog?,
    private val cancelAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        cancelAction()
    }
}
