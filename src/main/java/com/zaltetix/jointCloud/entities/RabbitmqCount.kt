/*
 * Wraps a single integer count read from the FCount field.
 */
package com.zaltetix.jointCloud.entities

data class RabbitmqCount(
    val FCount: Int
)
