package com.zaltetix.jointCloud.entities

/**
 * 维保
 */
data class MaintenanceBody(
    val FFailureCause: String?,
    val FRecorder: String?,
    val FImgUrl: String?,
    val FAgentGUID: String?,
    val FGUID: String?,
    val FMPerson: String?,
    val FMDescribe: String?,
    val FMStatus: Int?
)
