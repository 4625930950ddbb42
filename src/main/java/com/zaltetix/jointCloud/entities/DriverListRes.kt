/*
 * Response wrapper whose only field, Table1, holds a list of DriverItem.
 */
package com.zaltetix.jointCloud.entities

data class DriverListRes(
    val Table1: List<DriverItem>
)
