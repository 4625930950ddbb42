/*
 * Wraps a list of DepartureAnalysisItem rows under the field Table.
 */
package com.zaltetix.jointCloud.entities

data class DepartureAnalysisList(
    val Table: List<DepartureAnalysisItem>
)
