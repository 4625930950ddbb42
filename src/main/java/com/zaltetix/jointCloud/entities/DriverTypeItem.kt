package com.zaltetix.jointCloud.entities

//驾驶状态
data class DriverTypeItem(
    val FDriverTypeID: Int,
    val FDriverTypeName: String
)
