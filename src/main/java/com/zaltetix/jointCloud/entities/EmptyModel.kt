/*
 * BaseModel subclass with one optional string value, null unless given.
 */
package com.zaltetix.jointCloud.entities

class EmptyModel(
    val value:String? = null,
) :BaseModel()
