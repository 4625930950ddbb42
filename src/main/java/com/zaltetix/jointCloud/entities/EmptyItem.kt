/*
 * Holds only a title; leaving it out gives an empty title.
 */
package com.zaltetix.jointCloud.entities

data class EmptyItem(val title:String="")
