/*
 * Event count row carrying two localized names.
 */
package com.zaltetix.jointCloud.entities

import com.zaltetix.jointCloud.base.utils.LocalFile

/**
 * sumCount is set once to FCount + 10 when the object is built, so the default FCount of 1 gives
 * 11, and later changes to FCount leave it as it was.
 */
data class EventAnalysisRes(
    val FDateType: Int,
    var FCount: Int = 1,
    val FCnName: String,
    val FEnName: String,
    var sumCount: Int = FCount + 10
) {
    fun getTypeName(): String = if (LocalFile.isDefaultLanguage()) FEnName else FCnName
}
