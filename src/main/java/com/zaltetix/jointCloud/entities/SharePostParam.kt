/*
 * Immutable holder of four strings passed together as one parameter object.
 */
package com.zaltetix.jointCloud.entities

data class SharePostParam(
    val FGUIDs: String,
    val FEffectiveTime: String,
    val FEmails: String,
    val FUrl: String
)
