/*
 * Every field is a nullable var that defaults to null, so an instance can be created with no
 * arguments and filled in field by field.
 */
package com.zaltetix.jointCloud.entities

/**
 * Unlike DriverDeleteReq and DriverDetailsReq, it does not extend BaseReq, and FDrivingType is its
 * only non-String field. Because the data class hashes its mutable fields, changing one alters
 * hashCode.
 */
data class DriverInfoReq(
    var FAgentGUID: String? = null,
    var FHeadURL: String? = null,
    var FDrivingType: Int? = null,
    var FMainVehicleGUID: String? = null,
    var FCopilotVehicleGUID: String? = null,
    var FFrontURL: String? = null,
    var FReverseURL: String? = null,
    var FGUID: String? = null,
    var FDriverName: String? = null,
    var FCity: String? = null,
    var FDescription: String? = null,
    var FDowntown: String? = null,
    var FDrivingNumber: String? = null,
    var FIdentityCard: String? = null,
    var FPhoneNumber: String? = null,
    var FDriverTypeName: String? = null,
)
