/*
 * A named area: a coordinate reference system, a list of Feature entries and a type string.
 */
package com.zaltetix.jointCloud.entities

data class AreaBound(
    val crs: Crs,
    val features: List<Feature>,
    val name: String,
    val type: String
)
