/*
 * Holds the text frames of DEBUG commands as constants and small builders, all starting with
 * BASEHEADER inside parentheses. Each TYPE value is a plain integer code kept next to its frame. A
 * SPLICE string that ends in a comma is only a prefix: whoever uses it must append the arguments
 * and the closing parenthesis to get a whole frame such as QUERYTHINGS. The two functions build
 * whole frames directly.
 */
package com.zaltetix.jointCloud.base

object DebugCommend {

    /**********************************************      DEBUG上报10       ***********************************************/
    const val BASEHEADER = "700160818000,1,001,DEBUG"
    //01工作模式(不带附加参数) 02打印模式(T18以上 不带附加参数) 03当前MCU软件版本号(T18以上)；07(不带附加参数)
    const val QUERYTHINGS = "($BASEHEADER,27)"
    const val SLEEP = "($BASEHEADER,7)"

    /*****************以下需配置 extConfig***************/
    const val TYPE_QUERYTHINGS = 17
    /**
     * The sub-mode 1 is already fixed in this prefix, unlike setSleepTime, which takes the mode as
     * an argument.
     */
    const val SPLICE_SETSLEEPTIME = "($BASEHEADER,15,1,"
    const val TYPE_SETSLEEPTIME = 16

    /**
     * 拼接 设置休眠时间
     * @param type 1:仅移动侦测唤醒,2:仅定时唤醒,3:移动侦测+定时唤醒
     * @param time 附加参数 定时唤醒时间
     */
    fun setSleepTime(type: Int, time: Int = 0): String {
        // Only type 0 drops the time field, so setSleepTime(0) gives
        // "(700160818000,1,001,DEBUG,15,0)". Any other type keeps it, and setSleepTime(2, 30) ends
        // in ",15,2,30)". A type other than 0 with no time sends 0.
        return if (type == 0) {
            "($BASEHEADER,15,$type)";
        } else {
            "($BASEHEADER,15,$type,$time)";
        }
    }

    const val TYPE_SLEEP = 15

    const val TYPE_OPERATEHISTORYDATA = 18
    const val SPLICE_OPERATEHISTORYDATA = "($BASEHEADER,29,"

    /**
     * 拼接 根据模式操作历史数据
     * @param mode 1:删除有人入库模式下的历史数据(保留4个),2:删除有人入库模式下的历史数据(保留3个),3:删除有人入库模式下的历史数据(保留2个),4:删除有人入库模式下的历史数据(保留1个),5:删除自定义模式下的历史数据(跟当前定制化特性一般),6:删除轮廓雷达模式下的历史数据
     */
    fun operateHistoryData(mode: Int): String {
        // The mode goes into the frame unchecked, so operateHistoryData(3) ends in ",29,3)".
        return "($BASEHEADER,29,$mode)"
    }

    const val TYPE_LOW_BATTERY_VALUE = 21
    const val SPLICE_LOW_BATTERY_VALUE = "($BASEHEADER,31,"

    const val TYPE_PRINTING_TYPE = 29
    const val SPLICE_PRINTING_TYPE = "($BASEHEADER,2,"

    //T1-N 不带附加参数 T18以上 1:开，0：关
    const val TYPE_SPEEDING = 20
    const val SPLICE_SPEEDING = "($BASEHEADER,30,"

    const val TYPE_VOICE_BROADCAST = 30
    const val SPLICE_VOICE_BROADCAST = "($BASEHEADER,34,"

    const val TYPE_43_COULOMB_METER = 43
    const val SPLICE_43_COULOMB_METER = "($BASEHEADER,44,"

    const val TYPE_45_SMS_WAKE_UP = 45
    const val SPLICE_45_SMS_WAKE_UP = "($BASEHEADER,5,"

    const val TYPE_38_WATCHDOG = 38
    const val SPLICE_38_WATCHDOG = "($BASEHEADER,38,"

    const val TYPE_39_AT = 39
    const val SPLICE_39_AT = "($BASEHEADER,40,"

    const val TYPE_72_MONITORING_SERVER = 74
    const val SPLICE_72_MONITORING_SERVER = "($BASEHEADER,11,"

    const val TYPE_73_WORK_LOG = 75
    const val SPLICE_73_WORK_LOG = "($BASEHEADER,28,"

    /**********************************************      DEBUG下发11       ***********************************************/
    const val TYPE_106_Debug_43 = 106
    const val SPLICE_106_Debug_43 = "($BASEHEADER,43)"

    const val TYPE_107_DEBUG_101 = 107
    const val SPLICE_107_DEBUG_101 = "($BASEHEADER,101,"
}
