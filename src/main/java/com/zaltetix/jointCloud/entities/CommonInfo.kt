/*
 * Holds a mutable title with optional content and URL, and an integer type that defaults to 0.
 */
package com.zaltetix.jointCloud.entities

data class CommonInfo(var title: String, val content: String? = null, val type: Int = 0, val url: String? = null)
