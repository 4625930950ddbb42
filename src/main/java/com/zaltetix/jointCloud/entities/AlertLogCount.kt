/*
 * Wraps a single Body value as the response for alert-log counts.
 */
package com.zaltetix.jointCloud.entities

data class AlertLogCount(
    val Body: Body
)
