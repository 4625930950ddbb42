/*
 * Builds the text commands for the device's BASE group. Each command is a parenthesized,
 * comma-separated string: the same fixed leading fields, then "BASE", a subcommand number, any
 * arguments, and a closing ")". Constants named SPLICE_ are open prefixes that end in a comma, and
 * the caller must append the arguments and the ")". Each TYPE_ integer is a separate code paired
 * with a command, and it need not match the subcommand inside the string (for example, subcommand
 * 43 pairs with TYPE_SETMILEAGESTATISTICS = 12). Most builder functions send only the 0 when type
 * is 0 and send the extra values otherwise, and nothing here holds state.
 */
package com.zaltetix.jointCloud.base

object BaseCommend {


    /**
     * Unlike the other constants, this header has no opening parenthesis and no subcommand number.
     */
    const val BASEHEADER = "700160818000,1,001,BASE"

    /**
     * This is a complete command with no arguments, so unlike the SPLICE_ prefixes it can be sent
     * as it is.
     */
    const val BASE_INFO = "(700160818000,1,001,BASE,1)"
    /**
     * 重启设备
     */
    const val RESTART_DEVICE = "(700160818000,1,001,BASE,3)"

    const val TYPE_BASE_INFO = 1

    /**
     * 告警开关
     */
    const val SPLICE_ALARM_SWITCH = "(700160818000,1,001,BASE,48,"
    const val TYPE_ALARM_SWITCH = 19

    /**
     * 告警开关\709A
     */
    const val SPLICE_ALARM_SWITCH_709A = "(700160818000,1,001,BASE,5,"
    const val TYPE_ALARM_SWITCH_709A = 31

    /**
     * 对时
     */
    fun timing(time: String, isJIT: Boolean): String {
        // The time text is inserted as given; with isJIT true the header is dropped, so time "X"
        // gives "(P22,X)" instead of "(700160818000,1,001,BASE,2,X)".
        return if (isJIT) "(P22,${time})" else "(700160818000,1,001,BASE,2,${time})"
    }
    const val TYPE_TIMING = 2


    /**
     * 复位
     */
    const val SPLICE_RESET = "(700160818000,1,001,BASE,4,"
    const val TYPE_RESET = 4

    fun reset(type: String): String {
        // The type text is appended as given, so reset("1") yields
        // "(700160818000,1,001,BASE,4,1)".
        return SPLICE_RESET + type + ")"
    }

    /**
     * 休眠定时
     *
     * @param type 0:关闭  1：开启
     * @param upload 上传数据
     * @param work 工作时间
     */
    const val SPLICE_SLEEPTIMING = "(700160818000,1,001,BASE,6,"
    const val TYPE_SLEEPTIMING = 5
    fun sleepTiming(type: Int = 0, upload: Int = 60, work: Int = 60): String {
        // Type 0 gives "...,BASE,6,0)" and ignores upload and work. Any other type is sent as 1,
        // so sleepTiming(2, 30, 90) gives "...,BASE,6,1,30,90)".
        val commend = if (type == 0) {
            "${SPLICE_SLEEPTIMING}$type)"
        } else {
            "${SPLICE_SLEEPTIMING}1,$upload,$work)"
        }
        return commend
    }

    /**
     * 设置休眠唤醒方式
     *
     * @param type 0:关闭  1：开启
     * @param mode 休眠唤醒方式
     */
    const val SPLICE_SETSLEEPMODE = "(700160818000,1,001,BASE,7,"
    const val TYPE_SETSLEEPMODE = 6
    fun setSleepMode(type: Int, mode: Int? = null): String {
        // With a nonzero type, mode must be supplied, because Kotlin writes a null in a string
        // template as the text "null".
        val commend = if (type == 0) {
            "${SPLICE_SETSLEEPMODE}$type)"
        } else {
            "${SPLICE_SETSLEEPMODE}1,$mode)"
        }
        return commend
    }

    /**
     *  设置时差
     * @param type 0:关闭  1：开启
     */
    const val SPLICE_SETJETLAG = "(700160818000,1,001,BASE,8,"
    const val TYPE_SETJETLAG = 7
    fun setJetLag(type: Int, lag: Int? = null): String {
        // Same on/off pattern as setSleepMode; with a nonzero type, lag must be non-null or the
        // text "null" is sent.
        val commend = if (type == 0) {
            "${SPLICE_SETJETLAG}$type)"
        } else {
            "${SPLICE_SETJETLAG}1,$lag)"
        }
        return commend
    }

    /**
     *  设置VIP号码
     * @param type 0:关闭  1：开启
     */
    const val SPLICE_SETVIPNUM = "(700160818000,1,001,BASE,9,"
    const val TYPE_SETVIPNUM = 8
    /**
     * num1 is required even though the type 0 form drops it. The defaults fill the other four
     * fields, so setVipNum(1, 7) gives "...,BASE,9,1,7,0,0,4,0)".
     */
    fun setVipNum(type: Int,num1: Int,num2: Int=0,num3: Int=0,num4: Int=4,num5: Int=0): String {
        val commend = if (type == 0) {
            "${SPLICE_SETVIPNUM}$type)"
        } else {
            "${SPLICE_SETVIPNUM}1,$num1,$num2,$num3,$num4,$num5)"
        }
        return commend
    }


    /**
     *  IP地址配置
     * @param type 0:关闭  1：开启
     */
    const val SPLICE_CONFIGUREIP = "(700160818000,1,001,BASE,10,"
    const val TYPE_CONFIGUREIP = 9
    fun configureIP(type: Int, content: String): String {
        val commend = if (type == 0) {
            "${SPLICE_CONFIGUREIP}$type)"
        } else {
            "${SPLICE_CONFIGUREIP}1,$content)"
        }
        return commend
    }

    /**
     *  配置时钟开关
     * @param type 0:关闭  1：开启
     */
    const val SPLICE_CONFIGCLOCK = "(700160818000,1,001,BASE,32,"
    const val TYPE_CONFIGCLOCK = 10
    fun configClock(type: Int, time: Int? = null): String {
        // This is a three-way choice. 0 gives "...,32,0)", 1 gives "...,32,1,time)", and any other
        // value sends a fixed 2 and drops time, so configClock(5, 10) gives "...,BASE,32,2)".
        val commend = when (type) {
            0 -> {
                "${SPLICE_CONFIGCLOCK}$type)"
            }
            1 -> {
                "${SPLICE_CONFIGCLOCK}$type,$time)"
            }
            else -> {
                "${SPLICE_CONFIGCLOCK}${2})"
            }
        }

        return commend
    }

    /**
     *  配置是否支持高优先级号码
     * @param type 0:关闭  1：开启
     */
    const val SPLICE_CONFIGSUPPORTVIP = "(700160818000,1,001,BASE,40,"
    const val TYPE_CONFIGSUPPORTVIP = 11
    fun configSupportVip(type: Int, support: Int? = 0): String {
        // support defaults to 0, so configSupportVip(1) gives "...,BASE,40,1,0)".
        return if (type == 0) "${SPLICE_CONFIGSUPPORTVIP}$type)" else "${SPLICE_CONFIGSUPPORTVIP}1,$support)"
    }

    /**
     * 历程统计开关设置
     * 指令格式：
    (imei,1,001,BASE,43,type,value)
     * type:0 - 1字节 开关:0:关闭 1:打开
     * value：基站定位模式行程统计误差系数*1000
     *
     */
    const val SPLICE_SETMILEAGESTATISTICS = "(700160818000,1,001,BASE,43,"
    const val TYPE_SETMILEAGESTATISTICS = 12
    fun setMileageStatistics(type: Int, value: Int? = null): String {
        // Unlike the other builders, the "on" branch repeats type itself rather than 1, so
        // setMileageStatistics(2, 500) gives "...,BASE,43,2,500)".
        return if (type == 0) "${SPLICE_SETMILEAGESTATISTICS}$type)" else "${SPLICE_SETMILEAGESTATISTICS}${type},${value})"
    }

    /**
     * 下拉时钟偏差
     * 指令格式：
    (imei,1,001,BASE,44,type,drift)
     * type:0 - 1字节 开关:0:关闭 1:打开
     * drift：偏差值
     *
     */
    const val SPLICE_CONFIGDRIFT = "(700160818000,1,001,BASE,44,"
    const val TYPE_CONFIGDRIFT = 13
    fun configDrift(type: Int, drift: Int = 0): String {
        // drift defaults to 0, so configDrift(1) gives "...,BASE,44,1,0)".
        val commend = if (type == 0) {
            "${SPLICE_CONFIGDRIFT}$type)"
        } else {
            "${SPLICE_CONFIGDRIFT}1,$drift)"
        }
        return commend
    }





    /**
     *  GPS定位跟踪模式
     */
    const val SPLICE_33_GPS_TRACKING_MODE = "(700160818000,1,001,BASE,45,"
    const val TYPE_33_GPS_TRACKING_MODE = 33

    /**
     *  GPS定位判定阈值
     */
    const val SPLICE_34_GPS_DECISION_THRESHOLD = "(700160818000,1,001,BASE,46,"
    const val TYPE_34_GPS_DECISION_THRESHOLD = 34

    /**
     *  GPS定位系统
     */
    const val SPLICE_35_GPS_SYSTEM = "(700160818000,1,001,BASE,49,"
    const val TYPE_35_GPS_SYSTEM = 35

    /**
     *  BLE时间设置 50
     */
    const val SPLICE_36_BLE_TIME = "(700160818000,1,001,BASE,50,"
    const val TYPE_36_BLE_TIME = 36

    /**
     *  休眠唤醒时间间隔设置 51
     */
    const val SPLICE_37_SLEEP_WAKE_INTERVAL = "(700160818000,1,001,BASE,51,"
    const val TYPE_37_SLEEP_WAKE_INTERVAL = 37



    /**
     * 基站接收超时时间(单位 10 毫秒) 62
     */
    const val SPLICE_99_BASE_62 = "(700160818000,1,001,BASE,62,"
    /**
     * The TYPE_ value 99 is a separate code from subcommand 62; the name carries both numbers.
     */
    const val TYPE_99_BASE_62 = 99

    /**
     * 基站发送等待序列帧数 63
     */
    const val SPLICE_100_BASE_63 = "(700160818000,1,001,BASE,63,"
    const val TYPE_100_BASE_63 = 100

    /**
     * 设备功能（判断主电源/照明模块是否接入）72
     */
    const val SPLICE_101_BASE_72 = "(700160818000,1,001,BASE,72,"
    const val TYPE_101_BASE_72 = 101

    /**
     * GPS后台服务进程模式设置 76
     */
    const val SPLICE_102_BASE_76 = "(700160818000,1,001,BASE,76,"
    const val TYPE_102_BASE_76 = 102

    /**
     * 出厂序列号 77
     */
    const val SPLICE_103_BASE_77 = "(700160818000,1,001,BASE,77,"
    const val TYPE_103_BASE_77 = 103
    /**
     * 设置网络监控开关 78
     */
    const val SPLICE_111_BASE_78 = "(700160818000,1,001,BASE,78,"
    const val TYPE_111_BASE_78 = 111

    /**
     * 设置环境开关告警 59  706 MIL
     */
    const val SPLICE_76_ENV_ALARM = "(700160818000,1,001,BASE,59,"
    const val TYPE_76_ENV_ALARM = 76

    /**
     * 设置GSM  模块告警 60  706 MIL
     */
    const val SPLICE_77_GSM = "(700160818000,1,001,BASE,60,"
    const val TYPE_77_GSM = 77


    /**
     * 设置检测功能开关 64   706 MIL
     */
    const val SPLICE_78_FEATURE = "(700160818000,1,001,BASE,64,"
    const val TYPE_78_FEATURE = 78

    /**
     * 设置URL功能 75   706 MIL
     */
    const val SPLICE_98_URL = "(700160818000,1,001,BASE,75,"
    const val TYPE_98_URL = 98


    /**
     * MIL协议切换 17
     */
    const val SPLICE_71_MIL_SYN = "(700160818000,1,001,BASE,17,"
    /**
     * The TYPE_ value here is 73, while this prefix carries subcommand 17.
     */
    const val TYPE_71_MIL_SYN = 73


    /**
     * 设置设备名称 52
     */
    const val SPLICE_40_DEVICE_NAME = "(700160818000,1,001,BASE,52,"
    const val TYPE_40_DEVICE_NAME = 40

    /**
     * 设置监控服务器 47
     */
    const val SPLICE_51_MONITOR_SERVER = "(700160818000,1,001,BASE,47,"
    const val TYPE_51_MONITOR_SERVER = 51
    /**
     * 设置智慧模块(S/M/X) 53
     */
    const val SPLICE_41_SMX = "(700160818000,1,001,BASE,53,"
    const val TYPE_41_SMX = 41

    /**
     * 设置产品编号 54  706 MIL
     */
    const val SPLICE_42_Product_NO = "(700160818000,1,001,BASE,54,"
    const val TYPE_42_Product_NO = 42

    /**
     * 单卡单模查询 706 MIL
     */
    const val SPLICE_44_SINGLE_ROLL = "(700160818000,1,001,BASE,5)"
    const val TYPE_44_SINGLE_ROLL = 44



    /**
     * 设置GPS补传比例 16  701\704C\711I\706
     */
    const val SPLICE_GPS_RATIO = "(700160818000,1,001,BASE,16,"
    /**
     * This pairs subcommand 16 with TYPE_ code 28.
     */
    const val TYPE_GPS_RATIO = 28
}
