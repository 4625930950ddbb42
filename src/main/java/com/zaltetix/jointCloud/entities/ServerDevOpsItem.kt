/*
 * Carries one DevOps server entry and derives its display styling from FNetworkType: 0 selects the
 * classic-network label with orange colors, and any other value selects the private-network label
 * with blue colors.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.Color
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class ServerDevOpsItem(
    val FInstanceId: String,
    val FName: String,
    val FAreaID: String?,
    val FNetworkType: Int,  // 0 经典网络 1 专有网络
    val FDescription: String,
    val FMonitorIndex: String?,
    val FSupervisorState: Int? = null,
    val FAreaName: String? = null,
    val FUrl: String? = null,
    val FGUID: String? = null,
) {
    fun getName(): String = "\u3010$FName\u3011"
    fun getNetworkName(): String {
        val res = if (FNetworkType == 0) R.string.Server_DevOps_Classic_NetWork else R.string.Server_DevOps_Private_NetWork
        return getAppString(res)
    }
    fun getTextColor(): Int = Color.parseColor(if (FNetworkType == 0) "#F39C2A" else "#409EFF")
    fun getBgColor(): Int = Color.parseColor(if (FNetworkType == 0) "#FEF6EA" else "#ECF6FF")
}
