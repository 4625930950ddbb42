/*
 * Wraps a single total count as one integer field.
 */
package com.zaltetix.jointCloud.entities

data class AnalysisCount(
    val FTotalCount: Int
)
