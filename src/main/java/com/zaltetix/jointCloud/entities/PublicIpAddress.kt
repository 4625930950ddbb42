/*
 * Wraps a list of IP address strings as one object.
 */
package com.zaltetix.jointCloud.entities

data class PublicIpAddress(
    val IpAddress: List<String>
)
