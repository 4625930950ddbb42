/*
 * Wraps an InstancesBody payload in a single, non-null Body property.
 */
package com.zaltetix.jointCloud.entities

data class InstancesRes(
    val Body: InstancesBody
)
