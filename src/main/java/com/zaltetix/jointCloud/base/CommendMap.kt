/*
 * Holds ready-made device command strings in two read-only maps keyed by integers. queryNoInputMap
 * gives complete commands to send as they are. spliceMap gives opening fragments that still need
 * parameters and a closing bracket. A caller looks a key up with `get`, which yields null for a
 * key not present, then either sends the full string or appends its values to the fragment. The
 * two maps share no key, so one integer selects at most one command form.
 */
package com.zaltetix.jointCloud.base

/**
 * `mapOf` keeps insertion order, so iterating spliceMap follows the source listing, not key order
 * (key 31 comes after 7). Key 44 in queryNoInputMap and key 31 in spliceMap share the stem
 * "(700160818000,1,001,BASE,5": the first is sent as is, the second is completed by the caller.
 * Appending "5" and ")" to key 14 gives "(700160818000,1,001,GSENS,1,5)". Keys 16 and 95 already
 * carry a first argument "1,". Keys are plain identifiers, not command numbers: key 3 maps to
 * BASE,3, but key 15 maps to DEBUG,7.
 */
object CommendMap {

    // Complete query commands that need no input
    val queryNoInputMap: Map<Int, String> = mapOf(

        1 to "(700160818000,1,001,BASE,1)", //基准

        3 to "(700160818000,1,001,BASE,3)", //SyncIP
        15 to "(700160818000,1,001,DEBUG,7)",
        17 to "(700160818000,1,001,DEBUG,27)",
        44 to "(700160818000,1,001,BASE,5)",//SysReadyState

        52 to "(P01)",
        59 to "(P14)",
        60 to "(P15)",
        71 to "(700160818000,1,001,WLNET,4)",

        72 to "(P13)",
        87 to "(700160818000,1,001,CAMERA,7,0)",

        106 to "(700160818000,1,001,DEBUG,43)",

    )

    // Command prefixes; the caller appends the parameters and closing bracket
    val spliceMap: Map<Int, String> = mapOf(

        4 to "(700160818000,1,001,BASE,4,", //基准

        5 to "(700160818000,1,001,BASE,6,", //GPRS 网络
        6 to "(700160818000,1,001,BASE,7,", //软件版本
        7 to "(700160818000,1,001,BASE,8,", //硬件版本
        31 to "(700160818000,1,001,BASE,5,",//SysReadyState

        8 to "(700160818000,1,001,BASE,9,", //SysOp
        9 to "(700160818000,1,001,BASE,10,", //2inA0
        28 to "(700160818000,1,001,BASE,16,",//v0id

        10 to "(700160818000,1,001,BASE,32,", //modbus address
        11 to "(700160818000,1,001,BASE,40,",
        12 to "(700160818000,1,001,BASE,43,",//TER date//时间
        13 to "(700160818000,1,001,BASE,44,",//Ter time
        19 to "(700160818000,1,001,BASE,48,",

        14 to "(700160818000,1,001,GSENS,1,",
        104 to "(700160818000,1,001,GSENS,2,",//Low Threshold
        105 to "(700160818000,1,001,GSENS,4,",//High Threshold

        29 to "(700160818000,1,001,DEBUG,2,",//ManTrig devID

        16 to "(700160818000,1,001,DEBUG,15,1,",
        18 to "(700160818000,1,001,DEBUG,29,",
        20 to "(700160818000,1,001,DEBUG,30,",
        21 to "(700160818000,1,001,DEBUG,31,",
        30 to "(700160818000,1,001,DEBUG,34,",
        107 to "(700160818000,1,001,DEBUG,101,",//STATUS

        22 to "(700160818000,1,001,ELOCK,2,",
        23 to "(700160818000,1,001,ELOCK,4,",
        24 to "(700160818000,1,001,ELOCK,5,",
        25 to "(700160818000,1,001,ELOCK,7,",
        26 to "(700160818000,1,001,ELOCK,15,",
        32 to "(700160818000,1,001,ELOCK,16,",
        108 to "(700160818000,1,001,ELOCK,11,",
        109 to "(700160818000,1,001,ELOCK,22,",

        27 to "(700160818000,1,001,WLNET,2,",
        33 to "(700160818000,1,001,BASE,45,",//server账户
        34 to "(700160818000,1,001,BASE,46,",//server密码
        35 to "(700160818000,1,001,BASE,49,",//San地址

        36 to "(700160818000,1,001,BASE,50,",

        37 to "(700160818000,1,001,BASE,51,",//MCCMNC

        38 to "(700160818000,1,001,DEBUG,38,",//STATUS

        39 to "(700160818000,1,001,DEBUG,40,",//v0ice

        40 to "(700160818000,1,001,BASE,52,",


        41 to "(700160818000,1,001,BASE,53,",//RTCInteg
        42 to "(700160818000,1,001,BASE,54,",//Mcuid
        43 to "(700160818000,1,001,DEBUG,44,",//speedAdj0

        45 to "(700160818000,1,001,DEBUG,5,",//MoStartdev

        46 to "(700160818000,1,001,ELOCK,3,", //closed
        47 to "(700160818000,1,001,ELOCK,9,", //Open
        48 to "(700160818000,1,001,ELOCK,14,",//RXcInt

        49 to "(700160818000,1,001,GFCE,7,", //enter
        50 to "(700160818000,1,001,GFCE,8,", //out

        51 to "(700160818000,1,001,BASE,47,",//主动定位


        53 to "(P03,",

        54 to "(P04,",

        55 to "(P06,",

        56 to "(P10,",
        57 to "(P11,",
        58 to "(P12,",


        61 to "(P22,",

        62 to "(P23,",

        63 to "(P37,",

        64 to "(P38,",

        65 to "(P40,",

        66 to "(P43,",
        67 to "(P54,",
        68 to "(P61,",
        69 to "(P62,",
        70 to "(P63,",

        79 to "(P41,",
        80 to "(P42,",

        73 to "(700160818000,1,001,BASE,17,",//v0id

        74 to "(700160818000,1,001,DEBUG,11,",

        75 to "(700160818000,1,001,DEBUG,28,",//OprMode

        76 to "(700160818000,1,001,BASE,59,",

        77 to "(700160818000,1,001,BASE,60,",

        78 to "(700160818000,1,001,BASE,64,",//UseSvrID


        98 to "(700160818000,1,001,BASE,75,",//日志




        99 to "(700160818000,1,001,BASE,62,",
        100 to "(700160818000,1,001,BASE,63,",

        101 to "(700160818000,1,001,BASE,72,",
        102 to "(700160818000,1,001,BASE,76,", //v0ice
        103 to "(700160818000,1,001,BASE,77,",//v0id
        111 to "(700160818000,1,001,BASE,78,",//Master




        81 to "(700160818000,1,001,CAMERA,1,", //CAMERA
        82 to "(700160818000,1,001,CAMERA,2,", //PIC time
        83 to "(700160818000,1,001,CAMERA,3,", //PIC times
        84 to "(700160818000,1,001,CAMERA,4,", //PIC MinS
        85 to "(700160818000,1,001,CAMERA,5,", //PIC MIN
        86 to "(700160818000,1,001,CAMERA,6,", //PIC B
        88 to "(700160818000,1,001,CAMERA,8,", // pic

        89 to "(700160818000,1,001,CAMERA,9,", //分辨率
        90 to "(700160818000,1,001,CAMERA,10,",
        91 to "(700160818000,1,001,CAMERA,11,", //分辨率
        92 to "(700160818000,1,001,CAMERA,12,", //质量
        93 to "(700160818000,1,001,CAMERA,13,", //亮度
        94 to "(700160818000,1,001,CAMERA,14,", //对比度
        95 to "(700160818000,1,001,CAMERA,15,1,",
        96 to "(700160818000,1,001,CAMERA,16,", //前摄像头
        97 to "(700160818000,1,001,CAMERA,17,", //后摄像


    )


}
