package com.zaltetix.jointCloud.entities

/**
 * One title/value line of a chart marker popup.
 */
data class CommonMarkItem(val title: String?, val content: String?)
