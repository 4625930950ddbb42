/*
 * Top-level helpers for rounding numbers, looking up resources through the application singleton,
 * wiring a dropdown onto an autocomplete field, naming waybills from the Wi-Fi SSID, rendering
 * views to bitmaps, filtering monitor indicators, MD5 hex digests and UTC timestamps. The resource
 * helpers all go through MyApplication.getInstance(), so the application object must exist before
 * they are called. getStringById builds on getStringId and getAppString. initPop installs the
 * adapter that getRealIndex later reads, and getWaybillName builds on getConnectWifiSsid.
 */
@file:JvmName("UtilsExKt")

package com.zaltetix.jointCloud.ex

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import cn.zallato.commonlibrary.utils.TimeUtil

import com.zaltetix.jointCloud.MyApplication
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.model.IndicatorBean
import com.zaltetix.jointCloud.utlis.ScreenUtil

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlin.math.pow

//保留几位小数点的方法
fun Double.setScale(scale: Int = 2): Double {
    // BigDecimal(Double) takes the exact binary value, so 2.675 is really 2.67499… and rounds to
    // 2.67 rather than 2.68 even with HALF_UP.
    return BigDecimal(this).setScale(scale, RoundingMode.HALF_UP).toDouble()
}

fun Float.setScale(scale: Int = 2): Double {
    // The Float is widened before rounding, so its own binary error carries through, and the
    // result is a Double.
    return this.toDouble().setScale(scale)
}

fun getIconDrawable(@DrawableRes id: Int): Drawable {
    // Resolves through the application's resources, not an activity's, so no activity theme is
    // applied.
    return MyApplication.getInstance().resources.getDrawable(id)
}

fun getAppString(@StringRes id: Int) = MyApplication.getInstance().getString(id)

/**
 * The argument fills the first format placeholder of the string resource.
 */
fun getAppString(@StringRes id: Int, string: String) = MyApplication.getInstance().getString(id, string)

fun getAppString(@StringRes id: Int, string1: String, string2: String) =
    MyApplication.getInstance().getString(id, string1, string2)

/**
 * 获取String的id
 */
fun getStringId(prefix: String, type: String, default: String = ""): Int {
    try {
        // The name is plain concatenation; for example, prefix "status_" and type "1" look up the
        // string resource "status_1".
        val tagName = prefix + type
        // getIdentifier yields 0 when no string resource has that name.
        return MyApplication.getInstance().resources.getIdentifier(tagName, "string", MyApplication.getInstance().packageName)
    } catch (e: Exception) {
        // 忽略异常，返回0
    }
    // Also reached when the lookup throws, so callers treat 0 as "not found".
    return 0
}

fun getStringById(prefix: String, type: String, default: String = ""): String {
    val id = getStringId(prefix, type, default)
    // An id of 0 means the name did not resolve, and the default text is returned instead.
    if (id != 0) {
        return getAppString(id)
    }
    return default
}

/**
 * 圆的面积  - 根据半径
 */
fun circleArea(radius: Double): Double = Math.PI * radius.pow(2)


/**
 * 设置Text最大长度
 */
fun TextView.setMaxLength(length: Int) {
    // Assigning a new array replaces every input filter set earlier on this view.
    this.filters = arrayOf(InputFilter.LengthFilter(length))
}

fun AutoCompleteTextViewEx.initPop(list: List<String>, isLimit: Boolean = true, offset: Int = 0, action: (Int, String) -> Unit) {
    val adapter = MyAdapter(this.context, R.layout.item_dropdown, list)
    //设置输入几个字符后选择提示
    this.threshold = 1
    this.setAdapter(adapter)
    this.isLimitHeight = isLimit
    // The height is capped at 240dp only when limiting is on and there are more than 9 entries;
    // shorter lists keep their natural height.
    if (isLimit && list.size > 9) {
        //设置高度
        this.dropDownHeight = ScreenUtil.dip2px(240f)
    }
    //设置宽度
    this.dropDownWidth = 600
    //设置偏移量
    this.dropDownHorizontalOffset = offset
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (TextUtils.isEmpty(s.toString())) {
                // Clearing the text reopens the full list after a 120 ms delay on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({ showDropDown() }, 120)
            }
        }

    })
    onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
        if (tag != null && tag as Boolean) {
            tag = null
            return@OnFocusChangeListener
        }
        if (hasFocus && !isPopupShowing) {
            Handler(Looper.getMainLooper()).postDelayed({ showDropDown() }, 120)
        }
    }
    this.setOnClickListener {
        if (!isPopupShowing) {
            Handler(Looper.getMainLooper()).postDelayed({ showDropDown() }, 120)
        }
    }
    this.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        val index = getRealIndex(position)
        val str = list[index]
        action(index, str)
    }
}

fun AutoCompleteTextView.getRealIndex(index: Int): Int {
    if (adapter is MyAdapter<*>) {
        return (adapter as MyAdapter<*>).getRealIndex(index)
    }
    // Adapters other than MyAdapter return the position unchanged.
    return index
}

fun getConnectWifiSsid(name: String): String {
    var result = name
    try {
        val mWifiManager = MyApplication.getInstance().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = mWifiManager.connectionInfo
        var wifiName = wifiInfo.ssid
        // Strips quotes and angle brackets, so "\"Lab\"" becomes Lab and "<unknown ssid>" becomes
        // "unknown ssid", which the next check rejects.
        wifiName = wifiName.replace("\"", "").replace("<", "").replace(">", "")
        if (!wifiName.contains("unknown ssid")) {
            result = wifiName
        }
    } catch (ignore: Exception) {
        // Any failure yields an empty string, not the passed name.
        result = ""
    }
    return result
}

/**
 * Produces SSID, UTC time, the literal 25 and a file timestamp joined by underscores; an empty
 * SSID makes the name start with "_".
 */
fun getWaybillName(name: String) = "${getConnectWifiSsid(name)}_${TimeUtil.localToUTC(System.currentTimeMillis())}_25_${TimeUtil.getWaybillYMDHmsFileName()}"

/**
 * 该view宽高必须在xml布局中明确指定dp值
 * 设置wrap_content和match_parent无效
 */
fun View.createBitmap(width: Int, height: Int): Bitmap {
    //1.指定bitmap的大小
    val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    // EXACTLY forces the given pixel sizes, and layout then sets width and height, which size the
    // bitmap below.
    this.measure(widthSpec, heightSpec)
    //大小
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    //2.创建bitmap
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.RGB_565)
    //3.将bitmap传入Canvas，同时Canvas会操作bitmap
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    //4.返回结果
    return bitmap
}

/**
 * 使用View的getDrawingCache方法得到Bitmap，适用于界面已经绘制完成
 */
fun View.convertViewToBitmap(): Bitmap {
    //启用DrawingCache并创建位图
    //创建一个DrawingCache
    this.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    // UNSPECIFIED specs let the view measure at its natural size before it is laid out at the
    // origin.
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    // The cache must be enabled before getDrawingCache can build it.
    this.isDrawingCacheEnabled = true
    // Returns the cached bitmap that belongs to the view; when no cache can be built, the view is
    // drawn into a new bitmap of at least 1x1.
    return this.getDrawingCache(true)
        ?: Bitmap.createBitmap(maxOf(this.measuredWidth, 1), maxOf(this.measuredHeight, 1), Bitmap.Config.ARGB_8888)
            .also { this.draw(Canvas(it)) }
}

/**
 * 辅助函数来截取字符串
 */
fun truncateString(str: String, maxLength: Int): String {
    // A longer string keeps its first two characters and its last one; for example, "ABCDEFG" with
    // maxLength 5 becomes "AB...G". It throws if it is over maxLength but shorter than 2
    // characters.
    return if (str.length <= maxLength) {
        str
    } else {
        "${str.substring(0, 2)}...${str.substring(str.length - 1)}"
    }
}

fun getMonitorList(): List<IndicatorBean> {
    var monitorStyle = LocalFile.getMonitorStyle()
    if (TextUtils.isEmpty(monitorStyle)) {
        monitorStyle = "0,-1,1,3,2,5"
    }
    // Each comma-separated entry must parse as an Int, or toInt throws NumberFormatException.
    val monitorStyleList: List<Int> = monitorStyle.split(",").map { it.toInt() }

    val list = listOf(
        IndicatorBean(getAppString(R.string.all), R.mipmap.car_all_icon, 0, 0),
        IndicatorBean(getAppString(R.string.online), R.mipmap.car_online_icon, 1, -1),
        IndicatorBean(getAppString(R.string.driving), R.mipmap.car_run_icon, 2, 1),
        IndicatorBean(getAppString(R.string.parking), R.mipmap.car_stop_icon, 3, 3),
        IndicatorBean(getAppString(R.string.idling), R.mipmap.car_ldling_icon, 4, 2),
        IndicatorBean(getAppString(R.string.offline), R.mipmap.car_offline_icon, 5, 5),
        IndicatorBean(getAppString(R.string.unlock), R.mipmap.unlock_status, 6, 101),
        IndicatorBean(getAppString(R.string.lock), R.mipmap.lock_c_status, 7, 100),
    )
    // The result keeps the order of the list above, not the order in the style string.
    return list.filter { it.monitorIndex in monitorStyleList }
}

fun getMonitorNum(indicators: List<IndicatorBean>, types: IntArray): Int {
    // Sums num over the beans whose index is in types; no matches gives 0.
    val list = indicators.filter { it.index in types }
    return list.sumOf { it.num }
}

fun encryptMD5(text: String): String {
    val md5 = MessageDigest.getInstance("MD5")
    val bytes = md5.digest(text.toByteArray())
    // 将字节数组转换为十六进制字符串
    val bigInt = BigInteger(1, bytes)
    var hashtext = bigInt.toString(16)
    // 填充前导零以确保长度为32
    while (hashtext.length < 32) {
        hashtext = "0$hashtext"
    }
    return hashtext
}

fun getCurrentUtc(): String {
    val now = System.currentTimeMillis()
    val date = Date(now)
    // A new formatter per call yields a 14-digit UTC timestamp with no separators.
    val utcFormat = SimpleDateFormat("yyyyMMddHHmmss")
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")
    return utcFormat.format(date)
}
