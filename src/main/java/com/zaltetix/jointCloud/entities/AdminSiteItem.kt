/*
 * Holds one site record as an immutable data class: strings, Ints and two Doubles, with equals,
 * hashCode, toString and copy generated from all twenty-one properties.
 */
package com.zaltetix.jointCloud.entities

/**
 * Every property is non-null and has no default, so each instance needs all values supplied.
 */
data class AdminSiteItem(
    val FAddress: String,
    val FAgentGUID: String,
    val FAgentName: String,
    val FAllowOutCount: Int,
    val FBound: Int,
    val FCenterLat: Double,
    val FCenterLon: Double,
    val FContacts: String,
    val FCount: Int,
    val FCreateTime: String,
    val FDescription: String,
    val FEmptyCount: Int,
    val FFenceGUID: String,
    val FFormType: Int,
    val FGUID: String,
    val FName: String,
    val FPath: String,
    val FRadius: Int,
    val FTelephone: String,
    val FType: Int,
    val RowNo: Int
)
