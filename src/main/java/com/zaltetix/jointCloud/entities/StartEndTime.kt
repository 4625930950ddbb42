/*
 * Mutable holder of four nullable strings, each defaulting to null.
 */
package com.zaltetix.jointCloud.entities

data class StartEndTime(
    var startDate: String? = null,
    var endDate: String? = null,
    var localStartTime: String? = null,
    var localEndTime: String? = null
)
