/*
 * Holds one map point, where latitude and longitude are required and every other field is nullable
 * and defaults to null.
 */
package com.zaltetix.jointCloud.entities

/**
 * A hotspot can be built from its two coordinates alone, and all fields are var, so changing one
 * changes equals and hashCode.
 */
data class GISHotspot(
    var FLat: Double,
    var FLon: Double,
    var FAddress: String?=null,
    var FName: String?=null,
    var FAgentGUID: String?=null,
    var FRemark: String?=null,
    var FIcon: String?=null,
    var FGUID: String?=null,
    var FRadius: Int?=null,
    var FAgentName: String?=null,
    var FTypeGUID: String?=null
)
