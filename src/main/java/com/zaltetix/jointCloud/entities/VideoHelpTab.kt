/*
 * Pairs a list of Table records with a list of VideoHelpRes entries.
 */
package com.zaltetix.jointCloud.entities

data class VideoHelpTab(
    val Table: List<Table>,
    val Table1: List<VideoHelpRes>
)
