/*
 * Holds the CAMERA group commands. They use the same parenthesized, comma-separated form as the
 * BASE commands, with "CAMERA" in place of "BASE". Each SPLICE_ constant is an open prefix that
 * ends with its subcommand and a comma, which the caller completes with arguments and ")", and it
 * is paired with a TYPE_ code. There are no builder functions and no state.
 */
package com.zaltetix.jointCloud.base

object CAMERACommend {


    /**
     * Unlike the prefixes below, this header has no opening parenthesis and no subcommand.
     */
    const val BASEHEADER = "700160818000,1,001,CAMERA"

    /**
     * 同步图片
     */
    const val SPLICE_81_CAMERA_1 = "(700160818000,1,001,CAMERA,1,"
    const val TYPE_81_CAMERA_1 = 81

    /**
     * 设置拍照策略
     */
    const val SPLICE_82_CAMERA_2 = "(700160818000,1,001,CAMERA,2,"
    const val TYPE_82_CAMERA_2 = 82

    /**
     * 心跳包
     */
    const val SPLICE_83_CAMERA_3 = "(700160818000,1,001,CAMERA,3,"
    const val TYPE_83_CAMERA_3 = 83

    /**
     * 查询摄像头功能参数
     */
    const val SPLICE_84_CAMERA_4 = "(700160818000,1,001,CAMERA,4,"
    const val TYPE_84_CAMERA_4 = 84

    /**
     * 摄像头 视频连接
     */
    const val SPLICE_85_CAMERA_5 = "(700160818000,1,001,CAMERA,5,"
    const val TYPE_85_CAMERA_5 = 85

    /**
     * 设置、查询中心 ip 和端口
     */
    const val SPLICE_86_CAMERA_6 = "(700160818000,1,001,CAMERA,6,"
    const val TYPE_86_CAMERA_6 = 86

    /**
     * APN
     */
    const val SPLICE_87_CAMERA_7 = "(700160818000,1,001,CAMERA,7,0)"
    const val TYPE_87_CAMERA_7 = 87

    /**
     * 获取云版本指令
     */
    const val SPLICE_88_CAMERA_8 = "(700160818000,1,001,CAMERA,8,"
    const val TYPE_88_CAMERA_8 = 88

    /**
     * 设置云返回指令 忽略
     */
    const val SPLICE_89_CAMERA_9 = "(700160818000,1,001,CAMERA,9,"
    const val TYPE_89_CAMERA_9 = 89

    /**
     * 出厂设置
     */
    const val SPLICE_90_CAMERA_10 = "(700160818000,1,001,CAMERA,10,"
    const val TYPE_90_CAMERA_10 = 90

    /**
     * 系统升级指令
     */
    const val SPLICE_91_CAMERA_11 = "(700160818000,1,001,CAMERA,11,"
    const val TYPE_91_CAMERA_11 = 91

    /**
     * 设置设备名称
     */
    const val SPLICE_92_CAMERA_12 = "(700160818000,1,001,CAMERA,12,"
    const val TYPE_92_CAMERA_12 = 92

    /**
     * 设置APPKEY
     */
    const val SPLICE_93_CAMERA_13 = "(700160818000,1,001,CAMERA,13,"
    const val TYPE_93_CAMERA_13 = 93

    /**
     * 设置音量
     */
    const val SPLICE_94_CAMERA_14 = "(700160818000,1,001,CAMERA,14,"
    const val TYPE_94_CAMERA_14 = 94

    /**
     * 设置智能联动
     */
    const val SPLICE_95_CAMERA_15 = "(700160818000,1,001,CAMERA,15,1,"
    const val TYPE_95_CAMERA_15 = 95

    /**
     * 查询智能联动
     */
    const val SPLICE_96_CAMERA_16 = "(700160818000,1,001,CAMERA,16,"
    const val TYPE_96_CAMERA_16 = 96

    /**
     * 查询SN/IMEI
     */
    const val SPLICE_97_CAMERA_17 = "(700160818000,1,001,CAMERA,17,"
    const val TYPE_97_CAMERA_17 = 97
}
