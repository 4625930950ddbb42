/*
 * Carries the MAC address and primary IP address of one network interface.
 */
package com.zaltetix.jointCloud.entities

data class NetworkInterface(
    val MacAddress: String,
    val PrimaryIpAddress: String
)
