/*
 * Holds the Table1 list of OpenDoorEntity rows from a response.
 */
package com.zaltetix.jointCloud.entities

data class OpenDoorCountRes(
    val Table1 : List<OpenDoorEntity>,


)
