/*
 * Describes one server area by its ID, name and URL string.
 */
package com.zaltetix.jointCloud.entities

data class ServerAreaRes(
    val FAreaID: String,
    val FAreaName: String,
    val FUrl: String
)
