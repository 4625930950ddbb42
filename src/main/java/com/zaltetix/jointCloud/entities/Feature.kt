/*
 * Immutable record pairing a Geometry and PropertiesX with a type string.
 */
package com.zaltetix.jointCloud.entities

data class Feature(
    val geometry: Geometry,
    val properties: PropertiesX,
    val type: String
)
