/*
 * One vehicle row with its driver names, plus mutable flags the UI toggles for checked, shown and
 * visible state.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getIconDrawable

data class BindDriverItem(
    val FAssetGUID: String,
    val FAssetID: String,
    val FCopilotDriverName: String,
    val FGUID: String,
    val FGroupName: String,
    val FMianDriverName: String,
    val FVehicleName: String,
    var checked: Boolean = false,
    var isShow: Boolean=false,
    var visible: Boolean = true
) : BaseObservable() {
    /**
     * Read fresh on each access, so it follows isShow: true gives the up icon, false the down
     * icon.
     */
    val switchIcon: Drawable
    get() = if (isShow) getIconDrawable(R.mipmap.ic_check_car_up)
    else getIconDrawable(R.mipmap.ic_check_car_down)
}
