/*
 * Holds one geographic fence record as a mutable data class, so equality, hashing, copy and string
 * forms come from its constructor properties.
 */
package com.zaltetix.jointCloud.entities

/**
 * Only area and the centre coordinates are required; every other property defaults to null except
 * FFormType, which defaults to 1, so partial records can be built with named arguments.
 */
data class GISFence constructor( var FArea : Double,
                                 var FCenterLat : Double,
                                 var FCenterLon : Double,
                                 var FPath : List<GISPath>? = null,
                                 var FAddress : String? = null,
                                 var FAgentGUID : String? = null,
                                 var FFenceTypeGUID : String? = null,
                                 var FName: String? = null,
                                 var FNumber : String? = null,
                                 var FRemark : String? = null,
                                 var FStrokeColor : String? = null,
                                 var TypeName : String? = null,
                                 var FAgentName : String? = null,
                                 var FFillColor : String? = null,
                                 var FFormType : Int = 1,
                                 var FGUID : String? = null,
                                 var FIcon : String? = null,
                                 var FRadius : Double? = null)
