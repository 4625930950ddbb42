/*
 * Turns one route point's raw fields into display values: status text, colors, icons and
 * multi-line time text. FRouteType drives the status and its colors. FIndex, compared with 0 and
 * with the mutable sum, drives the icons, visibility and which times show, with trip-level times
 * read from info.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.Color
import android.graphics.drawable.Drawable
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.getIconDrawable

data class RoutePointInfo(
    val FArriveTime: String,
    val FFenceName: String,
    val FIndex: Int,
    val FLeaveTime: String,
    val FRouteType: Int,
    val FStayTime: String,
    var FTransportationTime: String?,
    var sum: Int = 0,
    var info: RouteDepartureInfo?
) {

    fun getStatus(): String = when (FRouteType) {
        // Code 1 and every other nonzero code map to two different late strings.
        0 -> R.string.DevOps_Status_Normal.getAppString()
        1 -> R.string.ScanOrder_Page_Status_Late_Hair.getAppString()
        else -> R.string.ScanOrder_Page_Status_Late_Arrival.getAppString()
    }

    fun getStatusTextColor(): Int = when (FRouteType) {
        // Only 0 gets green; every other FRouteType shows red, matching getStatusColor.
        0 -> Color.parseColor("#0A9C03")
        else -> Color.parseColor("#F56969")
    }

    fun getStatusColor(): Int = when (FRouteType) {
        0 -> Color.parseColor("#D2EAD5")
        else -> Color.parseColor("#FCD2D2")
    }

    fun getLineColor(): Int = when (FIndex) {
        0 -> Color.parseColor("#0A9C03")
        else -> Color.parseColor("#999999")
    }

    fun getShapeBg(): Drawable? = when (FIndex) {
        0 -> R.mipmap.ic_scan_point_green.getIconDrawable()
        // This branch is checked after 0, so when sum is 0 the first point stays green.
        sum -> R.mipmap.ic_scan_point_gray.getIconDrawable()
        else -> R.mipmap.ic_scan_point_blue.getIconDrawable()
    }

    fun getShapeOvalBg(): Drawable? = when (FIndex) {
        0 -> R.drawable.shape_oval_node_start.getIconDrawable()
        else -> R.drawable.shape_oval_node_travel.getIconDrawable()
    }

    /**
     * With sum 5, only the point at index 5 returns false.
     */
    fun getVisible(): Boolean = FIndex != sum

    fun getInfoTime(): String? {
        // Index 0 shows info's planned and actual start, and index sum shows its planned and
        // actual end; other points show their own arrive, leave and stay times.
        return when (FIndex) {
            0 -> "${R.string.TrainNumDistribution_Page_Plan_Start.getAppString()}   ${
                info?.FPlanStartTime.getFormatTime()
            }" +
                    "\n${R.string.ScanOrder_Page_Time_Arrival.getAppString()}   ${info?.FActualStartTime.getFormatTime()}"
            sum -> "${R.string.ScanOrder_Page_Time_Plan_Arrival.getAppString()}   ${info?.FPlanEndTime.getFormatTime()}" +
                    "\n${R.string.ScanOrder_Page_Time_Actual_Arrival.getAppString()}   ${info?.FActualEndTime.getFormatTime()}"
            else -> "${R.string.ScanOrder_Page_Time_Arrival_Current.getAppString()}   ${FArriveTime.getFormatTime()}\n" +
                    "${R.string.ScanOrder_Page_Time_Leave.getAppString()}   ${FLeaveTime.getFormatTime()}\n" +
                    "${R.string.ScanOrder_Page_Time_Stay.getAppString()}   ${if (FStayTime.isNullOrEmpty()) "- -" else FStayTime}"
        }
    }

    /**
     * Null or empty times become the dash placeholder and skip TimeUtil.changeTime.
     */
    private fun String?.getFormatTime(): String = if (isNullOrEmpty()) "- - - - - - - - -" else TimeUtil.changeTime(this)

    fun getDuration(): String? = if (FTransportationTime.isNullOrEmpty()) "- - - - - - - - -" else FTransportationTime
    /**
     * A null info counts as not status 4, so only index 0 is visible then.
     */
    fun isStatusVisible(): Boolean = info?.FLocationStatus == 4 || FIndex == 0
}
