/*
 * Configures the driver-vehicle list adapter: it turns on single mode and registers
 * item_bind_vehicle for BindDriverItem, choosing the route by whether the class is an interface.
 * It then attaches the binder, click and check callbacks. Every row shares the same textList for
 * its labels.
 */
package com.zaltetix.jointCloud.utlis

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.BindDriverItem

import java.lang.reflect.Modifier

internal class DriverVehicleSetup(val textList: List<String>) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.setSingleMode(true)
        if (Modifier.isInterface(BindDriverItem::class.java.modifiers)) {
            setup.addInterfaceType(
                BindDriverItem::class.java,
                VehicleItemLayoutInterface(R.layout.item_bind_vehicle)
            )
        } else {
            setup.typePool.put(
                BindDriverItem::class.java,
                VehicleItemLayoutPool(R.layout.item_bind_vehicle)
            )
        }
        setup.onBind(DriverVehicleBinder(textList))
        // Only these two view ids send clicks to DriverVehicleClicker.
        setup.onClick(
            R.id.cb_check, R.id.tv_vehicle,
            block = DriverVehicleClicker(setup)
        )
        // Writes check changes back onto the models.
        setup.onChecked(DriverVehicleChecker(setup))
    }
}
