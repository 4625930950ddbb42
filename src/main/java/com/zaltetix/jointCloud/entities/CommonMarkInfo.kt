/*
 * Wraps a mutable list of CommonMarkItem entries that callers can change in place.
 */
package com.zaltetix.jointCloud.entities

data class CommonMarkInfo(val list: MutableList<CommonMarkItem>)
