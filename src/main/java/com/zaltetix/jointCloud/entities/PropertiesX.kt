package com.zaltetix.jointCloud.entities

/**
 * The properties of a GeoJSON feature: the name of the area it outlines.
 */
data class PropertiesX(val name: String)
