/*
 * Holds one alarm event record together with display values derived from its raw fields. Every
 * derived property is a custom getter, so it is recomputed on each read and follows the current
 * language and resources. Unlike the other fields, address and titleModel are var, so they can be
 * filled in after the object is built.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.getIconDrawable

data class OilAlarmEventItem(
    val FAgentName: String,
    val FAssetGUID: String,
    val FAssetID: String,
    val FAssetTypeID: Int,
    val FCardNo: String,
    val FCnName: String,
    val FDataType: Int,
    val FDescribeJSON: String,
    val FEnName: String,
    val FEndCell: String,
    val FEndLatitude: Double,
    val FEndLongitude: Double,
    val FEndTime: String,
    val FGUID: String,
    val FMessageType: Int,
    val FOilType: Int,
    val FPartionNum: Int?,
    val FRelateGUID: String,
    val FSlaveNo_709: String,
    val FSlaveNo_802: String,
    val FStartCell: String,
    val FStartLatitude: Double,
    val FStartLongitude: Double,
    val FStartTime: String,
    val FSubAssetID: String,
    val FVehicleGUID: String,
    val FVehicleName: String,
    var address: String,
    var titleModel: FOilTransDeparture?
) {

    /**
     * Returns FEnName when LocalFile.isDefaultLanguage() is true, and FCnName otherwise.
     */
    val alarmEvent
        get() = if (LocalFile.isDefaultLanguage()) FEnName else FCnName

    /**
     * A null FPartionNum is formatted as "0", so the compartment label always gets an argument.
     */
    val bayNum
        get() = getAppString(
            R.string.Transporte_Compartment,
            FPartionNum?.toString() ?: "0"
        )

    /**
     * Reformats the raw FStartTime string through TimeUtil.changeTime on every access.
     */
    val startTime
        get() = TimeUtil.changeTime(FStartTime)

    /**
     * FOilType codes 1 to 4 map to fuel labels; any other code, such as 0 or 5, yields an empty
     * string.
     */
    val oilName
        get() = when (FOilType) {
            1 -> getAppString(R.string.Diesel_Oil)
            2 -> getAppString(R.string.Gasoline_92)
            3 -> getAppString(R.string.Gasoline_95)
            4 -> getAppString(R.string.Gasoline_98)
            else -> ""
        }

    /**
     * Only FMessageType 1 gets the alarm icon; every other value gets the calendar icon.
     */
    val alarmEventIcon
        get() = getIconDrawable(if (FMessageType == 1) R.mipmap.ic_transport_alarm else R.mipmap.ic_transport_calendar)
}
