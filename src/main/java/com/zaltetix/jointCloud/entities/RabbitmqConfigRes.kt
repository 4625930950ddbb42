/*
 * Server connection details plus an optional alarm configuration list; every field has a default.
 */
package com.zaltetix.jointCloud.entities

data class RabbitmqConfigRes(
    var alarmConfigList: List<AlarmConfig>? = null,
    var password: String = "",
    var serverId: String = "",
    var serverName: String = "",
    var url: String = "",
    var userName: String = ""
)
