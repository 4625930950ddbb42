/*
 * Holds one door record from a response, plus a settable view type and address, and formats its
 * time and mileage for display.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

// 响应数据类
data class OpenDoorCountList(
    val FAgentName : String,
    val FAssetGUID : String,
    val FAssetID : String,
    val FAssetTypeID : Int,
    val FAssetTypeName : String,
    val FCell : String,
    val FDateTime : String,
    val FLatitude : Double,
    val FLongitude : Double,
    val FMileage : String,
    val FType : Int,
    val FVehicleGUID : String,
    val FVehicleName : String,
    val RowNo : String,
    var viewType : Int = 0,
    var address : String,
){
    fun getTime() : String{
        // Returns the text after the first space of the converted time; if there is no space,
        // sp[1] throws.
        var sp = TimeUtil.changeTime(FDateTime).split(" ")
        return sp[1]

    }
    fun getSumTime() : String{
        // Keeps the text before the first "T", followed by three spaces and the door label.
        var sp = FDateTime.split("T")
        return sp[0] +"   "+ getAppString(R.string.DoorSwitchReport_Page_Door)

    }
    fun getMileage() : String{
        return "${FMileage}km"

    }
}
