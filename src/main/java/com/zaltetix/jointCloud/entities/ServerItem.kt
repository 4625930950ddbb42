/*
 * One editable server field row; content is mutable to hold edited input, and inputType defaults
 * to numeric entry.
 */
package com.zaltetix.jointCloud.entities

import android.text.InputType
import androidx.databinding.BaseObservable

data class ServerItem(
    val title: String,  // 标题
    var content: String,  // 内容
    val unit: String = "", // 单位
    val inputType: Int = InputType.TYPE_CLASS_NUMBER, // 类型
    val tag: String = ""
): BaseObservable()
