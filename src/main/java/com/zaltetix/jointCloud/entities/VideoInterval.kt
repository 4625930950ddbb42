/*
 * Pairs a title string with an integer interval, and neither can be reassigned.
 */
package com.zaltetix.jointCloud.entities

data class VideoInterval(val title: String, val interval: Int)
