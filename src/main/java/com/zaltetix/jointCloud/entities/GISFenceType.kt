/*
 * Holds one fence type's name, identifier, icon, and fill and stroke colours as non-null strings.
 */
package com.zaltetix.jointCloud.entities

data class GISFenceType(
    val FFillColor: String,
    val FGUID: String,
    val FIcon: String,
    val FName: String,
    val FStrokeColor: String,
)
