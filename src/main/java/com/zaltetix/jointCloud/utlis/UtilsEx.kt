/*
 * Stateless helpers for number formatting, code-to-resource lookups, map zoom estimation and a
 * reachability check over HTTP. Each method of UtilsEx works alone with no shared state, so calls
 * can come in any order. The lookup methods map integer codes from records to string, icon or
 * drawable resources and fall back to a default for unknown codes. isWebsiteAvailable is the only
 * asynchronous method: it does its network work on the IO dispatcher and reports back on the main
 * thread.
 */
package com.zaltetix.jointCloud.utlis

import android.graphics.drawable.Drawable
import cn.zallato.commonlibrary.utils.TimeUtil
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.getIconDrawable
import com.zaltetix.jointCloud.utlis.map.utils.Point
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UtilsEx {
    // 返回某个字符串中2个字符串之间字符
    fun subString(
        origin: String,
        start: String,
        end: String
    ): String {
        // If start is absent, substringAfter keeps the whole origin, and if end is absent,
        // substringBefore keeps everything, so "a[b]c" with "[" and "]" gives "b" while "abc"
        // gives "abc".
        return origin.substringAfter(start).substringBefore(end)
    }

    /**
     * Returns 20 codes, "800" through "818" plus "015", kept as strings so the leading zero
     * survives.
     */
    fun get701Type(): List<String> {
        return listOf(
            "800",
            "801",
            "802",
            "803",
            "804",
            "805",
            "806",
            "807",
            "808",
            "809",
            "810",
            "811",
            "812",
            "813",
            "814",
            "815",
            "816",
            "817",
            "818",
            "015",
        )
    }

    /**
     * 保留数字 保留2位数小数点
     * 四舍五入
     */
    fun formatNum(num: Double): String {
        // BigDecimal(num) takes the exact binary value, so 2.675 (stored just below) becomes 2.67,
        // not 2.68, and 1.5 prints "1.50"; DecimalFormat uses the default locale's decimal
        // separator.
        return DecimalFormat("0.00#").format(
            BigDecimal(num).setScale(
                2,
                RoundingMode.HALF_UP
            )
        )
    }

    fun formatNum1(num: Double): String {
        // One fixed decimal: 3.14 gives "3.1" and 2.0 gives "2.0".
        return DecimalFormat("0.0#").format(
            BigDecimal(num).setScale(
                1,
                RoundingMode.HALF_UP
            )
        )
    }

    /**
     * 保留数字 保留3位数小数点
     * 四舍五入
     */
    fun formatNum2(num: Double): String {
        // Three fixed decimals: 0.1 gives "0.100".
        return DecimalFormat("0.000#").format(
            BigDecimal(num).setScale(
                3,
                RoundingMode.HALF_UP
            )
        )
    }

    /**
     * Codes outside 1 to 3 give an empty label.
     */
    fun getWayAreaType(type: Int): String {
        return when (type) {
            1 -> getAppString(R.string.Waybill_Page_Area1)
            2 -> getAppString(R.string.Waybill_Page_Area2)
            3 -> getAppString(R.string.Waybill_Page_Area3)
            else -> ""
        }
    }

    /**
     * Codes outside 1 to 3 give null, so callers must handle a missing drawable.
     */
    fun getWayAreaIcon(type: Int): Drawable? {
        return when (type) {
            1 -> getIconDrawable(R.drawable.shape_oval_area1)
            2 -> getIconDrawable(R.drawable.shape_oval_area2)
            3 -> getIconDrawable(R.drawable.shape_oval_area3)
            else -> null
        }
    }

    /***
     *  formType 为 2 时按半径的 2 倍计算距离
     */
    fun calculateMapZoomLevel(
        coordinates: List<Point>,
        radius: Double,
        formType: Int
    ): Float {
        val distance = if (formType == 2) {
            radius * 2
        } else {
            // 找到最西、最东、最南和最北的坐标
            val minX = coordinates.minByOrNull { it.lng }?.lng ?: 0.0
            // An empty list gives 0.0 for all four bounds, so distance is 0, ln(0) is negative
            // infinity and the returned zoom is positive infinity; one point has the same result.
            val maxX = coordinates.maxByOrNull { it.lng }?.lng ?: 0.0
            val minY = coordinates.minByOrNull { it.lat }?.lat ?: 0.0
            val maxY = coordinates.maxByOrNull { it.lat }?.lat ?: 0.0

            // 计算东北角与西南角之间的距离
            val distanceEW = SphericalUtil.computeDistanceBetween(
                LatLng(maxY, maxX),
                LatLng(minY, minX)
            )
            distanceEW
        }

        // 计算缩放层级
        return (17 - (ln(distance / 500) / ln(2.0))).toFloat()
    }

    /***
     *  用分隔符拼接列表
     */
    fun joinList(list: List<String>, separator: String): String {
        return list.joinToString(separator)
    }

    fun getHex2decString(hexStr: String, length: Int = 10): String {
        // Throws NumberFormatException for non-hex input or values above 7FFFFFFF; "1A" gives 26,
        // padded to "0000000026", and padStart never cuts longer results.
        val intValue = Integer.parseInt(hexStr, 16)
        return intValue.toString().padStart(length, '0')
    }

    // 返回国际化字符串id
    fun getOpenTypeId(openType: Int): Int {
        val map = mapOf(
            1 to R.string.swipe_to_unlock,
            2 to R.string.remote_unlock,
            3 to R.string.bluetooth_unlock,
            4 to R.string.cut_unlock,
            5 to R.string.message_unlock,
            6 to R.string.tag_unlock,
            7 to R.string.nfc_unlock,
            8 to R.string.fence_unlock,
            9 to R.string.Emergency_Unlock
        ).withDefault { R.string.unrecognized_unlock }
        // withDefault only changes getValue, and indexing with [] still returns null for unknown
        // keys, so the elvis supplies the fallback.
        return map[openType] ?: R.string.unrecognized_unlock
    }

    fun getOpenTypeIcon(openType: Int): Int {
        // Uses the same codes 1 to 9 as getOpenTypeId, and unknown codes get the unrecognized
        // icon.
        return mapOf(
            1 to R.mipmap.lock_card_icon,
            2 to R.mipmap.lock_remote_icon,
            3 to R.mipmap.lock_blue_icon,
            4 to R.mipmap.lock_cutting_icon,
            5 to R.mipmap.ic_lock_msg,
            6 to R.mipmap.ic_lock_tap,
            7 to R.mipmap.ic_lock_nfc,
            8 to R.mipmap.ic_lock_fence,
            9 to R.mipmap.ic_lock_emergency
        ).withDefault { R.mipmap.lock_unrecognized_icon }[openType]
            ?: R.mipmap.lock_unrecognized_icon
    }

    fun getDateYMDTime(time: String): String {
        // Keeps the text before the first space; split always yields at least one element, so a
        // result without a space comes back whole.
        return TimeUtil.changeTime(time)
            .split(" ")
            .getOrNull(0) ?: ""
    }

    // 判断是数组还是json
    fun isJSONString(str: String): Boolean {
        if (str.isEmpty()) {
            return false
        }
        // Only the first and last characters are checked, so "{x}" passes even though it is not
        // valid JSON.
        return (str.startsWith("{") && str.endsWith("}")) || (str.startsWith("[") && str.endsWith("]"))
    }

    // 是子锁动作
    fun getChildLockTypeId(openType: Int?): Int {
        // A null openType finds no key and gets the "other" string; codes 11 to 13, 21, 22 and 29
        // to 59 do too, and 20 reuses event 8's string.
        return mapOf(
            0 to R.string.ChildLock_Page_Event_0,
            1 to R.string.ChildLock_Page_Event_1,
            2 to R.string.ChildLock_Page_Event_2,
            3 to R.string.ChildLock_Page_Event_3,
            4 to R.string.ChildLock_Page_Event_4,
            5 to R.string.ChildLock_Page_Event_5,
            6 to R.string.ChildLock_Page_Event_6,
            7 to R.string.ChildLock_Page_Event_7,
            8 to R.string.ChildLock_Page_Event_8,
            9 to R.string.ChildLock_Page_Event_9,
            10 to R.string.ChildLock_Page_Event_10,
            14 to R.string.ChildLock_Page_Event_14,
            15 to R.string.ChildLock_Page_Event_15,
            16 to R.string.ChildLock_Page_Event_16,
            17 to R.string.ChildLock_Page_Event_17,
            18 to R.string.ChildLock_Page_Event_18,
            19 to R.string.ChildLock_Page_Event_19,
            20 to R.string.ChildLock_Page_Event_8,
            23 to R.string.ChildLock_Page_Event_23,
            24 to R.string.ChildLock_Page_Event_24,
            25 to R.string.ChildLock_Page_Event_25,
            26 to R.string.ChildLock_Page_Event_26,
            27 to R.string.ChildLock_Page_Event_27,
            28 to R.string.ChildLock_Page_Event_28,
            60 to R.string.ChildLock_Page_Event_60,
            61 to R.string.ChildLock_Page_Event_61,
            62 to R.string.ChildLock_Page_Event_62,
        )
            .withDefault { R.string.ChildLock_Page_Event_other }[openType]
            ?: R.string.ChildLock_Page_Event_other
    }

    fun isWebsiteAvailable(url: String, action:(Boolean)->Unit) {
        // Each call starts a new scope that no lifecycle cancels, so the callback may run after
        // the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val connection = withContext(Dispatchers.IO) {
                    URL(url).openConnection()
                } as HttpURLConnection

                connection.requestMethod = "GET"
                connection.connectTimeout = 5000
                connection.readTimeout = 5000

                // Reading responseCode performs the actual connect and GET, and any failure throws
                // into the catch below.
                val responseCode = connection.responseCode
                // Only 200 counts as available; every other status falls through to false.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    withContext(Dispatchers.Main) {
                        action(true)
                    }
                    // Returning here skips the false callback, so action runs once per call.
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached after a non-200 status or any exception.
            withContext(Dispatchers.Main) {
                action(false)
            }
        }
    }


}
