/*
 * One alarm type: its numeric code, a description and two localized names.
 */
package com.zaltetix.jointCloud.entities

data class AlarmEventType(
    val FType: Int,
    val FDescription: String,
    val FCnName:String,
    val FEnName: String
)
