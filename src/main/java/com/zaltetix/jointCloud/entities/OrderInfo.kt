/*
 * Holds a named entry whose content may be null.
 */
package com.zaltetix.jointCloud.entities

data class OrderInfo(
    val name: String,
    val content: String?
)
