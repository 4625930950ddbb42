/*
 * Immutable holder of three required, non-null strings: device, instanceId and userId.
 */
package com.zaltetix.jointCloud.entities

data class Dimensions(
    val device: String,
    val instanceId: String,
    val userId: String
)
