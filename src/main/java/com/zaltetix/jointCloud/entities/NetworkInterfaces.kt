/*
 * Wraps a list of network interfaces under a single field.
 */
package com.zaltetix.jointCloud.entities

data class NetworkInterfaces(
    val NetworkInterface: List<NetworkInterface>
)
