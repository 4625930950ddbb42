/*
 * Holds a response made of an integer code, a string data payload and a message.
 */
package com.zaltetix.jointCloud.entities

data class SubscriptionRes(
    val code: Int,
    val data: String,
    val message: String
)
