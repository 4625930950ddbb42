/*
 * Holds one asset row with its expiry data and formats it for display. The raw time strings go
 * through TimeUtil before they are shown. The type field picks the status text, the background
 * shape and the oval drawable: 0 means expiring soon, and any other value gets the expired
 * versions.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.drawable.Drawable
import android.text.TextUtils

import cn.zallato.commonlibrary.utils.TimeUtil

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.getIconDrawable

data class ExpiredAssetItem(
    val FAgentName: String,
    val FVehicleName: String,
    val FAssetID: String,
    val FLastRecvTime: String,
    val FLongitude: Double,
    val FLatitude: Double,
    val FGPSTime: String,
    val FExpireTime: String,
    val FReamaindays: String,
    val FName: String,
    var address: String,
    var type: Int = 0,//0，快过期 1过期
) {
    /**
     * The vehicle name is added in 【】 only when it is non-empty, so asset A1 with vehicle V gives
     * A1【V】, and with no vehicle just A1.
     */
    fun getTitle() = "$FAssetID${if (TextUtils.isEmpty(FVehicleName)) "" else "【${FVehicleName}】"}"
    fun getLastTime() = TimeUtil.changeTime(FLastRecvTime)
    fun getGPSTime() = TimeUtil.changeTime(FGPSTime)
    /**
     * Unlike the two times above, expiry goes through changeTime2 with a date-only pattern.
     */
    fun getExpireTime() = TimeUtil.changeTime2(FExpireTime, "yyyy-MM-dd")

    fun getBgShape(): Drawable? =
        if (type == 0) getIconDrawable(R.drawable.shape_alarm_two) else getIconDrawable(R.drawable.shape_alarm_one)

    fun getStatusText(): String =
        if (type == 0) getAppString(R.string.will_expire_soon) else getAppString(R.string.expired)

    fun getShapeOvalBg(): Drawable? =
        if (type == 0) getIconDrawable(R.drawable.shape_oval_expiring) else getIconDrawable(R.drawable.shape_oval_expired)
}
