/*
 * Holds one selectable parameter entry with a title, input, chosen value and optional popup
 * choices.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

/**
 * The hit and tip defaults come from app string resources whenever an instance omits them.
 */
data class SelectionModel(
    var title: String,
    var input: String = "",
    val hit: String = getAppString(R.string.Commend_Select),
    var value: String = "",
    val isCheck: Boolean = false,
    var popupList: MutableList<String>? = null,
    val tip: String = getAppString(R.string.Error_Parameter),
    var valueType: Int = 0,
    // set by the camera commands (utlis/CommendTypeModel)
    val isEdit: Boolean = false,
    val type: Int = 0
) : BaseModel()
