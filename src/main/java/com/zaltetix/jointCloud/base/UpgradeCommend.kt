/*
 * Builds the OTA text commands for the remote's firmware upgrade, each shaped "(" + MSG_HEADER +
 * ",1,001,OTA,<step>,...)". MSG_HEADER is a var shared by every builder, so changing it changes
 * all later commands. Packet data is the exception: sendPackets hands off to
 * Constant.UpgradeCommend and returns bytes.
 */
package com.zaltetix.jointCloud.base

/**
 * 遥控器固件版本管理
 */
object UpgradeCommend {
    var MSG_HEADER = "704000000004"//报文头
    /**
     * 查询遥控器版本号
     */
    fun queryVersion():String{
        val sb = StringBuilder()
        sb.append("(")
        sb.append(MSG_HEADER)
        sb.append(",1,001,OTA,6)")
        return sb.toString()
    }

    /**
     * 查询设备包序号
     * version：版本号 如 V1.0.2
     */
    fun queryPackageID(version:String):String{
        val sb = StringBuilder()
        sb.append("(")
        sb.append(MSG_HEADER)
        sb.append(",1,001,OTA,5,")
        sb.append(version)
        sb.append(")")
        return sb.toString()
    }


    /**
     * 通知遥控器升级（遥控器收到 APP 之后回复 ACK）。
     */
    fun notifyUpgrade(version:String,sum:Int,max:Int): String{
        val sb = StringBuilder()
        sb.append("(")
        sb.append(MSG_HEADER)
        sb.append(",1,001,OTA,1,")
        sb.append(version).append(",")
        sb.append(sum).append(",")
        // Sends max minus one, so max 10 appears as 9 and max 0 as -1.
        sb.append(max - 1).append(")")
        return sb.toString()
    }
    /**
     * app 下发命令后 当前遥控器需要重新上线
     */
    fun reset():String{
        val sb = StringBuilder()
        sb.append("(")
        sb.append(MSG_HEADER)
        sb.append(",1,001,OTA,4,1)")
        return sb.toString()
    }


    /** 发送升级包 上传index当前序列号 发送的是十六进制的字符串(自带包头) */
    fun sendPackets(uploadIndex:Int,packageHexStr:String):ByteArray{
        // Builds nothing itself; framing and encoding come entirely from Constant.UpgradeCommend.
        return Constant.UpgradeCommend.getSendPacketCommend(uploadIndex,packageHexStr)
    }

    //取消下载
    fun cancelUpgrade(version: String): String {
        val sb = StringBuilder()
        sb.append("(")
        sb.append(MSG_HEADER)
        sb.append(",1,001,OTA,3,")
        sb.append(version)
        sb.append(")")

        return sb.toString()
    }
}
