/*
 * Carries FGUIDs, FSelectType, nullable FDataTypes and a FStartTime–FEndTime range, extending
 * BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class AlarmAnalysisReq(
    var FGUIDs: String,
    var FSelectType: Int,
    var FDataTypes: String?,
    var FStartTime: String,
    var FEndTime: String
) : BaseReq()
