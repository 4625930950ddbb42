/*
 * Wraps exactly one hotspot inside a BaseReq subtype.
 */
package com.zaltetix.jointCloud.entities

/**
 * The generated equals covers only FT_GISHotspot, not any state inherited from BaseReq.
 */
data class GISHotspotRes(
    val FT_GISHotspot: GISHotspot
):BaseReq()
