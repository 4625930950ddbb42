/*
 * Holds a list of security group ID strings in one immutable field.
 */
package com.zaltetix.jointCloud.entities

data class SecurityGroupIds(
    val SecurityGroupId: List<String>
)
