/*
 * Configures one input field and holds its current text. The default hit and tip texts are fetched
 * through getAppString each time an instance is built without them.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class InputModel(
    var title: String,
    var input: String = "",
    val hit: String = getAppString(R.string.Commend_Input),
    val inputType: Int = 2,
    val isSetZero: Boolean = false,
    val isCheck: Boolean = false,
    val range: LongRange? = null,
    val tip: String = getAppString(R.string.Error_Parameter),
    val enableSetZero: Boolean = false,
    val isShowList: Boolean = false,
    val modelList: List<Any> = emptyList(),
    val keyList: List<String> = emptyList(),
    val titleInt: Int = 0,
    val childCount: Int = 0,
    var calculationType: Int = 0,
    // set by the camera and debug commands (utlis/CommendTypeModel) and the password commands
    val isEdit: Boolean = false,
    val type: Int = 0,
    val isPassword: Boolean = false,
    val content: String = ""
) : BaseModel() {
    /**
     * Replaces an empty input with content at construction, so InputModel("t", content = "5")
     * starts with input "5". Passing both keeps a non-empty input.
     */
    init { if (input.isEmpty()) input = content }
}
