/*
 * Door-count request with GUIDs, select type, time range and page settings.
 */
package com.zaltetix.jointCloud.entities

data class OpenDoorCountReq(
    val FGUIDs : String,
    val FSelectType : Int,
    val FStartTime : String,
    val FEndTime : String,
    val FPageIndex : Int,
    val FPageSize : Int,
):BaseReq()
