/*
 * Holds one car record with a required FGUID and name, plus optional id, type and asset that are
 * mutable and start as null.
 */
package com.zaltetix.jointCloud.entities

data class CarInfo(
    val FGUID: String,
    val name: String,
    var id: String? = null,
    var type: Int? = null,
    var asset: String? = null
)
