/*
 * Holds one route-plan record as immutable fields: area, center coordinates, radius, colors, path,
 * form type, and route and fence GUIDs.
 */
package com.zaltetix.jointCloud.entities

data class RoutePlanTable1(
    val FAddress: String,
    val FArea: Double,
    val FCenterLat: Double,
    val FCenterLon: Double,
    val FFillColor: String,
    val FFormType: Int,
    val FIcon: String,
    val FName: String,
    val FPassFenceGUID: String,
    val FPath: String,
    val FRadius: Double,
    val FRouteGUID: String,
    val FStrokeColor: String,
    val FTypeName: String
)
