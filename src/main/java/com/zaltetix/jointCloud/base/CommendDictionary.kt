/*
 * Collects command identifiers as compile-time string constants in one stateless singleton,
 * grouped by prefix. The groups are the 8103–8202 terminal codes, BASE, T808_ feature words,
 * HcIot, DEBUG, ELOCK, WLNET, GSENS and the letter-plus-two-digit codes A, S, D, E, G, P, C and X.
 * Each value is a literal compared by exact, case-sensitive string equality. Because `const val`
 * is inlined at compile time, changing a value only reaches code that is recompiled against it. No
 * two constants hold the same string, so each can serve as its own `when` branch without shadowing
 * another.
 */
package com.zaltetix.jointCloud.base

/**
 * @Description: Commend Dictionary
 */
object CommendDictionary {
    //8103 终端参数设置
    const val T8103 = "8103"
    /**
     * Sub-codes of 8103 join the base code and an index with an underscore, from "8103_1" up to
     * "8103_17". The base code stays the bare "8103" above, so a plain "8103" never matches a
     * sub-code.
     */
    const val T8103_1 = "8103_1"
    const val T8103_2 = "8103_2"
    const val T8103_3 = "8103_3"
    const val T8103_4 = "8103_4"
    const val T8103_5 = "8103_5"
    const val T8103_6 = "8103_6"
    const val T8103_7 = "8103_7"
    const val T8103_8 = "8103_8"
    const val T8103_9 = "8103_9"
    const val T8103_10 = "8103_10"
    const val T8103_11 = "8103_11"
    const val T8103_12 = "8103_12"
    const val T8103_13 = "8103_13"
    const val T8103_14 = "8103_14"
    const val T8103_15 = "8103_15"
    const val T8103_16 = "8103_16"
    const val T8103_17 = "8103_17"
    /**
     * These codes are digits only, with no family word, unlike the BASE group that follows.
     */
    const val T8104 = "8104"
    const val T8105 = "8105"
    const val T8202 = "8202"
    /**
     * BASE codes are the word BASE directly followed by a number, with no separator. Only the
     * listed numbers have constants, and each value spells its constant's own name.
     */
    const val BASE1 = "BASE1"
    const val BASE2 = "BASE2"
    const val BASE3 = "BASE3"
    const val BASE4 = "BASE4"
    const val BASE6 = "BASE6"
    const val BASE7 = "BASE7"
    const val BASE8 = "BASE8"
    const val BASE9 = "BASE9"
    const val BASE10 = "BASE10"
    const val BASE15 = "BASE15"
    const val BASE16 = "BASE16"
    const val BASE17 = "BASE17"
    const val BASE29 = "BASE29"
    const val BASE32 = "BASE32"
    const val BASE33 = "BASE33"
    const val BASE34 = "BASE34"
    const val BASE36 = "BASE36"
    const val BASE40 = "BASE40"
    const val BASE43 = "BASE43"
    const val BASE44 = "BASE44"
    const val BASE45 = "BASE45"
    const val BASE46 = "BASE46"
    const val BASE47 = "BASE47"
    const val BASE48 = "BASE48"
    const val BASE49 = "BASE49"
    const val BASE50 = "BASE50"
    const val BASE51 = "BASE51"
    const val BASE52 = "BASE52"
    const val BASE53 = "BASE53"
    const val BASE54 = "BASE54"
    /**
     * BASE59 through BASE78 keep the same word-plus-number form; no zero padding is used, so the
     * value is "BASE60" rather than "BASE060".
     */
    const val BASE59 = "BASE59"
    const val BASE60 = "BASE60"
    const val BASE62 = "BASE62"
    const val BASE63 = "BASE63"
    const val BASE64 = "BASE64"
    const val BASE72 = "BASE72"
    const val BASE76 = "BASE76"
    const val BASE77 = "BASE77"
    const val BASE78 = "BASE78"

    //heart 设置
    const val T808_Heart = "Heart"
    //版本查询
    const val T808_Version = "Version"
    //产品识别
    const val T808_Master = "Master"
    /**
     * Every T808_ constant drops the T808_ part from its value, leaving only the mixed-case
     * feature word. For example, T808_MasterIC is "MasterIC", and matching "masteric" would fail
     * because comparison is case-sensitive.
     */
    const val T808_MasterIC = "MasterIC"
    //恢复出厂设置
    const val T808_Factory = "Factory"
    //音量查询
    const val T808_Volume = "Volume"
    //手机号码查询
    const val T808_Phone = "Phone"
    //关机
    const val T808_Shutdown = "Shutdown"
    //复位
    const val T808_Reset = "Reset"
    //产品属性查询
    const val T808_Attribute = "Attribute"
    //工作参数查询
    const val T808_Parameter = "Parameter"
    //驾驶员查询
    const val T808_Driving = "Driving"
    //车辆信息查询
    const val T808_Vehicle = "Vehicle"
    //拍照查询
    const val T808_Photo= "Photo"
    //备份参数查询
    const val T808_Backup = "Backup"
    //控制相关查询
    const val T808_Control = "Control"
    //参数传感器查询
    const val T808_SensorParam = "SensorParam"
    //传感器阻尼设置
    const val T808_SensorDamp = "SensorDamp"
    //异常码查询
    const val T808_Abnormal = "Abnormal"
    //碰撞查询
    const val T808_Collision = "Collision"
    //侧翻查询
    const val T808_Rollover = "Rollover"
    //备份GNSS参数查询
    const val T808_GNSS = "GNSS"
    //远程更新FOTA
    const val T808_FOTA = "FOTA"
    //停车定时断电
    const val T808_TODC = "TODC"
    //熄火定时发送信息
    const val T808_TOAWC = "TOAWC"
    //停车模式
    const val T808_Parking = "Parking"
    /**
     * Location, MsgResp and OverSpeed follow the same prefix-free, mixed-case word pattern as the
     * T808_ entries above them.
     */
    const val T808_Location = "Location"
    const val T808_MsgResp = "MsgResp"
    const val T808_OverSpeed = "OverSpeed"

    //休眠时间设置
    const val T808_BackupIC = "BackupIC"

    /**
     * HCIOT is the bare family word "HcIot". The entries below extend it with an underscore and a
     * mixed-case word, so the value's casing differs from the upper-case constant name; for
     * example, HCIOT_RFBLE is "HcIot_RFBle".
     */
    const val HCIOT = "HcIot"

    const val HCIOT_MASTER = "HcIot_Master"
    const val HCIOT_SETPSD = "HcIot_SetPsd"
    const val HCIOT_REQPSD = "HcIot_ReqPsd"
    const val HCIOT_LOCKS = "HcIot_LockS"
    const val HCIOT_POSSW = "HcIot_PosSw"
    const val HCIOT_POSID = "HcIot_PosID"
    const val HCIOT_POSMOD = "HcIot_PosMod"
    const val HCIOT_HEART = "HcIot_Heart"
    const val HCIOT_BACKUP = "HcIot_Backup"
    const val HCIOT_AUTH = "HcIot_Auth"
    const val HCIOT_RFBLE = "HcIot_RFBle"
    const val HCIOT_NETWORK = "HcIot_Network"
    const val HCIOT_VIBRATION = "HcIot_Vibration"

    /**
     * DEBUG codes follow the BASE pattern of family word plus number with no separator, so
     * DEBUG101 is "DEBUG101".
     */
    const val DEBUG2 = "DEBUG2"
    const val DEBUG5 = "DEBUG5"
    const val DEBUG7 = "DEBUG7"
    const val DEBUG13 = "DEBUG13"
    const val DEBUG15 = "DEBUG15"
    const val DEBUG19 = "DEBUG19"
    const val DEBUG26 = "DEBUG26"
    const val DEBUG27 = "DEBUG27"
    const val DEBUG29 = "DEBUG29"
    const val DEBUG30 = "DEBUG30"
    const val DEBUG31 = "DEBUG31"
    const val DEBUG34 = "DEBUG34"
    const val DEBUG43 = "DEBUG43"
    const val DEBUG44 = "DEBUG44"
    const val DEBUG101 = "DEBUG101"

    /**
     * ELOCK, WLNET and GSENS codes use the same word-plus-number form, each value equal to its
     * constant's name.
     */
    const val ELOCK2 = "ELOCK2"
    const val ELOCK3 = "ELOCK3"
    const val ELOCK4 = "ELOCK4"
    const val ELOCK5 = "ELOCK5"
    const val ELOCK11 = "ELOCK11"
    const val ELOCK19 = "ELOCK19"
    const val ELOCK22 = "ELOCK22"

    const val WLNET2 = "WLNET2"
    const val WLNET4 = "WLNET4"
    const val WLNET8 = "WLNET8"

    const val GSENS1 = "GSENS1"
    const val GSENS2 = "GSENS2"
    const val GSENS4 = "GSENS4"

    /**
     * A12–A17 and S51 sit apart from the A and S blocks below, but they keep the single letter
     * plus two-digit form.
     */
    const val A12 = "A12"
    const val A13 = "A13"
    const val A14 = "A14"
    const val A15 = "A15"
    const val A16 = "A16"
    const val A17 = "A17"
    const val S51 = "S51"



    //状态查询
    const val A01 = "A01"
    /**
     * A and S codes use a capital letter and a zero-padded two-digit number, so A01 is "A01".
     * Because matching is exact, "A1" would not equal it.
     */
    const val A02 = "A02"
    const val A04 = "A04"
    const val A05 = "A05"
    const val A06 = "A06"
    const val A07 = "A07"
    const val A08 = "A08"
    const val A09 = "A09"
    const val A10 = "A10"
    const val A11 = "A11"

    // F5 F6 查询
    const val S01 = "S01"
    /**
     * S02–S07 continue the same two-digit S form as S01.
     */
    const val S02 = "S02"
    const val S03 = "S03"
    const val S04 = "S04"
    const val S05 = "S05"
    const val S06 = "S06"
    const val S07 = "S07"
    //违规登记系统信息 AB 02
    const val S09 = "S09"
    //加贴运行记录查询 AB 12
    const val S11 = "S11"
    //交通事故企业信息  AB 13
    const val S12 = "S12"
    //限位传感器查询  AB 14
    const val S13 = "S13"
    //传感器脉冲 AB 15
    const val S14 = "S14"
    //传感器速度  AB 16
    const val S15 = "S15"
    /**
     * S16–S19 carry no description but follow the same letter and two-digit shape.
     */
    const val S16 = "S16"
    const val S17 = "S17"
    const val S18 = "S18"
    const val S19 = "S19"
    //下载位置诊断信息 AB 20
    const val S20 = "S20"
    const val S22 = "S22"
    const val S23 = "S23"
    const val S24 = "S24"
    const val S25 = "S25"
    //FOTA 升级固件版本 AB 27
    const val S27 = "S27"
    const val S29 = "S29"
    const val S30 = "S30"
    const val S31 = "S31"
    const val S32 = "S32"
    const val S33 = "S33"
    const val S35 = "S35"
    const val S37 = "S37"

    const val S41 = "S41"
    const val S42 = "S42"
    const val S43 = "S43"
    const val S44 = "S44"
    const val S45 = "S45"
    //软件版本(EIP) AB 46
    const val S46 = "S46"
    const val S47 = "S47"
    const val S49 = "S49"
    /**
     * Declaration order here does not follow the numbers (S54 before S52, S56 before S55). These
     * are independent constants, so their order has no effect.
     */
    const val S54 = "S54"
    const val S52 = "S52"
    const val S56 = "S56"
    const val S55 = "S55"
    const val S57 = "S57"
    const val S58 = "S58"

    /** D-远程设置 **/
    //DM 通话切换
    const val D01 = "D01"

    /** E-电子围栏 **/
    //圆形区域设置
    const val E01 = "E01"
    // 圆形区域删除
    const val E02 = "E02"
    /**
     * E codes keep the single-letter, two-digit form. Only the listed numbers have constants.
     */
    const val E08 = "E08"
    const val E09 = "E09"
    // 矩形区域删除
    const val E11 = "E11"
    const val E14 = "E14"
    const val E15 = "E15"
    const val E16 = "E16"
    const val E19 = "E19"
    const val E20 = "E20"
    const val E21 = "E21"
    // 多边形区域删除
    const val E22 = "E22"
    const val E25 = "E25"
    // 路线删除
    const val E29 = "E29"
    const val E30 = "E30"
    // 普通关键点删除
    const val E37 = "E37"

    //网络数据配置
    const val G01 = "G01"
    /**
     * G02–G10 extend the G group in the same two-digit form, with only the listed numbers defined.
     */
    const val G02 = "G02"
    const val G03 = "G03"
    const val G04 = "G04"
    const val G05 = "G05"
    const val G06 = "G06"
    const val G07 = "G07"
    const val G09 = "G09"
    const val G10 = "G10"

    //升级查询
    const val S61 = "S61"
    const val S62 = "S62"

    /** P-数据采集 **/
    const val P01 = "P01"
    /**
     * P codes reuse the two-digit form, so P01 is "P01", not "P1".
     */
    const val P02 = "P02"
    const val P03 = "P03"
    const val P04 = "P04"
    const val P06 = "P06"
    const val P10 = "P10"
    const val P11 = "P11"
    const val P12 = "P12"
    const val P13 = "P13"
    const val P14 = "P14"
    const val P15 = "P15"
    const val P22 = "P22"
    const val P23 = "P23"
    const val P32 = "P32"
    const val P37 = "P37"
    const val P38 = "P38"
    const val P40 = "P40"
    const val P54 = "P54"
    const val P55 = "P55"
    const val P56 = "P56"
    const val P57 = "P57"
    const val P61 = "P61"
    const val P62 = "P62"
    const val P63 = "P63"
    const val P64 = "P64"
    const val P68 = "P68"
    /**
     * C01–C10 and X01 close the object. Like every other constant here, each value is exactly its
     * constant's name.
     */
    const val C01 = "C01"
    const val C02 = "C02"
    const val C06 = "C06"
    const val C07 = "C07"
    const val C08 = "C08"
    const val C09 = "C09"
    const val C10 = "C10"
    const val X01 = "X01"
}
