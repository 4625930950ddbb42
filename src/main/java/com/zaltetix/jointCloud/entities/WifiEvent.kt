/*
 * Data-binding observable entry with a fixed name and id, and a mutable checked flag and sign.
 */
package com.zaltetix.jointCloud.entities

import androidx.databinding.BaseObservable

data class WifiEvent(
    val name: String,//wifi名称
    val id: String = "",//id
    var checked: Boolean = false,//是否选中
    var sign: String = ""//文件类型
    ) : BaseObservable()
