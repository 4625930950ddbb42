/*
 * Pairs the Instances wrapper, which holds the instance list, with a NextToken string.
 */
package com.zaltetix.jointCloud.entities

data class InstancesBody(
    val Instances: Instances,
    val NextToken: String
)
