/*
 * Wraps a Wi-Fi camera file, deriving its playback kind from the extension and its asset ID, mode
 * and time from its underscore-separated name.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.drawable.Drawable

import cn.zallato.commonlibrary.utils.TimeUtil

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getIconDrawable

data class WifiFileItem(
    val name: String,//文件名字
    val path: String,//网络地址
    val time: String,//创建事件和时间
    var title: String = "", //本地播放名字
    var wifiTime: String = "", //wifi相机上传过来的时间
    var isShow: Boolean = false,
    var type:Int = 0, //跟wifi相机通信的状态
    var timestamp :Long = 0  //上传的时候记录时间，用于展示
) {
  //根据获取到的网络资源地址，获取相应的文件类型，决定了播放的方式
  fun getSuffixType(): Int {
    // A name with no dot yields the whole name, hence 0; matching is case-sensitive.
    return when (name.substringAfterLast(".")) {
      "jpg", "png", "jpeg" -> 1
      "mp4", "avi", "flv" -> 2
      else -> 0
    }
  }

  fun getTimestamp_2(): String {
    //WifiFile 上传截取上传文件的时间，作为标题显示
    var localTime = time
    try {
       // Only four-part names use part two as Unix seconds; a non-numeric part throws and leaves
       // time in use.
       if (name.split("_").size == 4) {
          localTime = TimeUtil.transferTime(name.split("_")[1].toLong()*1000, TimeUtil.YMDHMS)
       }
    } catch (e: Exception) {
    }

    return TimeUtil.localToUTCS(localTime)
  }

  fun getFileType(): String {
    //WifiFile 上传截取截取文件地址，作为标题显示,00表示手动，02表示自动
    return if (name.split("_").size >= 4 && name.split("_")[2].length<=2) {
      name.split("_")[2]
    } else "00"
  }


  fun getAssetID(): String {
    //WifiFile 文件名按"_"分割，第一段为设备ID
    return if (name.split("_").size > 1) {
      name.split("_")[0]
    } else ""
  }

  fun getIcon(): Drawable? {
    return (if (type == 0) R.mipmap.ic_preview_download
    else R.mipmap.ic_preview_upload).getIconDrawable()
  }
}
