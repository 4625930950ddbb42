package com.zaltetix.jointCloud.entities

import cn.zallato.commonlibrary.utils.TimeUtil

/**
 * Cpu, Memory and the bandwidth and storage figures are held as strings, so they must be parsed
 * before any arithmetic.
 */
data class Instance(
    val AutoReleaseTime: String,
    val Cpu: String,
    val CreationTime: String,
    val DeletionProtection: Boolean,
    val DeviceAvailable: String,	//	string	设备可用性。
    val ExpiredTime: String,	//	string	实例的过期时间。
    val HostName: String,	//	string	实例的主机名称。
    val InstanceChargeType: String,//	string	实例的付费类型。
    val InstanceNetworkType: String,	//	string	实例网络类型。
    val InstanceType: String,	//	string	实例规格。
    val InternetChargeType: String,	//	string	网络计费类型。
    val InternetMaxBandwidthIn: String,	//	网络最大入带宽。
    val InternetMaxBandwidthOut: String,//	网络最大出带宽。
    val IoOptimized: Boolean,//boolean	表示是否为 I/O 优化实例。
    val LocalStorageAmount: String,//	实例创建时挂载的本地数据盘数量。
    val LocalStorageCapacity: String,//	实例创建时挂载的本地数据盘总容量，单位为 GiB。
    val Memory: String,//	实例的内存，单位为 MiB。
    val NetworkInterfaces: NetworkInterfaces,//	Object	实例的网络信息。
    val OSName: String,//	string	镜像的操作系统名称。
    val OSNameEn: String,//	string	镜像的操作系统名称（英文）。
    val OSType: String,//	string	镜像的操作系统类型。
    val PublicIpAddress: PublicIpAddress,//	Object	实例的公网 IP 列表。
    val RegionId: String,//	String	实例所在的地域目。
    val SaleCycle: String,//	string	实例的计费周期。
    val SecurityGroupIds: SecurityGroupIds,//	object	实例的安全组列表。
    val StartTime: String,//string	创建实例的时间。
    val Status: String //	string	云实例的状态。
) {
    /**
     * Recomputed on every read with no cached value, so ExpiredTime stays the only source.
     */
    val expired : String
        get() = TimeUtil.changeTime(ExpiredTime)

    val createTime: String
        get() = TimeUtil.changeTime(CreationTime)

    val recentTime: String
        get() = TimeUtil.changeTime(StartTime)

    /**
     * Display label only: protection on shows "已开启", off shows "未开启".
     */
    val deletion: String
        get() = if (DeletionProtection) "已开启" else "未开启"

    /**
     * Same yes/no labelling as deletion, applied to the I/O optimised flag.
     */
    val ioOptimizedStr: String
        get() = if (IoOptimized) "是" else "否"

    /**
     * All four time getters share the same TimeUtil.changeTime formatting.
     */
    val releaseTime: String
        get() = TimeUtil.changeTime(AutoReleaseTime)
}
