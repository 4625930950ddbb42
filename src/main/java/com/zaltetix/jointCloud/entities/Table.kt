/*
 * Wraps a single integer total count in FTotalCount.
 */
package com.zaltetix.jointCloud.entities

data class Table(
    val FTotalCount: Int
)
