/*
 * Holds a report as three lists: two of AnalysisBody rows and one of AnalysisCount entries.
 */
package com.zaltetix.jointCloud.entities

data class AnalysisReportRes(
    val Table: List<AnalysisBody>,
    val Table1: List<AnalysisBody>,
    val Table2: List<AnalysisCount>
)
