/*
 * Pairs one departure with its route points; either part may be null.
 */
package com.zaltetix.jointCloud.entities

data class RoutePlanPointInfo(
    val routeDepartureInfo: RouteDepartureInfo?,
    val routePointInfoList: List<RoutePointInfo>?
)
