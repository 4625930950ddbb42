/*
 * Builds the parenthesised, comma-separated text commands sent to a lock device, and sorts the
 * device's replies into kinds. Lock-controller commands join the fixed BASEHEADER with a function
 * number, while the isJIT variants of the builders produce shorter "(Pnn,...)" forms instead. The
 * TYPE_ integers are kept beside the SPLICE_ prefixes, but nothing in this object ties one to the
 * other. unlockCheck splits a reply on commas and returns 0, 1 or 2 for unrelated, password prompt
 * or failure.
 */
package com.zaltetix.jointCloud.base

object UnlockCommend {
    const val BASEHEADER = "700160818000,1,001,ELOCK"
    /**
     * Every SPLICE_ prefix ends with an open comma and no ")", so the caller must append the
     * fields and the closing parenthesis, as sendUnlock does with "1,<password>)".
     */
    const val SPLICE_UNLOCK = "($BASEHEADER,5,"//开锁
    const val SPLICE_REMINDING_INTERVAL = "($BASEHEADER,2,"//提醒间隔
    const val SPLICE_CHANGE_PASSWORD = "($BASEHEADER,4,"//修改密码
    const val SPLICE_STOP_UNLOCK = "($BASEHEADER,7,"//关锁
    const val SPLICE_UNLOCK_AUTHORIZATION = "($BASEHEADER,15,"//开锁- 临时授权
    const val TYPE_UNLOCK = 24
    const val TYPE_REMINDING_INTERVAL = 22
    const val TYPE_CHANGE_PASSWORD = 23
    const val TYPE_STOP_UNLOCK = 25
    const val TYPE_UNLOCK_AUTHORIZATION = 26
    const val TYPE_SWIPE_AUTHORIZATION = 32               //刷卡授权

    //刷卡授权相关
    const val SPLICE_SWIPE_AUTHORIZATION = "($BASEHEADER,16,"//刷卡授权

    //pro新增
    const val SPLICE_46_REPORT_PSD = "($BASEHEADER,3,"//报告密码
    const val SPLICE_47_SWITCH_FAILURE = "($BASEHEADER,9,"//切换失败
    const val SPLICE_48_PSD_PERMISSIONS = "($BASEHEADER,14,"//密码权限
    const val TYPE_46_REPORT_PSD = 46
    const val TYPE_47_SWITCH_FAILURE = 47
    const val TYPE_48_PSD_PERMISSIONS = 48              //密码权限

    const val SPLICE_108_UNLOCK_11 = "($BASEHEADER,11,"//开锁 无权限 0x6c 遥控设置 密码报告中抽
    const val SPLICE_109_UNLOCK_22 = "($BASEHEADER,22,"//开锁 无权限 0x6d 开锁成功 密码报告中抽
    const val TYPE_108_UNLOCK_11 = 108//开锁 无权限 0x6c 密码报告中抽
    const val TYPE_109_UNLOCK_22 = 109//开锁 无权限 0x6d 密码报告中抽

    /**
     * 开锁
     * password 开锁密码
     */
    fun sendUnlock(password: String, isJIT: Boolean = false): String {
        // Example: password "1234" gives "(P43,1234)" for JIT and
        // "(700160818000,1,001,ELOCK,5,1,1234)" otherwise; the password goes in unescaped, so a
        // comma inside it adds a field.
        val commend = if (isJIT){            //"(P43,密码)"
            "(P43,${password})"
        }else{
            "${SPLICE_UNLOCK}1,${password})"          //"(700160818000,1,001,ELOCK,5,1,密码)"
        }

        return commend
    }


    /**
     * 发送AT指令
     * type 命令
     * isJIT 是否是即时连接
     */
    fun sendATCommend(type: String, isJIT: Boolean = false): String {
        // The JIT form ignores type; only the non-JIT form puts it in the last field.
        val commend =
            if (isJIT) {
                "(P98,6,6)"
            } else {
                "(791006000087,7,001,DEBUG,2,${type})"
            }
        return commend
    }

    /**
     * 查询网络
     * type 查询方式（仅即时连接使用）
     * 0 - 获取手机号、ICCID、AppEUI、DevEUI、APPKey、FwVer
     * 获取相对详尽的网络信息
     * isJIT 是否是即时连接
     *
     */
    fun queryNetWorkCommend(type: String, isJIT: Boolean = false):String{
        // The non-JIT form ignores type and always ends in ",0".
        val commend = if (isJIT){             //"(P06,0)"
            "(P06,${type})"
        }else{
            "(791006000087,1,001,BASE,10,0)"
        }
        return commend
    }

    /**
     * 配置专网参数
     * type 配置方式（仅即时连接使用）
     * 0 - 查询
     * 1 - 配置
     * commend 命令(查询-就不用加 配置-附加commend)
     * MQTT - 配置业务服务器 IP 地址、接入码、端口、配置域名、参数序号、FC 功能键在线状态、服务器时间戳。
     * IP、域名只能配置其中一个。参数应在每次配置后重新查询一次。
     */
    fun setNetWorkCommend(type: String, isJIT: Boolean = false, commend: String):String{
        // The non-JIT form ignores type and always puts 1 before commend; only the JIT form passes
        // type through.
        val commendTemp = if (isJIT){
            "(P06,${type},${commend})"
        }else{
            "(791006000087,1,001,BASE,10,1,${commend})"
        }

        return commendTemp
    }


    /**
     * 开锁相关的反馈报文
     * commend - 开锁返回的报文
     * 返回 0 - 无关报文，1 - 开锁返回密码框，2 - 开锁失败
     */
    fun unlockCheck(commend: String):Int{
        // Stays 0 unless every check below matches.
        var sType = 0
        //锁控制器上报的报文按逗号拆分为 6 段，JIT遥控设备的报文按逗号拆分为 4 段
        if (commend.contains("(") && commend.contains(")")){
            // Either tag anywhere in the text is enough; the order of "(" and ")" is not checked.
            if (commend.contains("ELOCK") || commend.contains("P43")){
                // Any extra comma inside a field changes the count, so neither branch matches and
                // the result stays 0.
                val commendArray = commend.split(",")
                // Example: "(700160818000,1,001,ELOCK,5,0)" gives id "5" and result "0", so 1;
                // "...,ELOCK,5,3)" gives result 3, so 2.
                if (commendArray.size == 6){                                //锁控制器报文
                    val commendId = commendArray[4]
                    val commendResult = commendArray[5].replace(")", "")
                    if ("5" == commendId && "0" == commendResult ){
                        sType = 1                                           //开锁返回密码框
                    }else if ((commendResult.toIntOrNull() ?: 0) > 0){
                        sType = 2                                           //开锁失败
                    }
                }else if (commendArray.size == 4){                     //JIT遥控设备报文
                    // Here index 0 still holds "(P43", so id and result sit at indexes 2 and 3; id
                    // "1" gives 1 whatever the result.
                    val commendId = commendArray[2]
                    val commendResult = commendArray[3].replace(")", "")

                    if ("1" == commendId){
                        sType = 1                                           //开锁返回密码框
                    }else if ((commendResult.toIntOrNull() ?: 0) > 0){
                        sType = 2                                           //开锁失败
                    }
                }
            }
        }
        return sType
    }
}
