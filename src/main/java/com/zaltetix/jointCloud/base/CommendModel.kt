/*
 * Builds the parameter input rows of a remote command screen: getModel takes a key list from
 * InsTypeList for the command type, and model turns each key into a radio row or a text row,
 * keeping key order. The list of E20 op codes holds 1..n for E20's n sub-lists, e.g. [1, 2, 3] for
 * three.
 */
package com.zaltetix.jointCloud.base

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.InputModel
import com.zaltetix.jointCloud.entities.RadioModel
import com.zaltetix.jointCloud.ex.getAppString

/**
 * 远程指令页的参数输入项, 由 InsTypeList 的参数表生成: 每个参数一项, 顺序与参数表一致。
 */
object CommendModel {

    /**
     * E20 各子指令(FOpCode 选项序号)下发的操作码
     */
    val e20List: List<Int> = (1..InsTypeList.getInsTypeLists("E20").size).toList()

    /**
     * JT/T 808 车牌颜色编码: 蓝、黄、黑、白、其他
     */
    val carColorList: List<Int> = listOf(1, 2, 3, 4, 9)

    /**
     * Kept in the same order as carColorList, so option index 4, Other, lines up with code 9.
     */
    private val carColorTitles = listOf("Blue", "Yellow", "Black", "White", "Other")

    /**
     * @param insType 指令类型 (1130 资产为 "HcIot_" 前缀)
     * @param assetTypeID 资产类型
     */
    fun getModel(insType: String, assetTypeID: String): MutableList<Any> {
        // Query-type commands use only their first key list, or no rows when there is none.
        val keys = if (insType in InsTypeList.queryInsTypeLists) {
            InsTypeList.getInsTypeLists(insType).firstOrNull().orEmpty()
        } else {
            InsTypeList.getInsTypeList(insType)
        }
        // The result mixes RadioModel and InputModel rows, one for each key.
        return keys.map { model(insType, it) }.toMutableList()
    }

    /**
     * Keys match case-insensitively, so FOpCode and fopcode both give the op-code radio; any other
     * key only loses a leading capital F, e.g. FSpeed becomes Speed.
     */
    private fun model(insType: String, key: String): Any = when (key.lowercase()) {
        // 选"查询"时只下发操作类型, 其余参数不读
        "foperationtype" -> radio(
            listOf(getAppString(R.string.Commend_Base_Query), getAppString(R.string.Commend_Base_Setting))
        )
        "fopcode" -> radio(InsTypeList.getInsTypeLists(insType).indices.map { "${it + 1}" }, false)
        "flicensecolor" -> radio(carColorTitles, false)
        else -> InputModel(title = key.removePrefix("F"))
    }

    /**
     * The options list doubles as the value list, so a chosen option's value is its own title.
     */
    private fun radio(titles: List<String>, isQuery: Boolean = true) =
        RadioModel(titles = titles, isQuery = isQuery, modelList = titles)
}
