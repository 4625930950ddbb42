/*
 * Describes a group of checkbox titles with layout and title-display flags, a selected type, a
 * query flag and per-title check states.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

/**
 * currentTitle defaults to an app string resource read when each instance is built, and checkList
 * starts empty rather than sized to titles.
 */
data class CheckboxModel(
    val titles: List<String>,
    val horizontal: Boolean = true,
    val isShowTitle: Boolean = false,
    var selectType: Int = 0,
    val currentTitle: String = R.string.Commend_Page_Function.getAppString(),
    val isQuery: Boolean = true,
    var checkList: MutableList<Boolean> = arrayListOf()
) : BaseModel()
