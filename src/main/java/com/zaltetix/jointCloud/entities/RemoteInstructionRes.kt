package com.zaltetix.jointCloud.entities

/**
 * @description 下发引擎指令
 */
data class RemoteInstructionRes(
    //成功或失败指令
    val FType: String?,
    //引擎唯一标识
    val FName: String,
    //操作标识
    val FInsType: String
)
