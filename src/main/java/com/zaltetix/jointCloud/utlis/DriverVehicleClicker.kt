/*
 * Click handler for vehicle rows that reacts to the checkbox and the vehicle label.
 */
package com.zaltetix.jointCloud.utlis

import com.drake.brv.BindingAdapter
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.BindDriverItem

internal class DriverVehicleClicker(val setup: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, v: Int) {
        val bean = onClick.model as BindDriverItem
        when (v) {
            // Passes the model's stored checked flag to the adapter, keyed by model position.
            R.id.cb_check -> setup.setChecked(onClick.modelPosition, bean.checked)

            R.id.tv_vehicle -> {
                // Flips isShow, and notifyChange refreshes that row's bindings.
                bean.isShow = !bean.isShow
                bean.notifyChange()
            }

            else -> {
            }
        }
    }
}
