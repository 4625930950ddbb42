/*
 * Wraps the Table1 list of door records from a response.
 */
package com.zaltetix.jointCloud.entities

data class OpenDoorCountListRes(
    val Table1 : List<OpenDoorCountList>
)
