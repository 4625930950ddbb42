/*
 * Checked-state callback that stores the new state on the BindDriverItem at the given position.
 */
package com.zaltetix.jointCloud.utlis

import com.drake.brv.BindingAdapter
import com.zaltetix.jointCloud.entities.BindDriverItem

internal class DriverVehicleChecker(val setup: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val bean = setup.getModel<BindDriverItem>(position)
        bean.checked = checked
        // Refreshes the item's bindings; allChecked is not used.
        bean.notifyChange()
    }
}
