/*
 * Response model that carries a single FGUID string and nothing else.
 */
package com.zaltetix.jointCloud.entities

data class LastDepartureRes(
    val FGUID: String
)
