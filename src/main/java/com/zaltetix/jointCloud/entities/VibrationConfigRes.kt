/*
 * Holds two read-only float thresholds, one named normal and one slight.
 */
package com.zaltetix.jointCloud.entities

data class VibrationConfigRes(
    val FNormalThreshold: Float,
    val FSlightThreshold: Float
)
