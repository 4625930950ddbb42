/*
 * Pairs a sent string with its received reply, which starts as an empty string.
 */
package com.zaltetix.jointCloud.entities

data class CommendItem(var send: String, var receive: String = "")
