/*
 * Holds one alarm event record and turns its raw fields into display values. The getters read
 * FType, FDataType, FMessageType and FSubAssetID to choose category codes, titles, labels and
 * colors. FDescribeJSON is parsed with Gson into OpenTypeRes to get the open-type suffix and the
 * card number. Text that depends on language is chosen through LocalFile on each read, so it
 * follows the current setting. Nothing is cached, and every call that uses the JSON parses it
 * again.
 */
package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.base.common.ErrorConstant
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.utlis.UtilsEx

data class AlarmEventRes(
    var FType: Int,
    val FAssetID: String,
    val FVehicleGUID: String,
    val FVehicleName: String,
    val FSubAssetID: String?,
    val FLongitude: Double,
    val FLatitude: Double,
    val FAgentGUID: String,
    val FAgentName: String,
    val FAssetGUID: String,
    var FCnName: String,
    val FCurrentStatus: Int,
    val FDataType: Int,
    val FDescribeJSON: String,
    var FEnName: String,
    val FGUID: String,
    val FStartCell: Any,
    val FStartLatitude: Double,
    val FStartLongitude: Double,
    val FStartTime: String,
    val FDateTime: String,
    val FMessageType: Int,
    var address: String,
    var timestamp: Long?,
) {
    /**
     * Maps FType to a handling category: 2 or 4 give 2, 5 gives 3, and any other value, such as 1
     * or 7, gives 1.
     */
    val dealType: Int
        get() = when (FType) {
            2, 4 -> 2
            5 -> 3
            else -> 1
        }
    /**
     * If both values are empty the result is "", and if one is empty the other is used. For
     * example, vehicle "Truck" with ID "A1" gives "Truck[A1]".
     */
    val title: String
        get() = if (android.text.TextUtils.isEmpty(FAssetID) && android.text.TextUtils.isEmpty(FVehicleName)) {
            ""
        } else if (android.text.TextUtils.isEmpty(FAssetID)) {
            FVehicleName
        } else if (android.text.TextUtils.isEmpty(FVehicleName)) {
            FAssetID
        } else FVehicleName + "[" + FAssetID + "]"

    /**
     * True in exactly the cases where alarmEventType does not take its empty-string branch.
     */
    val isShowType: Boolean
        get() = !android.text.TextUtils.isEmpty(FSubAssetID) || FMessageType == 3

    /**
     * Message type 3 wins over a sub-asset ID. Without either one the result is "".
     */
    fun alarmEventType() = if (FMessageType == 3) {
        getAppString(com.zaltetix.jointCloud.R.string.alarm_activity_secrity)
    } else if (android.text.TextUtils.isEmpty(FSubAssetID)) {
        ""
    } else if (LocalFile.getLanguageType() == 1) "从机" else "Slave"

    /**
     * A non-null timestamp is formatted directly. Otherwise the server string is converted, using
     * FStartTime when FType is 2 and FDateTime in every other case.
     */
    val alarmTime: String
        get() = timestamp?.let {
            TimeUtil.formatTimeYMD_HMS(it)
        } ?: TimeUtil.changeTime(
            if (FType == 2) {
                FStartTime
            } else {
                FDateTime
            }
        )

    /**
     * The default language picks FEnName and any other language picks FCnName, and then the
     * getExpandStr suffix is appended.
     */
    val name: String
        get() = (if (LocalFile.isDefaultLanguage())
            FEnName else FCnName) + getExpandStr()

    val addressNoEmpty: String
        get() {
            // An empty address falls back to the shared no-address text.
            return if (android.text.TextUtils.isEmpty(address))
                ErrorConstant.getNoAddress() else address
        }

    // Bracketed suffix for the name: the open type for JSON descriptions, the raw text otherwise
    private fun getExpandStr(): String {
        var str = ""
        // A suffix is produced only when FDataType is 3 or 5, FType is 2 and the description is
        // not empty.
        if ((FDataType == 3 || FDataType == 5) && FType == 2 && !android.text.TextUtils.isEmpty(FDescribeJSON)) {
            str = if (UtilsEx.isJSONString(FDescribeJSON)) {
                val res = try {
                    Gson().fromJson<OpenTypeRes>(
                        FDescribeJSON,
                        object : TypeToken<OpenTypeRes>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
                // A JSON description that parses but lacks "opentype" yields no suffix, and a
                // description that contains "opentype" but fails to parse yields no suffix either.
                if (FDescribeJSON.contains("opentype") && res != null)
                    "[" + getAppString(UtilsEx.getOpenTypeId(res.opentype)) + "]" else ""
            } else {
                "[$FDescribeJSON]"
            }
        }
        // The result stays "" whenever the guard above fails.
        return str
    }

    fun getCardNo():String{
        // Accepts FDataType 44 as well as 3 and 5, and unlike getExpandStr it does not look at
        // FType.
        if ((listOf(3,5,44)
                .contains(FDataType) && !android.text.TextUtils.isEmpty(FDescribeJSON)
                && UtilsEx.isJSONString(FDescribeJSON))) {
            val res = try {
                Gson().fromJson<OpenTypeRes>(
                    FDescribeJSON,
                    object : TypeToken<OpenTypeRes>() {}.type
                )
            } catch (e: Exception) {
                null
            }
            // A parse failure leaves res null, and then "" is returned.
            if(res != null && !android.text.TextUtils.isEmpty(res.cardno)){
                return res.cardno
            }
        }
        return ""
    }

    /**
     * Checks only for the substring "cardno" and does not parse, so this can be true while
     * getCardNo still returns "".
     */
    val isShowCard: Boolean
        get() = (listOf(3,5,44)
                .contains(FDataType) && !android.text.TextUtils.isEmpty(FDescribeJSON)
                && FDescribeJSON.contains("cardno"))

    val isShowSlave: Boolean
        get() = !android.text.TextUtils.isEmpty(FSubAssetID)

    /**
     * For example, FSubAssetID "S9" with a language type other than 1 gives "Slave ID:S9".
     */
    val slaveStr: String
        get() = if (android.text.TextUtils.isEmpty(FSubAssetID)) ""
        else (if (LocalFile.getLanguageType() == 1) "从机" else "Slave") + " ID:" + FSubAssetID

    /**
     * FType 2 gets one fixed color and every other type gets the other, parsed again on each call.
     */
    fun textColor() = android.graphics.Color.parseColor(if (FType == 2) "#3B74F0" else "#CD0101")

}
