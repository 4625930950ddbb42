/*
 * Holds one oil transport departure record and turns its raw fields into display values: a trip
 * label, localized status text, status text and background colors, formatted times, and whether
 * and in what color each operation button is enabled. Every status-dependent method branches on
 * FStatus. The button methods pass a per-type list of allowed statuses to isClick or clickColor.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.Color
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class FOilTransDeparture(
    val FAgentGUID: String,
    val FAgentName: String,
    val FAssetGUID: String,
    val FAssetID: String,
    val FAssetTypeID: Int,
    val FCreateTime: String,
    val FDeliveryDate: String,
    val FEndTime: String,
    val FExecutionTime: Any,
    val FFirstChargeOilTime: String,
    val FGUID: String,
    val FOilDepot: String,
    val FOilDepotCode: String,
    val FOilTransDepartureDetailList: List<FOilTransDepartureDetail>,
    val FRemark: String,
    val FStartTime: String,
    val FStatus: Int,
    val FTrip: Int,
    val FVehicleGUID: String,
    val FVehicleName: String,
    val FWayBill: String
) {
    fun getTripNum():String{
        // The label joins the localized string, a colon and the trip number, so FTrip 3 gives
        // "<Ranks text>:3".
        return getAppString(R.string.Ranks)+":"+FTrip
    }

    fun getTransportStatus() :String{
        // Any status outside 0 to 8 yields an empty string rather than failing.
        return when (FStatus) {
            0 -> getAppString(R.string. Transport_Status0)
            1 -> getAppString(R.string. Transport_Status1)
            2 -> getAppString(R.string.completed)
            3 -> getAppString(R.string.TerminalRegistration_Status_Void)
            4 -> getAppString(R.string. Transport_Status4)
            5 -> getAppString(R.string.Rule_Finish_Fourth)
            6 -> getAppString(R.string. Transport_Status6)
            7 -> getAppString(R.string. Transport_Status7)
            8 -> getAppString(R.string. Transport_Status8)
            else -> ""
        }
    }

    fun getTransportStatusTxColor() :Int {
        // Statuses 0 and 1 share one color, 5 and 6 share another, and 2 has its own. Every other
        // status, including 3, 4, 7 and 8, falls back to grey, and getTransportStatusBgColor
        // groups them the same way.
        return Color.parseColor(when (FStatus) {
            0 -> "#E37318"
            1 -> "#E37318"
            2 -> "#366EF4"
            5 -> "#2BA471"
            6 -> "#2BA471"
            else -> "#8B8B8B"
        })
    }

    fun getTransportStatusBgColor() :Int {
        return Color.parseColor(when (FStatus) {
            0 -> "#FFF1E9"
            1 -> "#FFF1E9"
            2 -> "#F2F3FF"
            5 -> "#E3F9E9"
            6 -> "#E3F9E9"
            else -> "#EEEEEE"
        })
    }

    fun getCreateTime() :String{
        return TimeUtil.changeTime(FCreateTime)
    }
    fun getEndTime() :String{
        return TimeUtil.changeTime(FEndTime)
    }

    /**
     * Whether the operation button of the given type is enabled for the current status.
     */
    fun getOperateClick(
        type: Int
     ):Boolean {
         // Type 3 is enabled only at status 0, types 1 and 2 at 1, 6, 7 or 8, and any other type
         // at 0, 2, 3, 4 or 5. For example, status 6 with type 4 returns false.
         return when (type) {
            3->
                isClick(listOf(0))
            1,2->
                isClick(listOf(1, 6,7,8))
            else ->
                isClick(listOf(0,2,3,4,5))
         }
    }

    fun getOperateClickColor(
        type: Int
     ) :Int{
         return when (type) {
            // These status lists repeat the ones in getOperateClick, so the button color matches
            // its enabled state only while both stay in step.
            3->
                clickColor(listOf(0), "#D54941")
            1,2->
                clickColor(listOf(1, 6,7,8), "#3B74F0")
            else ->
                clickColor(listOf(0,2,3,4,5), "#D54941")
        }
    }

    fun clickColor(
        list: List<Int>,
        color: String
    ) : Int{
        // Statuses not in the list get translucent black (alpha 0x66) instead of the given color.
        return if (!list.contains(FStatus)) Color.parseColor("#66000000") else Color.parseColor(color)
    }

    fun isClick(
        list: List<Int>
     ):Boolean {
        return list.contains(FStatus)
    }

}
