package com.zaltetix.jointCloud.entities

// 响应数据类
data class OilDepartureReportRes(
    val FOilTransDepartureList : List<FOilTransDeparture>,
    val FTotalCount : Int
)
