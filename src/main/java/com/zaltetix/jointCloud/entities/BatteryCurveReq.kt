/*
 * Battery curve request: a GUID, a selection type and start and end times, extending BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class BatteryCurveReq(
    val FGUID: String,
    val FSelectType: Int,
    val FStartTime: String,
    val FEndTime: String
):BaseReq()
