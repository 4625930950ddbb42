/*
 * Wraps the vehicle-driver rows held in its Table1 list.
 */
package com.zaltetix.jointCloud.entities

data class BindDriverRes(
    val Table1: List<BindDriverItem>
)
