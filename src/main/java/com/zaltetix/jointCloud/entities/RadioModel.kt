/*
 * Settings for a radio-style selection row: titles, layout, selected type, index handling,
 * optional prefix and suffix, and nested child models.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

/**
 * Extends BaseModel. titles is a var so that init can replace it. The currentTitle default is
 * fetched through getAppString whenever a caller leaves it out.
 */
data class RadioModel(
    var titles: List<String> = emptyList(),
    val horizontal: Boolean = true,
    val isShowTitle: Boolean = false,
    var selectType: Int = 0,
    val isZeroIndex: Boolean = true,
    val currentTitle: String = getAppString(R.string.Commend_Page_Function),
    val isQuery: Boolean = true,
    var resetList: List<Int> = listOf(0),
    var indexUnit: Int = 1,
    var modelList: List<Any> = emptyList(),
    val needList: Boolean = true,
    var prefix: String = "",
    var suffix: String = "",
    var sticky: Boolean = false,
    var index: Int = 1,
    var indexList: List<Int>? = null,
    // set by the camera and debug commands (utlis/CommendTypeModel) and the 301 alarm-clock head row
    val arr: List<String> = emptyList(),
    val selectTag: Boolean = false,
    val isCheck: Boolean = false,
    val isShow: Boolean = true,
    val chileModel: MutableList<Any> = mutableListOf(),
    val titleValue: String = "",
    val multiSelect: Boolean = false,
    val is301: Boolean = false
) : BaseModel() {
    /**
     * Runs after construction, so callers that pass only arr still get titles, while a non-empty
     * titles argument takes precedence over arr.
     */
    init { if (titles.isEmpty()) titles = arr }
}
