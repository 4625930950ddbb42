/*
 * Holds two non-null result lists, Table and Table1, each with its own row type.
 */
package com.zaltetix.jointCloud.entities

data class RoutePlanRes(
    val Table: List<RoutePlanTable>,
    val Table1: List<RoutePlanTable1>
)
