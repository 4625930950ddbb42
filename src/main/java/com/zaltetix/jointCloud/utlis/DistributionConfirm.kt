/*
 * Confirm callback that writes each ServerItem's content into the cabinet type at the same index,
 * passes the models to the action, then dismisses the dialog.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog
import android.text.TextUtils

import com.zaltetix.jointCloud.entities.LockCabinetTypeRes
import com.zaltetix.jointCloud.entities.ServerItem

internal class DistributionConfirm(
    val models: List<ServerItem>,
    val action: (List<ServerItem>) -> Unit,
    val dialog: Dialog?,
    val cabinetTypes: List<LockCabinetTypeRes>
) : () -> Unit {
    override fun invoke() {
        // Null or empty content is stored as "0" on the item itself before it is copied.
        models.forEachIndexed { index, item ->
            if (TextUtils.isEmpty(item.content)) item.content = "0"
            // Pairs by index, so cabinetTypes needs at least as many entries as models.
            cabinetTypes[index].count = item.content
        }
        action(models)
        dialog?.dismiss()
    }
}
