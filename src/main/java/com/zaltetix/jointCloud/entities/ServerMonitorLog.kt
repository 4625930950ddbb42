/*
 * Wraps a single optional URL for a monitor log.
 */
package com.zaltetix.jointCloud.entities

data class ServerMonitorLog(val Furl: String?)
