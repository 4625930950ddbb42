/*
 * Waits 1200 ms, then dismisses the dialog and runs the callback, ignoring exceptions from either.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

import kotlinx.coroutines.delay

suspend fun tipDialogAutoDismiss(dialog: Dialog?, action: () -> Unit) {
    delay(1200L)
    try {
        dialog?.dismiss()
        action()
    } catch (e: Exception) {
    }
}
