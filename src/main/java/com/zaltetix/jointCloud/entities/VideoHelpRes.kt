/*
 * Describes one help video with string identifiers and text, two integer codes, and a creation
 * time kept as a string.
 */
package com.zaltetix.jointCloud.entities

data class VideoHelpRes(
    val FGUID: String,
    val FUrl: String,
    val FTitle: String,
    val FCreator: String,
    val FIntroduction: String,
    val FType: Int,
    val FLanguage: Int,
    val FCreateTime: String,
)
