/*
 * Pairs a type string with a Properties value as one immutable record.
 */
package com.zaltetix.jointCloud.entities

data class Crs(
    val properties: Properties,
    val type: String
)
