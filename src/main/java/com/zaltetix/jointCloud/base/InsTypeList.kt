/*
 * Maps instruction-type code strings to the ordered field names each instruction carries, and
 * sorts codes into fixed lists. A code with one layout is looked up with getInsTypeList, which
 * returns one flat list. A code with several alternative layouts is looked up with
 * getInsTypeLists, which returns a list of lists, and queryInsTypeLists names exactly those codes.
 * Every code in queryNoInputList and timeInsList gets an empty list from getInsTypeList. Each
 * t808InsTypeLists entry that appears in neither of the query lists gets a non-empty one. The
 * object keeps no state between calls, so its lookups can be made in any order.
 */
package com.zaltetix.jointCloud.base

/**
 * Holds only read-only lists and two functions whose result depends on nothing but their string
 * argument. Reading a member never changes what another member returns.
 */
object InsTypeList {

    /**
     * Holds 33 codes, and getInsTypeList returns an empty list for every one of them. Some reach
     * an explicit empty branch, such as "P15", "C02", "WLNET4" and "HcIot_LockS". Others, such as
     * "S14", "S44", "C01", "A02", "D01", "8104" and "Factory", have no branch of their own and
     * land in the else case. Matching with contains is exact and case-sensitive, so "reset" is not
     * a member although "Reset" is. Nine entries, from "Shutdown" to "Version", also appear in
     * t808InsTypeLists, so one code can belong to both lists.
     */
    val queryNoInputList = listOf(
        "BASE1",
        "BASE3",
        "DEBUG7",
        "DEBUG19",
        "DEBUG27",
        "P01",
        "P02",
        "P13",
        "P14",
        "P15",
        "P32",
        "WLNET4",
        "S01",
        "S14",
        "S23",
        "S44",
        "C01",
        "C02",
        "A02",
        "D01",
        "8104",
        "Shutdown",
        "Reset",
        "Factory",
        "TODC",
        "TOAWC",
        "Attribute",
        "HcIot_ReqPsd",
        "HcIot_LockS",
        "Parameter",
        "SensorParam",
        "Version",
        "DEBUG43",
    )

    /**
     * Both codes here get an empty list from getInsTypeList. "P22" has its own empty branch, while
     * "BASE2" has none and falls to the else case. getInsTypeList therefore supplies no field
     * names for either code, whatever else handles them.
     */
    val timeInsList = listOf(
        "BASE2", "P22"
    )

    /**
     * These nine codes match, one for one, the labels that have branches in getInsTypeLists;
     * "8103_7" and "Location" share one of those branches. None of them has a branch in
     * getInsTypeList, so a flat lookup of any of them returns an empty list, and their field names
     * exist only as nested layouts. If a code is added here without a matching branch in
     * getInsTypeLists, that function returns an empty outer list for it.
     */
    val queryInsTypeLists = listOf(
        "E01",
        "E02",
        "E09",
        "E21",
        "8103_7",
        "E14",
        "E20",
        "E30",
        "Location",
    )

    /**
     * Holds 30 codes. Twenty of them ("Heart", "MsgResp", "Master" through "BackupIC", "Phone",
     * the alarm codes, "Photo", "Vehicle", "GNSS", "FOTA", "Control", "Abnormal", "SensorDamp",
     * "Volume") each have a non-empty branch in getInsTypeList. "Location" takes its layouts from
     * getInsTypeLists instead. The other nine also sit in queryNoInputList and have no fields.
     * Several named entries return the same list as a numbered "8103_n" code. For example,
     * "Master" and "8103_3" both give the same seven names, from "FOperationType" to "FUdpPort".
     */
    val t808InsTypeLists = listOf(
        "Heart",
        "MsgResp",
        "Master",
        "Backup",
        "MasterIC",
        "BackupIC",
        "Location",
        "Phone",
        "OverSpeed",
        "Driving",
        "Parking",
        "Collision",
        "Rollover",
        "Photo",
        "Vehicle",
        "GNSS",
        "FOTA",
        "Control",
        "Shutdown",
        "Reset",
        "Factory",
        "TODC",
        "TOAWC",
        "Attribute",
        "Parameter",
        "SensorParam",
        "Version",
        "Abnormal",
        "SensorDamp",
        "Volume",
    )

    /**
     * Returns the field names for one code, in the order they are written. Matching is exact
     * string equality, so getInsTypeList("BASE6") gives three names ("FOperationType",
     * "FUpLoadInterval", "FAwakenInterval"), while "base6" or " BASE6" falls to the else case.
     * Several labels can share one branch: "A11" and "A13" get the same four names, and "C03",
     * "P16", "S40" and "A20" all get an empty list. An empty result can mean either an unknown
     * code or a known code with no fields, so callers cannot tell the two apart from the return
     * value alone.
     */
    fun getInsTypeList(insType: String): List<String> {
        // Tests branches from the top, and the first label equal to insType decides the result.
        // Most lists begin with "FOperationType", but not all: "FOTA" begins with "FUrl",
        // "Control" with "FControlType", and "ELOCK4" with "FNewCode". Some codes have only a
        // single other field, such as "C06" with "FPhone" or "A08" with "FIndex". The numbered
        // "8103_n" branches run from 1 to 17 but skip 7, so "8103_7" reaches the else case here.
        // Its layouts are kept in getInsTypeLists, shared with "Location".
        return when (insType) {
            "BASE4" -> listOf( //终端查询指令
                "FOperationType",
            )

            "BASE6" -> listOf( //设置定位基础信息
                "FOperationType",
                "FUpLoadInterval",
                "FAwakenInterval",
            )

            "BASE7" -> listOf( //恢复出厂设置
                "FOperationType",
                "FType",
            )

            "BASE8" -> listOf( //校准时间基准
                "FOperationType",
                "FTimeDifference",
            )

            "BASE9" -> listOf( //设置电话本
                "FOperationType",
                "FVIP1",
                "FVIP2",
                "FVIP3",
                "FVIP4",
                "FVIP5",
            )

            "BASE10" -> listOf( //设置GPRS相关参数
                "FOperationType",
                "FMainIP",
                "FMainPort",
                "FSubIP",
                "FSubPort",
                "FCMNET",
                "FAPN",
                "FPassword",
            )

            "BASE15" -> listOf( //查询电话本
                "FOperationType",
                "FPIN",
            )
            "BASE16" -> listOf( //设置SOS号码及短信
                "FOperationType",
                "FType",
                "FValue",
            )

            "BASE17" -> listOf( //设置电联正常逻辑
                "FOperationType",
                "FValue",
            )

            "BASE29" -> listOf( //里程归零
                "FOperationType",
                "FIsOpen",
            )
            "BASE32" -> listOf( //校准时钟
                "FOperationType",
                "FClocks",
            )
            "BASE33" -> listOf( //设置双定位上传信息
                "FOperationType",
                "FOperationType",
                "FUploadInterval",
                "FTrackingTime",
            )
            "BASE34" -> listOf( //设置工作模式
                "FOperationType",
                "FWorkModel",
            )
            "BASE36" -> listOf( //查询终端电话本信息
                "FOperationType",
                "FSimCard",
            )

            "BASE40" -> listOf( //抬头开关
                "FOperationType",
                "FType",
            )
            "BASE43" -> listOf( //设置车牌号
                "FOperationType",
                "FValue",
            )

            "BASE44" -> listOf( //设置车辆型号
                "FOperationType",
                "FType",
            )

            "BASE45" -> listOf( //设置车长
                "FOperationType",
                "FType",
            )
            "BASE46" -> listOf( //定位系统精度阈值
                "FOperationType",
                "FHDOP",
                "FSNR",
                "FNumberPS",
            )

            "BASE47" -> listOf( //设置定位工作模式
                "FOperationType",
                "FStatus",
            )

            "BASE48" -> listOf( //设置报警联动
                "FOperationType",
                "FLockRope",
                "FIllegalCard",
                "FLongTimeOpened",
                "FFivePasswordError",
                "FVibration",
                "FInGeoFence",
                "FOutGeoFence",
                "FLowPower",
                "FUnCoverBack",
                "FLockStuck",
                "FLowGSM",
                "FOverSpeed",
                "FErrorUnlock",
                "FTiltAlarm",
            )

            "BASE49" -> listOf( //关机/重启设备/断电重启
                "FOperationType",
                "FType",
            )
            "BASE50" -> listOf( //设置定时激活工作唤醒
                "FOperationType",
                "FValue",
            )
            "BASE51" -> listOf( //设置定时工作日期
                "FOperationType",
                "FStaticUploadInterval",
                "FDynamicUploadInterval",
            )
            "BASE52" -> listOf( //设置拨打指定号码
                "FOperationType",
                "FName",
            )
            "BASE53" -> listOf( //手机通讯录列表
                "FOperationType",
                "FType",
            )
            "BASE54" -> listOf( //获取guid
                "FOperationType",
                "FSerialNumber",
            )

            "BASE59" -> listOf( //设置IMP
                "FOperationType",
                "FType",
                "FLowThreshold",
                "FHighThreshold",
            )
            "BASE60" -> listOf( //外接设备开关
                "FOperationType",
                "FType",
            )
            "BASE62" -> listOf( //电池标准设置
                "FOperationType",
                "FType",
            )
            "BASE63" -> listOf( //设置倾角报警及数值
                "FOperationType",
                "FFrontAngle",
                "FBackAngle",
                "FLeftAngle",
                "FRightAngle",
            )
            "BASE64" -> listOf( //关闭设备
                "FOperationType",
                "FSignature",
            )

            "BASE72" -> listOf( //低电流门限设置
                "FOperationType",
                "FLowPowerSleepThreshold",
            )
            "BASE76" -> listOf( //高压设置
                "FOperationType",
                "FHighVoltage",
                "FHighElectric",
            )
            "BASE77" -> listOf( //高压设置
                "FOperationType",
                "FHighElectric",
            )
            "BASE78" -> listOf( //活体监测设置上报
                "FOperationType",
                "FValue",
                "FTime",
                "FExceptionTime",
            )

            "Master" -> listOf( // 主服务器
                "FOperationType",
                "FAPN",
                "FUserName",
                "FPassword",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "Backup" -> listOf( // 备份服务器
                "FOperationType",
                "FAPN",
                "FUserName",
                "FPassword",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "MasterIC" -> listOf(
                "FOperationType",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "BackupIC" -> listOf(
                "FOperationType",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "Control" -> listOf( // 控制服务器
                "FControlType",
                "FAuthCode",
                "FAPN",
                "FUserName",
                "FPassword",
                "FIp",
                "FTcpPort",
                "FUdpPort",
                "FConnectionTimeLimit",
            )

            "FOTA" -> listOf(
                "FUrl",
                "FAPN",
                "FUserName",
                "FPassword",
                "FIp",
                "FTcpPort",
                "FUdpPort",
                "FManufacturerID",
                "FHardwareVersion",
                "FSoftwareVersion",
                "FConnectionTimeLimit",
            )

            "MsgResp" -> listOf( // 消息应答配置
                "FOperationType",
                "FTCPResponseTimeout",
                "FTCPRetransmission",
                "FUDPResponseTimeout",
                "FUDPRetransmission",
                "FSMSResponseTimeout",
                "FSMSRetransmission",
            )

            "Parking" -> listOf( //停车告警
                "FOperationType",
                "FMaxParkingTime",
            )

            "Driving" -> listOf( // 疲劳驾驶告警
                "FOperationType",
                "FFatigueThreshold",
                "FDrivingTimeDay",
                "FMinRestTime",
                "FFatigueAlarmDifference",
            )

            "OverSpeed" -> listOf( // 超速告警
                "FOperationType",
                "FMaxSpeed",
                "FOverSpeedDuration",
                "FOverSpeedAlarmDifference",
            )

            "Collision" -> listOf( // 碰撞告警
                "FOperationType",
                "FAcceleration",
                "FCollisionTime",
            )

            "Rollover" -> listOf( // 侧翻告警
                "FOperationType",
                "FRolloverAngle",
            )

            "Volume" -> listOf( // 音量
                "FOperationType",
                "FVolume",
            )

            "Photo" -> listOf( // 拍照
                "FOperationType",
                "FTimingControl",
                "FDistanceControl",
                "FPictureQuality",
                "FBrightness",
                "FContrastRatio",
                "FSaturation",
                "FChroma",
            )

            "Phone" -> listOf( // 电话本
                "FOperationType",
                "FMonitorPhoneNumber",
                "FResetPhoneNumber",
                "FRestoreFactoryPhoneNumber",
                "FMonitorSmsPhoneNumber",
                "FSmsAlarmPhoneNumber",
                "FListeningStrategy",
                "FMaximumTalkTimeOnce",
                "FMaximumTalkTimeMonth",
                "FMonitoringPhoneNumber",
                "FMonitorVIPPhoneNumber",
            )

            "GNSS" -> listOf( // GNSS参数设置
                "FOperationType",
                "FLocationType",
                "FBaudRate",
                "FModelDetailLocationInfo",
                "FAcquisitionFrequency",
                "FUploadType",
            )

            "Vehicle" -> listOf(
                "FOperationType",
                "MileageValue",
                "FProvinceId",
                "FCityId",
                "FLicensePlate",
                "FLicenseColor",
            )

            "WLNET2" -> listOf( //高级设置
                "FOperationType",
                "FValue",
            )

            "WLNET8" -> listOf( //二次发送
                "FOperationType",
                "FType",
                "FTime",
                "FSubAssetID",
            )

            "ELOCK3" -> listOf( //设置开机密码
                "FCode"
            )

            "ELOCK4" -> listOf( //修改密码
                "FNewCode",
                "FOldCode",
            )

            "ELOCK5" -> listOf(
                "FOperationType",
                "FCode",
            )

            "ELOCK2" -> listOf( //车辆接入
                "FOperationType",
                "FValue",
            )

            "ELOCK11" -> listOf( //查询平台号码
                "FOperationType",
                "FSMSVIP",
                "FSMSVIP1",
                "FSMSVIP2",
                "FSMSVIP3",
                "FSMSVIP4",
                "FSMSVIP5",
            )

            "ELOCK19" -> listOf( //电动车打印信息
                "FOperationType",
                "FValue",
            )

            "ELOCK22" -> listOf( //报警参数设置
                "FOperationType",
                "FFunctionType",
                "FUnLockUploadInterval",
                "FLockUploadInterval",
            )

            "Abnormal" -> listOf( //油量异常设置
                "FFuelMode",
                "FFuelLevel",
                "FFuelTimeInterval",
            )

            "SensorDamp" -> listOf(
                "FOperationType",
                "FDamp",
            )

            "Heart" -> listOf( //心跳
                "FOperationType",
                "FInterval",
            )

            "8103_1" -> listOf( // 应答参数1
                "FOperationType",
                "FValue"
            )

            "8103_2" -> listOf( // 应答参数2
                "FOperationType",
                "FTCPResponseTimeout",
                "FTCPRetransmission",
                "FUDPResponseTimeout",
                "FUDPRetransmission",
                "FSMSResponseTimeout",
                "FSMSRetransmission",
            )

            "8103_3" -> listOf( // 应答参数3
                "FOperationType",
                "FAPN",
                "FUserName",
                "FPassword",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "8103_4" -> listOf( // 应答参数4
                "FOperationType",
                "FAPN",
                "FUserName",
                "FPassword",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "8103_5" -> listOf( // 应答参数5
                "FOperationType",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "8103_6" -> listOf( // 应答参数6
                "FOperationType",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "8103_8" -> listOf( // 应答参数8
                "FOperationType",
                "FIp",
                "FTcpPort",
                "FUdpPort",
            )

            "8103_9" -> listOf( // 应答参数9
                "FOperationType",
                "FMaxSpeed",
                "FOverSpeedDuration",
                "FOverSpeedAlarmDifference",
            )

            "8103_10" -> listOf( // 应答参数10
                "FOperationType",
                "FFatigueThreshold",
                "FDrivingTimeDay",
                "FMinRestTime",
                "FFatigueAlarmDifference",
            )

            "8103_11" -> listOf( // 应答参数11
                "FOperationType",
                "FMaxParkingTime",
            )

            "8103_12" -> listOf( // 应答参数12
                "FOperationType",
                "FAcceleration",
                "FCollisionTime",
            )

            "8103_13" -> listOf( // 应答参数13
                "FOperationType",
                "FRolloverAngle",
            )

            "8103_14" -> listOf( // 应答参数14
                "FOperationType",
                "FTimingControl",
                "FDistanceControl",
                "FPictureQuality",
                "FBrightness",
                "FContrastRatio",
                "FSaturation",
                "FChroma",
            )

            "8103_15" -> listOf( // 应答参数15
                "FOperationType",
                "MileageValue",
                "FProvinceId",
                "FCityId",
                "FLicensePlate",
                "FLicenseColor",
            )

            "8103_16" -> listOf( // 应答参数16
                "FOperationType",
                "FLocationType",
                "FBaudRate",
                "FModelDetailLocationInfo",
                "FAcquisitionFrequency",
                "FUploadType",
            )

            "8103_17" -> listOf( // 应答参数17
                "FOperationType",
                "FCan1AcquisitionInterval",
                "FCan1UploadInterval",
                "FCan2AcquisitionInterval",
                "FCan2UploadInterval",
            )

            "HcIot_Heart" -> listOf( // 设置心跳上报间隔
                "FOperationType",
                "FInterval",
            )

            "HcIot_PosSw" -> listOf( // 设置定位开关
                "FOperationType",
                "FEnable",
            )

            "HcIot_Network" -> listOf( // 设置网络模式
                "FOperationType",
                "FNetwordType",
                "FOnlineDuration",
            )

            "HcIot_PosID" -> listOf( // 设置定位上报间隔/时长
                "FOperationType",
                "FInterval",
                "FDuration"
            )

            "HcIot_PosMod" -> listOf( // 设置定位类型
                "FOperationType",
                "FLocationType"
            )

            "HcIot_Vibration" -> listOf( // 设置震动阈值
                "FOperationType",
                "FEnable",
                "FThreshold"
            )

            "HcIot_Master" -> listOf( // 配置主服务器
                "FOperationType",
                "FIp",
                "FPort"
            )

            "HcIot_Backup" -> listOf( // 配置备用地址1
                "FOperationType",
                "FIp",
                "FPort"
            )

            "HcIot_Auth" -> listOf( // 鉴权码
                "FOperationType",
                "FAuthCode"
            )

            "HcIot_RFBle" -> listOf( // 配置BLE/@开关
                "FOperationType",
                "FEnable"
            )

            "HcIot_ReqPsd" -> listOf( // 申请动态密码
            )

            "HcIot_SetPsd" -> listOf( // 设置密码
                "FOperationType",
                "FPasswordModel",
                "FPassword",
                "FPasswordControl",
                "FUserTimes",
                "FInvalidTime",
            )

            "HcIot_LockS" -> listOf( // 锁状态
            )

            "S02" -> listOf( //自定义关键字设置
                "FOperationType",
                "FIP",
                "FPort",
                "FAPN",
                "FConnectMode",
            )

            "S03" -> listOf( //设置监控平台SOS号码
                "FOperationType",
                "FCenterNumber",
            )

            "S04" -> listOf( //查询终端信息
                "FOperationType",
                "FReplyInterval",
                "FReplyCount",
                "FTrackType",
                "FReturnType",
                "FPacketCount",
            )

            "S05" -> listOf( //设置监控平台联系电话
                "FOperationType",
                "FIndex",
                "FTeleNumber",
            )

            "S06" -> listOf( //设置超速报警的持续时间阀值
                "FOperationType",
                "FValue",
            )

            "S07" -> listOf( //设置主备驾驶员
                "FOperationType",
                "FBackupIP",
                "FBackupPort",
                "FOnOrOff",
            )

            "S09" -> listOf( //设置里程保养
                "FOperationType",
                "FMileage",
            )

            "S11" -> listOf( //双定位上传
                "FOperationType",
                "FOnOrOff",
            )

            "S12" -> listOf( //启动和禁用相应超速时间
                "FOperationType",
                "FAllow",
            )

            "S13" -> listOf( //主备驾驶员设置
                "FOperationType",
                "FStatus",
                "Ftime",
            )

            "S15" -> listOf( //设置定位补发功能
                "FOperationType",
                "FReturnMode",
            )

            "S16" -> listOf( //设置静止时间阈值
                "FOperationType",
                "FIndex",
                "FValue",
            )

            "S17" -> listOf( //设置主链接心跳间隔
                "FOperationType",
                "FReturnInterval",
            )

            "S18" -> listOf( //设置定位补发功能
                "FOperationType",
                "FUpInterval",
            )

            "S19" -> listOf( //设置电池电量查询命令查询对应端口号
                "FOperationType",
                "FPortID",
                "FDeviceID",
            )

            "S20" -> listOf( //设置电池电量查询命令
                "FOperationType",
                "FPortID",
                "FBaudRate",
            )

            "S22" -> listOf( //查询电池电量
                "FOperationType",
                "FUpInterval",
            )

            "S24" -> listOf( //管理员集中管理模式
                "FOperationType",
                "FUserName",
                "FPassword",
            )

            "S25" -> listOf( //设置车辆通信状态检测
                "FOperationType",
                "FStartPos",
                "FReadCount",
            )

            "S27" -> listOf( //设置时间差
                "FOperationType",
                "FTimeDifference",
            )

            "S29" -> listOf( //检测状态
                "FOperationType",
                "FOnOrOff",
            )

            "S30" -> listOf( //AGPS检测
                "FOperationType",
                "FOnOrOff",
            )

            "S31" -> listOf( //读取终端指定Index条目信息
                "FOperationType",
                "FIndex",
            )

            "S32" -> listOf( //文件传输
                "FOperationType",
                "FSaveMode",
                "FUpCount",
                "FUpInterval",
                "FJudgeMode",
            )

            "S33" -> listOf( //离线记录状态
                "FOperationType",
                "FOnOrOff",
            )

            "S35" -> listOf( //查询黑匣子
                "FOperationType",
                "FInterval",
            )

            "S37" -> listOf( //主动安全功能解锁指定ID
                "FOperationType",
                "FOnOrOff",
                "FStartTime",
                "FInterval",
            )

            "S41" -> listOf( //行驶记录仪
                "FOperationType",
                "FOnOrOff",
            )

            "S42" -> listOf( //主动安全功能
                "FOperationType",
                "FOnOrOff",
                "FUpInterval",
            )

            "S43" -> listOf( //设置主动安全部件参数
                "FOperationType",
                "FType",
                "FOnOrOff",
                "FPara",
            )

            "S45" -> listOf( //设置相机关联车牌号
                "FOperationType",
                "FCarNo",
            )

            "S46" -> listOf( //图像服务器设置功能
                "FOperationType",
                "FUDPIP",
                "FUDPPort",
                "FUDPDomainOrIP",
            )

            "S47" -> listOf( //文件读取参数设置
                "FOperationType",
                "FAutoPick",
            )

            "S49" -> listOf( //行驶记录仪读取文件
                "FOperationType",
                "FValue",
            )

            "S51" -> listOf( //黑匣子历史查询
                "FOperationType",
                "FOnOrOff",
                "FMaxLostTimes",
            )

            "S52" -> listOf( //从机读取终端信息
                "FOperationType",
                "FOnOrOff",
                "FInterval",
            )

            "S54" -> listOf( //拍照功能
                "FTrunUp",
                "FTrunValue",
            )

            "S55" -> listOf( //离线自动重启
                "FOperationType",
                "FResetTime",
            )

            "S56" -> listOf( //AGPS配置
                "FOperationType",
                "FAPN",
                "FUserName",
                "FPassword",
            )

            "S57" -> listOf( //本地文件写入
                "FOperationType",
                "FCardName",
            )

            "S58" -> listOf( //紧急拨号
                "FOperationType",
                "FValue",
            )

            "S61" -> listOf( //校准脉冲系数
                "FOperationType",
                "FValue",
            )

            "S62" -> listOf( //码表信号校准
                "FOperationType",
                "FSign",
                "FValue",
            )

            "DEBUG2" -> listOf( //启动侧翻/碰撞测试
                "FOperationType",
            )

            "DEBUG5" -> listOf( //读取安全芯片smbus
                "FOperationType",
                "FType",
            )

            "DEBUG13" -> listOf( //模组信息
                "FVersion",
            )

            "DEBUG15" -> listOf( //指标查询/设置
                "FTime",
            )

            "DEBUG26" -> listOf( //A2升级配置
                "FOperationType",
                "FOnOrOff",
            )

            "DEBUG29" -> listOf( //启动statistic_Create
                "FOperationType",
            )

            "DEBUG30" -> listOf( //汽车防盗模式
                "FOperationType",
                "FSpeedThreshold",
                "FDuration",
            )

            "DEBUG31" -> listOf( //停车未关窗/逃逸告警
                "FOperationType",
                "FAlarmThreshold",
            )

            "DEBUG34" -> listOf( //喇叭/灯
                "FOperationType",
                "FVolume",
                "FLanguage",
            )

            "DEBUG44" -> listOf( //侧倾门限值设置
                "FOperationType",
                "FValue",
            )

            "DEBUG101" -> listOf(
                "FOperationType",
            )

            "GSENS1" -> listOf( //设置偏航停车参考速度
                "FOperationType",
                "FValue",
            )

            "GSENS2" -> listOf( //启动与关闭偏航检测和侧翻检测
                "FOperationType",
                "FValue",
            )

            "GSENS4" -> listOf( //设置侧翻停车参考速度
                "FOperationType",
                "FValue",
            )

            "A01" -> listOf( //报警区域
                "FOperationType",
                "FAlarmSend",
                "FAlarmAckTime",
                "FAlarmSMSSend",
                "FAlarmID",
            )

            "A04" -> listOf( //故障报警
                "FOperationType",
                "FStopTime",
                "FStart",
                "Fend",
            )

            "A05" -> listOf( //速度逻辑开启/关闭
                "FOperationType",
                "FSpeedValue",
                "FKeepTime",
                "FGpsValid",
                "FUpInterval",
            )

            "A06" -> listOf( //开启速度报警/炸毁自动切换开关
                "FOperationType",
                "FBeep",
            )

            "A07" -> listOf( //开启/关闭高压欠压报警/超速自动切换开关
                "FOperationType",
                "FAlarmValue",
                "FReleaseTime",
                "FUpInterval",
            )

            "A08" -> listOf( //清除系统故障信息
                "FIndex",
            )

            "A09" -> listOf( //报警参数设置
                "FOperationType",
                "FAlarm",
                "FValue",
                "FCheckInterval",
                "FReleaseTime",
                "FReferenceVelocity",
            )

            "A10" -> listOf( //高压参数输入口开启/关闭
                "FOperationType",
                "FAlarm",
                "FTime",
            )

            "A11", "A13" -> listOf( //高压参数设置
                "FOperationType",
                "FAlarm",
                "FSpeed",
                "FTime",
            )

            "A12" -> listOf( //低压参数设置
                "FOperationType",
                "FAlarm",
                "FSpeed",
                "FRate",
                "FTime",
            )

            "A14" -> listOf( //高压欠压报警自动拍照
                "FOperationType",
                "FIndex",
                "FAlarmID",
                "FSwitch",
            )

            "A15" -> listOf( //粉碎功能
                "FOperationType",
                "FTime",
            )

            "A16" -> listOf( //锁定电台继电器保持时间
                "FOperationType",
                "FTimeStart",
                "FTimeEnd",
            )

            "A17" -> listOf( //偏航侧翻参数设置
                "FOperationType",
                "FAlarm",
                "FValue",
                "FValue1",
                "FCheckInterval",
                "FReleaseTime",
                "FReferenceVelocity",
            )

            "C02" -> listOf( //查询路况
            )

            "C06" -> listOf( //清除油量基准值
                "FPhone",
            )

            "C07" -> listOf( //风扇/预热返回模式设置
                "FOperationType",
                "FID",
                "FCtrlStatus",
                "FKeepTime",
            )

            "C08" -> listOf( //远程控制功能/控制仪表参数设置
                "FOperator",
            )

            "C10" -> listOf( //上下班卡分配
                "FOperationType",
                "FOnDutyCardNumber",
                "FOffDutyCardNumber",
            )

            "E11" -> listOf( //设置自动开锁密码
                "FOperationType",
                "FPasswordIndex",
                "FPassword",
            )

            "E16" -> listOf( //释放电源
                "FOperationType",
                "FInterval",
            )

            "E25" -> listOf( //解锁单一通道/解锁全部通道
                "FOperationType",
                "FNUM1",
                "FNUM2",
            )

            "E29" -> listOf( //车辆防盗
                "FOperationType",
                "FBinfalg",
            )

            "E37" -> listOf( //字体转换/查询工况信息
                "FOperationType",
                "FHigh",
            )

            "G06" -> listOf( //电子路亩删除
                "FOperationType",
                "FAreaRoadID",
                "FValid",
                "FStopRecordData",
            )

            "G09" -> listOf( //按圆形区域查询
                "FOperationType",
                "FRadius",
            )

            "G10" -> listOf( //电子路亩查询
                "FOperationType",
                "FAreaRoadID",
                "FpageCount",
            )

            "P03" -> listOf( //拆车报警
                "FOperationType",
                "FOpenType",
                "FValue",
            )

            "P04" -> listOf( //基础信息
                "FOperationType",
                "FUpLoadInterval",
                "FAwakenInterval",
                "FMotionUpLoadInterval",
                "FStaticUpLoadInterval",
                "FJudgingTime",
            )

            "P06" -> listOf( //IP配置及重启
                "FOperationType",
                "FIP",
                "FPort",
                "FCMNET",
                "FAPN",
                "FPassword",
            )

            "P10" -> listOf( //设置时间不ji
                "FOperationType",
                "FTimeDifference",
            )

            "P11" -> listOf( //设置电话本
                "FOperationType",
                "FIndex",
                "FPhone",
            )

            "P12" -> listOf( //设置设防点
                "FOperationType",
                "FVIP1",
                "FVIP2",
                "FVIP3",
                "FVIP4",
                "FVIP5",
            )

            "P15" -> listOf( //设置补报时间
            )

            "P22" -> listOf( //设置定时工作时间
            )

            "P23" -> listOf( //安防功能开关
                "FOperationType",
                "FAwakenState",
            )

            "P32" -> listOf( //设置锁逻辑
            )

            "P37" -> listOf( //设置心跳上传周期
                "FOperationType",
                "FValue1",
                "FValue2",
            )

            "P38" -> listOf( //设置灵敏度等级
                "FOperationType",
                "FValue",
            )

            "P40" -> listOf( //报警设置
                "FOperationType",
                "FLockRope",
                "FIllegalCard",
                "FLongTimeOpened",
                "FFivePasswordError",
                "FVibration",
                "FInGeoFence",
                "FOutGeoFence",
                "FLowPower",
                "FUnCoverBack",
                "FLockStuck",
                "FLowGSM",
                "FOverSpeed",
                "FDynamicToStatic",
                "FStaticToDynamic",
            )

            "P54" -> listOf( //机械锁功能
                "FOperationType",
                "FStatus",
            )

            "P55" -> listOf( //UDP上传开关
                "FOperationType",
                "FValue",
            )

            "P56" -> listOf( //设置静止超速和静止震动阀值
                "FOperationType",
                "FOverSpeed",
                "FDuration",
            )

            "P57" -> listOf( //设置静止拍照参数
                "FOperationType",
                "FValue",
            )

            "P61" -> listOf( //设置GPS开机位置上报
                "FOperationType",
                "FValue",
            )

            "P62" -> listOf( //设置开关锁上报
                "FOperationType",
                "FValue",
            )

            "P63" -> listOf( //设置GPS关机位置上报
                "FOperationType",
                "FStatus",
            )

            "P64" -> listOf( //设置定时上报定位
                "FOperationType",
                "FStatus",
            )

            "P68" -> listOf( //解绑
                "FType",
            )

            "WLNET4" -> listOf( // 查单个状态
            )

            "S01" -> listOf( //GPS/BDGPS强制定位
            )

            "SensorParam" -> listOf( // 传感器参数
            )

            "Parameter" -> listOf( // 参数查询
            )

            "S23" -> listOf( //启动定位补发功能
            )

            "S63" -> listOf( //断开油箱引线与发动机引线
            )

            "S64" -> listOf( //开启/关闭双BLE功能
            )

            "DEBUG7" -> listOf( //查询系统能耗指标
            )

            "DEBUG19" -> listOf( //杀后台进程
            )

            "DEBUG27" -> listOf( //获取APN绑定卡槽
            )

            "DEBUG43" -> listOf( //分析温度
            )

            "Version", "Attribute" -> listOf( //版本
            )

            "TOAWC" -> listOf( //恢复出厂设置
            )

            "TODC" -> listOf( //恢复出厂设置
            )

            "Reset" -> listOf( //重启
            )

            "Shutdown" -> listOf( //关机
            )

            "BASE1" -> listOf( //终端查询指令
            )

            "BASE3" -> listOf( //锁车
            )

            "P01" -> listOf( //查寻设置参数
            )

            "P02" -> listOf( //查询电话本
            )

            "P13" -> listOf( //设备解绑或解锁
            )

            "P14" -> listOf( //查询补报时间
            )

            "P21" -> listOf( //查询定时工作时间
            )

            "C03", "P16", "S40", "A20" -> listOf( //设备复位或重启
            )

            "C05" -> listOf( //GPS/BDGPS强制定位
            )

            "C09" -> listOf( //查寻驾驶证号码
            )

            "E03" -> listOf( //位置信息请求
            )

            "E04" -> listOf( //发送即时信息
            )

            "E13" -> listOf( //电量查询
            )

            "E23" -> listOf( //位置及状态查询
            )

            "E24" -> listOf( //服务器音频测试
            )

            "E26" -> listOf( //系统程序升级
            )

            "E28" -> listOf( //语音指令控制
            )

            "E31" -> listOf( //系统版本号
            )

            "E33" -> listOf( //服务器查询设备状态X
            )

            "E34" -> listOf( //服务器查询设备状态Y
            )

            "E35" -> listOf( //服务器查询硬件版本号
            )

            "E38" -> listOf( //车门报警模式
            )

            "E39" -> listOf( //数字中继功能
            )

            "E40" -> listOf( //定位状态
            )

            "E41" -> listOf( //SIM卡状态查询
            )

            "E42" -> listOf( //收集调试信息
            )

            "G01" -> listOf( //超速报警
                "FOperationType",
                "FAlarm",
                "FValue",
                "FValue1",
                "FCheckInterval",
                "FReleaseTime",
                "FReferenceVelocity",
            )

            "G02" -> listOf( //添加圈/矩形区域
                "FOperationType",
                "FID",
                "FModel",
                "FAlarmMode",
                "FLTLongitude",
                "FLTLatitude",
                "FRBLongitude",
                "FRBLatitude",
                "FName",
                "FStopRecordData",
                "FOverSpeed",
            )

            "G03" -> listOf( //设置路线信息
                "FOperationType",
                "FPointID",
                "FLongitude",
                "FLatitude",
                "FName",
                "FStopRecordData",
            )

            "G04" -> listOf( //电子站点删除
                "FOperationType",
                "FValid",
            )

            "G05" -> listOf( //按距离查询
                "FOperationType",
                "FDistance",
            )

            "P09" -> listOf( //触发开关
            )

            "P20" -> listOf( //设置语言
            )

            "P26" -> listOf( //查询报警
            )

            "P27" -> listOf( //查询GPS参数
            )

            "P29" -> listOf( //手机通讯录
            )

            "P30" -> listOf( //设备验证命令
            )

            "P31" -> listOf( //查询振动等级
            )

            "P33" -> listOf( //查询锁逻辑
            )

            "P36" -> listOf( //获取模组启动状态
            )

            "P66" -> listOf( //查询固件版本
            )

            "S21" -> listOf( //modem卡网络类型
            )

            "S26" -> listOf( //电源地状态
            )

            "S28" -> listOf( //断电/闪灯设置
            )

            "S38" -> listOf( //心跳上报
            )

            "S59" -> listOf( //声光寻车
            )

            "S60" -> listOf( //查询油量标定
            )

            "S66" -> listOf( //蓝牙绑定请求
            )

            "S67" -> listOf( //静止续发/永久发送
            )

            "S68" -> listOf( //CAN网流版本查
            )

            else -> listOf()
        }
    }

    /**
     * Returns every alternative layout for a code that has more than one. Each inner list is the
     * set of field names for one layout, and the outer index tells the layouts apart. Position
     * matters because contents can repeat: for "E14", indices 3, 4 and 5 each hold just "FOpCode"
     * and "FIndex". "E14" has 9 layouts, "E20" 15, "E30" 5, "E21" and "Location" 3 each, and
     * "E01", "E02" and "E09" 2 each. An unknown code returns an empty outer list, so indexing it
     * with get throws IndexOutOfBoundsException, whereas getOrNull returns null.
     */
    fun getInsTypeLists(insType: String): List<List<String>> {
        // Matches insType exactly, as getInsTypeList does, and "8103_7" and "Location" share one
        // branch, so both return the same three layouts. In that branch the first layout has 8
        // names ending in the four interval fields, and the second has 8 ending in the four
        // mileage fields. The third holds the 4 shared leading names plus both groups of four,
        // giving 8 + 8 - 4 = 12 names. Most inner lists in the E-code branches begin with
        // "FOpCode", but the "Location" layouts begin with "FOperationType" and carry no
        // "FOpCode".
        return when (insType) {

            "E14" -> listOf(
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                    "FParas",
                ),
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FInterval",
                ),
                listOf(
                    "FOpCode",
                    "FIndex",
                ),
                listOf(
                    "FOpCode",
                    "FIndex",
                ),
                listOf(
                    "FOpCode",
                    "FIndex",
                ),
                listOf(
                    "FOpCode",
                    "FIndex",
                    "FDamp",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                    "FVolumes",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                    "FAlarms",
                ),
            )

            "E20" -> listOf(
                listOf(
                    "FOpCode",
                    "FOperationType",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                    "FAlarms",
                ),
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FInterval",
                ),
                listOf(
                    "FOpCode",
                    "FIndex",
                ),
                listOf(
                    "FOpCode",
                    "FIndex",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FIndex",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FIndex",
                    "FDamp",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FIndex",
                    "FTime",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                    "FVolumes",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FIndex",
                    "FFreq",
                    "FZero",
                    "FFull",
                ),
                listOf(
                    "FOpCode",
                    "FIndex",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FSwitch",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FIndex",
                    "FSwitch",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                    "FAlarms",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FIndex",
                    "FRefuelingThreshold",
                    "FOilReductionThreshold",
                ),
            )

            "E21" -> listOf(
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                    "FSetPara",
                ),
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FCameraID",
                    "FSize",
                    "FTriggerValue",
                    "FTriggerCount",
                    "FTriggerInterval",
                ),
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FCameraID",
                    "FSize",
                    "FClockUpCount",
                    "FClockUpInterval",
                    "FCount",
                    "FSetPara",
                ),
            )

            "E30" -> listOf(
                listOf(
                    "FOpCode",
                    "FOperationType",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FVolumeChange",
                    "FReleaseTime",
                ),
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FOpenAddFuelAlarm",
                    "FOpenLeakFuelAlarm",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FCount",
                    "FVolumes",
                ),
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FVolumeChange",
                    "FMotionVolumeChange",
                    "FReleaseTime",
                ),
            )

            "E01" -> listOf(
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FupInterval",
                ),
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FIndex",
                    "FAlarmType",
                    "FReferACC",
                    "FTimeStart",
                    "FTimeEnd",
                    "FMax",
                    "FMin",
                    "FDuration",
                ),
            )

            "E02" -> listOf(
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FTelOrder",
                    "FTel",
                ),
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FTelCount",
                    "FTel",
                ),
            )

            "E09" -> listOf(
                listOf(
                    "FOpCode",
                    "FOperationType",
                    "FIDIndex",
                    "FIDValue",
                ),
                listOf(
                    "FOpCode",
                    "FoperationType",
                    "FIDIndex",
                    "FIDValue",
                    "FIDValue1",
                ),
            )

            "8103_7", "Location" -> listOf(
                listOf(
                    "FOperationType",
                    "FReportDataType",
                    "FReportPlan",
                    "FSupplementaryOfAngle",
                    "FNotLoginReportInterval",
                    "FSleepReportInterval",
                    "FAlarmReportInterval",
                    "FReportInterval",
                ),
                listOf(
                    "FOperationType",
                    "FReportDataType",
                    "FReportPlan",
                    "FSupplementaryOfAngle",
                    "FReportMileage",
                    "FNotLoginReportMileage",
                    "FSleepReportMileage",
                    "FAlarmReportMileage",
                ),
                listOf( // 累计里程定位
                    "FOperationType",
                    "FReportDataType",
                    "FReportPlan",
                    "FSupplementaryOfAngle",
                    "FReportMileage",
                    "FNotLoginReportInterval",
                    "FSleepReportInterval",
                    "FAlarmReportInterval",
                    "FReportInterval",
                    "FNotLoginReportMileage",
                    "FSleepReportMileage",
                    "FAlarmReportMileage",
                ),
            )

            else -> emptyList()
        }
    }
}
