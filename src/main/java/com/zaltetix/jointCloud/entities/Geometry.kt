/*
 * Pairs a type label with nested lists of numbers.
 */
package com.zaltetix.jointCloud.entities

/**
 * Nothing here checks the length of the inner lists or whether they agree with type.
 */
data class Geometry(
    val coordinates: List<List<Double>>,
    val type: String
)
