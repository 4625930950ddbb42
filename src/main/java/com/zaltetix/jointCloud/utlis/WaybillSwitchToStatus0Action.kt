/*
 * Switches the waybill dialog to status 0 through DialogAppUtils.switchStatus, using the TextView
 * list and llPlan, and writes the returned value back into the IntRef so later clicks see it.
 */
package com.zaltetix.jointCloud.utlis

import android.widget.TextView

import com.zaltetix.jointCloud.databinding.LayoutDialogWaybillBinding

import kotlin.jvm.internal.Ref

class WaybillSwitchToStatus0Action(
    private val type: Ref.IntRef,
    private val utils: DialogAppUtils,
    private val list: MutableList<TextView>,
    private val binding: LayoutDialogWaybillBinding
) : () -> Unit {
    override fun invoke() {
        // Skips the switch when the IntRef already holds 0.
        if (type.element != 0) {
            type.element = utils.switchStatus(list, binding.llPlan, 0)
        }
    }
}
