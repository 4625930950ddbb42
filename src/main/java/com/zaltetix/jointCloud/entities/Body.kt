/*
 * Pairs a list of AlertLogCountX entries with a Code string.
 */
package com.zaltetix.jointCloud.entities

data class Body(
    val AlertLogCount: List<AlertLogCountX>,
    val Code: String
)
