/*
 * Holds an immutable latitude and longitude pair.
 */
package com.zaltetix.jointCloud.entities

/**
 * Both values are val, so use copy to make a changed point.
 */
data class GISPath(
    val lat: Double,
    val lng: Double
)
