/*
 * Switches the waybill dialog to status 2 through DialogAppUtils.switchStatus, using the TextView
 * list and llPlan, and writes the returned value back into the shared IntRef for later clicks.
 */
package com.zaltetix.jointCloud.utlis

import android.widget.TextView

import com.zaltetix.jointCloud.databinding.LayoutDialogWaybillBinding

import kotlin.jvm.internal.Ref

class WaybillSwitchToStatus2Action(
    private val type: Ref.IntRef,
    private val utils: DialogAppUtils,
    private val list: MutableList<TextView>,
    private val binding: LayoutDialogWaybillBinding
) : () -> Unit {
    override fun invoke() {
        if (type.element != 3) {
            type.element = utils.switchStatus(list, binding.llPlan, 2)
        }
    }
}
