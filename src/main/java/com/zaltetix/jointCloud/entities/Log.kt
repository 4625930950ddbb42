/*
 * Pairs a Name string with a Value string in one record.
 */
package com.zaltetix.jointCloud.entities

data class Log(
    val Name: String,
    val Value: String
)
