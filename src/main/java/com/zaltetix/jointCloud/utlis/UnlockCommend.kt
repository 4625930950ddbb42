/*
 * Reads a comma-separated reply that must contain "(", ")" and "ELOCK" and split into exactly six
 * fields. It turns field 4 (type) and field 5 (result) into an UnLockInfo.
 */
package com.zaltetix.jointCloud.utlis

import cn.zallato.commonlibrary.utils.LogPlus

object UnlockCommend {


    fun unlockCheck(commend: String): UnLockInfo {
        if (commend.contains("(") && commend.contains(")") && commend.contains("ELOCK"))  {
            val split = commend.split(",".toRegex())
            if (split.size == 6) {
                val unlockType = split[4]
                val result = split[5].replace(")", "")
                LogPlus.d("unlockCheck:$unlockType >>>> $result")
                // "…,5,0)" gives type 0, status 1. "…,18,3)" gives type 1, status 2. Any type
                // other than "5" maps to 1. A zero or non-numeric result with another type falls
                // through to type 0, status 0.
                if ((unlockType == "5" || unlockType == "18") && result == "0") {
                    LogPlus.d("unlockCheck2:>>>> $result")
                    return UnLockInfo(type = if (unlockType == "5") 0 else 1, statusCode = 1)
                } else if ((result.toIntOrNull() ?: 0) > 0) { //报错
                    return UnLockInfo(if (unlockType == "5") 0 else 1, 2)
                }
            }
        }
        return UnLockInfo(type = 0, statusCode = 0)
    }


    data class UnLockInfo(val type: Int, var statusCode: Int = 0)

}
