/*
 * One table row with a waybill string and an integer type.
 */
package com.zaltetix.jointCloud.entities

data class DepartureAnalysisItem(
    val FWaybill: String,
    val FType: Int
)
