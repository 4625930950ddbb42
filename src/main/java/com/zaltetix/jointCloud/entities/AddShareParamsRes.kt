/*
 * Response that carries the single FKey string for added share parameters.
 */
package com.zaltetix.jointCloud.entities

data class AddShareParamsRes (
    val FKey :String
)
