/*
 * Pairs a list of alarm rows with a list of count rows.
 */
package com.zaltetix.jointCloud.entities

data class RabbitmqAlarmRes(
    val Table1: List<RabbitmqAlarmItem>,
    val Table: List<RabbitmqCount>
)
