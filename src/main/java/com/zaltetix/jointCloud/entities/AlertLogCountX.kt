/*
 * Pairs a count, kept as text, with its list of Log entries.
 */
package com.zaltetix.jointCloud.entities

data class AlertLogCountX(
    val Count: String,
    val Logs: List<Log>
)
