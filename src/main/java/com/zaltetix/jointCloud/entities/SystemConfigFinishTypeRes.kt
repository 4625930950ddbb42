/*
 * Pairs an agent GUID with its default finish type, given as an integer.
 */
package com.zaltetix.jointCloud.entities

data class SystemConfigFinishTypeRes(
    val FAgentGUID: String,
    val FDefaultFinishType: Int
)
