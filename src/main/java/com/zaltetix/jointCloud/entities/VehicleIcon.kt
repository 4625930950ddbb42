/*
 * Pairs an integer type with a mutable check flag that starts false unless given.
 */
package com.zaltetix.jointCloud.entities

data class VehicleIcon(
    val type: Int,
    var check: Boolean = false
)
