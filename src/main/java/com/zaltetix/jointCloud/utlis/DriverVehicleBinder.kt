/*
 * Row binder for the vehicle list that fills four labels from one shared text list.
 */
package com.zaltetix.jointCloud.utlis

import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.zaltetix.jointCloud.databinding.ItemBindVehicleBinding

internal class DriverVehicleBinder(val textList: List<String>) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val binding = onBind.binding as ItemBindVehicleBinding
        val views =
            listOf<TextView>(binding.tvCar, binding.tvDevice, binding.tvMain, binding.tvSub)
        // Index 0 to 3 fill car, device, main and sub in that order, so textList needs at least
        // four entries. Every row gets the same four strings.
        views.forEachIndexed { index, v -> v.text = textList[index] }
    }
}
