/*
 * Filters the driver-vehicle list as the search text changes. After each edit, rvList shows all of
 * bindDriverList when the text is empty. Otherwise it shows only the items whose FVehicleName
 * contains the text.
 */
package com.zaltetix.jointCloud.utlis

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.drake.brv.utils.models
import com.zaltetix.jointCloud.databinding.DialogDriverVehicleBinding

public class DriverVehicleTextWatcher(
    private val binding: DialogDriverVehicleBinding,
    private val utils: DialogAppUtils
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val key = s.toString()
        // Case-sensitive substring match, so typing "ab" keeps "Cab1" but drops "AB2".
        binding.rvList.models = if (TextUtils.isEmpty(key)) utils.bindDriverList else utils.bindDriverList.filter {
            it.FVehicleName.contains(key)
        }
    }
}
