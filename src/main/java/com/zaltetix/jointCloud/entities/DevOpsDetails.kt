/*
 * Holds one device maintenance record and derives display text from it: a localized status label,
 * reformatted create and update times, the first credential entry as a logo, and a bracketed
 * title.
 */
package com.zaltetix.jointCloud.entities

import android.text.TextUtils
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class DevOpsDetails(
    /** 1 = normal, 2 = abnormal, anything else = void */
    val FStatus: Int,
    val FCredentials: String,
    val FDescription: String? = null,

    val FGUID: String? =null,
    val FUpdateReason: String? =null,

    val FAgentName: String,
    val FVehicleGUID: String,
    val FVehicleName: String,
    val FUserGUID: String,
    /**管理员*/
    val FUserName: String,
    /**联系人*/
    val FContacts: String,

    val FCreateTime: String,
    val FUpdator: String,
    val FUpdateUser: String,
    val FUpdateTime: String,

    /**设备序列号*/
    val FAssetGUID: String,
    /**设备编号*/
    val FAssetID: String
){
    /**状态*/
    fun getStatus(): String {
        // Only 1 and 2 map to normal and abnormal; any other code, including 0, shows void.
        return when(FStatus){
            1 -> getAppString(R.string.DevOps_Status_Normal)
            2 -> getAppString(R.string.DevOps_Status_Abnormal)
            else -> getAppString(R.string.DevOps_Status_Void)
        }
    }

    fun getCreateTime() = TimeUtil.changeTime(FCreateTime)

    fun getUpdateTime() = TimeUtil.changeTime(FUpdateTime)

    val imageLogo: String
    get() {
        // Splitting never yields an empty list, so an empty FCredentials gives "" and "a,b" gives
        // "a".
        return FCredentials.split(",").run {
            if(isNotEmpty()) this[0] else ""
        }
    }



    fun getTitle(): String{
        // 车牌是否为空判断
        val licensePlate = if( !TextUtils.isEmpty(FVehicleName)) FVehicleName else FAssetID
        // Falls back to FAssetID when FVehicleName is empty; name "X1" gives "【X1】", and both
        // empty give "".
        return if(TextUtils.isEmpty(licensePlate)) "" else  "【$licensePlate】"
    }
}
