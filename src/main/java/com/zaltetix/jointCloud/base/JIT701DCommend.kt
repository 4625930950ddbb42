package com.zaltetix.jointCloud.base

object JIT701DCommend {

    /*********************DABS-01 载重限超速***********/
    /*****JIT701D*****/
    //701D查询 DABS-01系列参数
    const val TYPE_52_P01 = 52
    /**
     * The P-codes are sent without the BASEHEADER prefix used by the other command groups.
     */
    const val SPLICE_52_P01 = "(P01)"

    const val TYPE_58_P12 = 58
    //701D 查询D84曲线最大值
    const val SPLICE_58_P12 = "(P12,"

    const val TYPE_59_P14 = 59
    //701D 查询联动配置,查询限速配置
    const val SPLICE_59_P14 = "(P14)"

    const val TYPE_60_P15 = 60
    //设置限速配置  dis阈值是浮点数  type:0禁用，1主动防控，2前方报警，3指令抓拍
    const val SPLICE_60_P15 = "(P15)"

    const val TYPE_72_P13 = 72
    //查询当前配置 0x01=限速 0x02=车牌
    const val SPLICE_72_P13 = "(P13)"

    const val TYPE_79_P41 = 79
    //供电车速配置查询
    const val SPLICE_79_P41 = "(P41,"

    const val TYPE_80_P42 = 80
    //设置/查询 车速设置类型
    const val SPLICE_80_P42 = "(P42,"

    const val TYPE_63_P37 = 63
    //软件算法参数(获取并上报车道D84的周期参数)
    const val SPLICE_63_P37 = "(P37,"

    const val TYPE_64_P38 = 64
    //(P38,0,1,2)   获取车道A84限速压缩曲线
    const val SPLICE_64_P38 = "(P38,"

    const val TYPE_53_P03 = 53
    //    (P03,0) 设置/查询超限等级阈值
    const val SPLICE_53_P03 = "(P03,"

    const val TYPE_54_P04 = 54
    //     (P04,0,0)       设置/查询 通道超员类型
    const val SPLICE_54_P04 = "(P04,"

    const val TYPE_61_P22 = 61
    //(P22,1) 设置/查询 922线性报警算法系数
    const val SPLICE_61_P22 = "(P22,"

    const val TYPE_62_P23 = 62
    /**
     * Entries ending in "," are prefixes that still need arguments and ")"; ones ending in ")" are
     * complete commands.
     */
    const val SPLICE_62_P23 = "(P23,"

    const val TYPE_65_P40 = 65
    const val SPLICE_65_P40 = "(P40,"

    const val TYPE_67_P54 = 67
    //设置/查询 载重+车速
    const val SPLICE_67_P54 = "(P54,"

    const val TYPE_69_P62 = 69
    //查询指标(P62)
    const val SPLICE_69_P62 = "(P62,"


    const val TYPE_66_P43 = 66
    //上报有严重报警的SD卡
    const val SPLICE_66_P43 = "(P43,"

    const val TYPE_68_P61 = 68
    //修改限速开关
    const val SPLICE_68_P61 = "(P61,"

    const val TYPE_70_P63 = 70
    //一次性查询全部算法配置参数
    const val SPLICE_70_P63 = "(P63,"

    /*****DABS-01系列*****/
    const val TYPE_55_P06 = 55
    //DABS-01系列 设置/查询 获取车A84限速上压缩曲线
    const val SPLICE_55_P06 = "(P06,"

    const val TYPE_56_P10 = 56
    //DABS-01系列 设置/查询 所有报警配置  curve:是否使用自动抓拍曲线 speed:抓拍限速  oilchange:是否使用抓拍追油 distance:追逐距离，强制取整数
    const val SPLICE_56_P10 = "(P10,"

    /**
     * Lane arguments are sent in the order 1 0 3 2, not in ascending order.
     */
    const val TYPE_57_P11 = 57
    //DABS-01 按车道设置 D84曲线首次重量，最大重量，车道，版本
    //车道顺序 1 0 3 2
    const val SPLICE_57_P11 = "(P11,"

}
