/*
 * Pairs a series index with its count, both kept as strings.
 */
package com.zaltetix.jointCloud.entities

data class SeriesIndexItem(
    val FSeriesIndex: String,
    val FCount: String
)
