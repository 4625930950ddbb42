/*
 * Maps integer metric indexes to action-name strings used to fetch monitoring curves. actionMap
 * gives one action per index from 0 to 17. actionListMap gives several related actions for some
 * indexes. actionType lists indexes for which several actions apply.
 */
package com.zaltetix.jointCloud.base

object MonitorCurve {

    /**
     * A missing key makes get return null. Keys 12 and 14 map to the same action name.
     */
    val actionMap = mapOf(
        0 to "GetCPUTotal",
        1 to "GetMemoryUsedUtilization",
        2 to "GetDiskReadBPS",
        3 to "GetDiskReadIOPS",
        4 to "GetDiskUsageUtilization",
        5 to "GetVPCPublicIPInternetInRate",
        6 to "GetVPCPublicIPInternetOutRatePercent",
        7 to "GetInternetInRate",
        8 to "GetInternetOutRatePercent",
        9 to "GetIntranetInRate",
        10 to "GetPacketInDropRates",
        11 to "GetDiskUsageUsed",
        12 to "GetMemoryUsedSpace",
        13 to "Getload1m",
        14 to "GetMemoryUsedSpace",
        15 to "GetNetTcpConnection",
        16 to "GetNetworkInErrorPackages",
        17 to "GetInodeutilization",
    )

    /**
     * Each list pairs related series. For example, 2 gives disk read and write BPS, and 13 gives
     * the 1m, 5m and 15m load.
     */
    val actionListMap = mapOf(
        2 to listOf("GetDiskReadBPS", "GetDiskWriteBPS"),
        3 to listOf("GetDiskReadIOPS", "GetDiskWriteIOPS"),
        5 to listOf("GetVPCPublicIPInternetInRate", "GetVPCPublicIPInternetOutRate"),
        7 to listOf("GetInternetInRate", "GetInternetOutRate"),
        9 to listOf("GetIntranetInRate", "GetIntranetOutRate"),
        10 to listOf("GetPacketInDropRates", "GetPacketOutDropRates"),
        11 to listOf("GetDiskUsageUsed", "GetDiskUsageTotal"),
        12 to listOf("GetMemoryUsedSpace", "GetMemoryTotalSpace"),
        13 to listOf("Getload1m", "Getload5m", "Getload15m"),
        15 to listOf("GetNetworkInErrorPackages", "GetNetWorkOutErrorPackages"),
    )

    /**
     * A plain List, so contains scans all nine entries. Every entry here also has an actionListMap
     * entry.
     */
    val actionType =
        listOf(
            2,
            3,
            5,
            7,
            9,
            10,
            11,
            12,
            15
        )

}
