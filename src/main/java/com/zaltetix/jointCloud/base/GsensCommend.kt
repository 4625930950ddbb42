/*
 * Builds GSENS command frames: open prefixes for the caller to complete, and setSensor for a whole
 * frame.
 */
package com.zaltetix.jointCloud.base

object GsensCommend {

    /**********************************************      GSENS端下发2       ***********************************************/
    const val BASEHEADER = "700160818000,1,001,GSENS"

    const val TYPE_SETSENSOR = 14
    const val SPLICE_SETSENSOR = "($BASEHEADER,1,"

    const val TYPE_104_GSENS_2 = 104
    const val SPLICE_104_GSENS_2 = "($BASEHEADER,2,"

    const val TYPE_105_GSENS_4 = 105
    const val SPLICE_105_GSENS_4 = "($BASEHEADER,4,"

    /**
     * 拼接 设置GSENS
     * @param type gsens开关:0:关,1:开
     * @param threshold 灵敏度 F0现场项目实际值+500,05现场项目值+1000(不超过32767),15记录仪值-1000(不低于0),FF实际值为500,大于0强制上报
     */
    fun setSensor(type: Int, threshold: Int = 500): String {
        // Only type 0 omits the threshold. Any other type is sent as 1, so setSensor(5) gives
        // "(700160818000,1,001,GSENS,1,1,500)" with the default threshold.
        return if (type == 0) {
            "($BASEHEADER,1,$type)";
        } else {
            "($BASEHEADER,1,1,$threshold)";
        }
    }
}
