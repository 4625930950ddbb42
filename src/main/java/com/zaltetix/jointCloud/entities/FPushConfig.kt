/*
 * Immutable record of three integer push settings, compared by value.
 */
package com.zaltetix.jointCloud.entities

data class FPushConfig(
    val FAppPush: Int,
    val FSystemPopup: Int,
    val FType: Int
)
