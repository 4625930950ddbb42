package com.zaltetix.jointCloud.entities

/**
 * The properties of a GeoJSON crs: the name of the coordinate system.
 */
data class Properties(val name: String)
