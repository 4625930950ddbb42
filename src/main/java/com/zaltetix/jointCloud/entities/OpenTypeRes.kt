/*
 * Pairs an integer open type with a card number string.
 */
package com.zaltetix.jointCloud.entities

data class OpenTypeRes (
 val opentype : Int,
 val cardno : String
)
