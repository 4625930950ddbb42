/*
 * Holds the wireless-network command prefixes and type numbers; the interval prefix is open, the
 * info command complete.
 */
package com.zaltetix.jointCloud.base

object WlnetCommend {
    const val SPLICE_WLNET_INTERVAL = "(700160818000,1,001,WLNET,2,"//无线网络上传间隔
    const val SPLICE_WLNET_INFO_71 = "(700160818000,1,001,WLNET,4)"//无线网络信息 无线网络能力
    const val TYPE_WLNET_INTERVAL = 27
    const val TYPE_WLNET_71 = 71

}
