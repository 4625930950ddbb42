/*
 * Holds one question with its answer and type, plus an expand flag defaulting to true.
 */
package com.zaltetix.jointCloud.entities

data class QuestionRes(
    val FAnswer: String,
    val FQuestion: String,
    val FQTypeName: String,
    val FQType: Int,
    val FGUID: String,
    var itemExpand: Boolean = true,
)
