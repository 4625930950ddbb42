/*
 * Turns a set of nullable integer status codes into display text, rebuilding the text on every
 * property access. subInfoStatus2, exInfo and subInfoStatus3 pass each field through
 * addItemStatus. That helper looks up the label and the state text through getAppString and
 * appends a "label:state" entry, skipping null fields. The entries are joined with " ; ". exInfo
 * and subInfoStatus3 return a SpannableString that is partly colored red when lockError is 1.
 * subInfoStatus instead builds text from fixed Chinese literals without resources.
 */
package com.zaltetix.jointCloud.entities

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

data class SubInfo(
    val lockMotor: Int?,
    val lockKnob: Int?,
    val lockValve: Int?,
    val structuralDisassembly: Int?,
    val bottomDisassembly: Int?,
    val emergencyKey: Int?,
    val coverStatus: Int?,
    val emergencyStatus: Int?,
    val lockError: Int?
) {
    /**
     * Entries keep the order motor, knob, valve, structural, bottom, emergency key, cover. For
     * example, lockMotor=0, lockKnob=null and lockValve=1 give "<motor label>:<close text> ;
     * <valve label>:<open text>". A code missing from its map, such as 5, still yields an entry
     * with an empty state.
     */
    val subInfoStatus2: String
        get() {
            val statusList = mutableListOf<String>()
            // Only the codes 0 and 1 have entries, so any other code resolves to an empty state
            // string.
            val statusCommon = mapOf(
                (0 as Int) to R.string.ChildLockList_Close,
                (1 as Int) to R.string.ChildLockList_Open
            )
            val statusStrip = mapOf(
                (0 as Int) to R.string.ChildLockList_Status_Strip_Close,
                (1 as Int) to R.string.ChildLockList_Status_Strip_Open
            )
            val statusSeal = mapOf(
                (0 as Int) to R.string.ChildLockList_Status_Seal,
                (1 as Int) to R.string.ChildLockList_Status_Seal_Open
            )

            statusList.addItemStatus(lockMotor, R.string.ChildLockList_Status_Motor, statusCommon)
            statusList.addItemStatus(lockKnob, R.string.ChildLockList_Status_Knob, statusCommon)
            statusList.addItemStatus(lockValve, R.string.ChildLockList_Status_Value, statusCommon)
            statusList.addItemStatus(
                structuralDisassembly,
                R.string.ChildLockList_Status_structuralDisassembly,
                statusStrip
            )
            statusList.addItemStatus(
                bottomDisassembly,
                R.string.ChildLockList_Status_BottomDisassembly,
                statusStrip
            )
            statusList.addItemStatus(
                emergencyKey,
                R.string.ChildLockList_Status_EmergencyKey,
                statusSeal
            )
            statusList.addItemStatus(
                coverStatus,
                R.string.ChildLockList_Status_CoverStatus,
                statusCommon
            )

            //检测事件
            if (lockError == 1) {
                // The event text is appended without a label, so it is always the last entry.
                statusList.add(getAppString(R.string.ChildLock_Page_Event_28))
            }
            // When every field is null and lockError is not 1, the list is empty and the result is
            // "".
            return statusList.joinToString(" ; ")
        }

    /**
     * Any non-null, non-zero code takes the second branch, unlike the map-based getters. Each
     * piece ends in ';' with no separator between pieces, and null fields contribute nothing.
     */
    val subInfoStatus: String
        get() {
            val sb = StringBuilder()
            with(sb) {
                append("${if (lockMotor == null) "" else if (lockMotor == 0) "电机关;" else "电机开;"}")
                append("${if (lockKnob == null) "" else if (lockKnob == 0) "旋钮关;" else "旋钮开;"}")
                append("${if (lockValve == null) "" else if (lockValve == 0) "阀门关;" else "阀门开;"}")
                append("${if (structuralDisassembly == null) "" else if (structuralDisassembly == 0) "结构无拆卸;" else "结构拆卸;"}")
                append("${if (bottomDisassembly == null) "" else if (bottomDisassembly == 0) "底板无拆卸;" else "底板拆卸;"}")
                append("${if (emergencyKey == null) "" else if (emergencyKey == 0) "应急钥匙封存;" else "应急钥匙封存启用;"}")
                append("${if (coverStatus == null) "" else if (coverStatus == 0) "后盖关闭;" else "后盖开启;"}")
            }
            return sb.toString()
        }

    /**
     * 阀门状态，锁异常时显示为异常并标红
     * */
    val exInfo: SpannableString
        get() {
            val statusList = mutableListOf<String>()
            // This map adds code 2 for the abnormal text, which exists only for this valve
            // display.
            val statusValve = mapOf(
                (0 as Int) to R.string.ChildLockList_Close,
                (1 as Int) to R.string.ChildLockList_Open,
                (2 as Int) to R.string.DevOps_Page_Abnormal
            )
            // When lockError is 1 the valve code is forced to 2, so the abnormal text appears even
            // if lockValve is null or 0.
            statusList.addItemStatus(
                if (lockError == 1) 2 else lockValve,
                R.string.ChildLockList_Status_Value,
                statusValve
            )
            // The list holds at most one entry. If lockError is not 1 and lockValve is null, the
            // text is empty.
            val formattedString = SpannableString(statusList.joinToString(" ; "))

            if (lockError == 1) {
                // The span starts just after the last ':', so only the state text turns red and
                // the label keeps its color. For example, in "Valve:Abnormal" the ':' is at index
                // 5, so red starts at 6.
                val startIndex =
                    if (statusList.joinToString(" ; ").contains(":")) formattedString.lastIndexOf(":") + 1 else 0
                // The span end is endIndex + 1, which equals the string length, so the last
                // character is included.
                val endIndex = formattedString.lastIndex

                formattedString.setSpan(
                    ForegroundColorSpan(Color.RED),
                    startIndex, endIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return formattedString
        }

    val subInfoStatus3: SpannableString
        get() {
            val statusList = mutableListOf<String>()
            val statusCommon = mapOf(
                (0 as Int) to R.string.ChildLockList_Close,
                (1 as Int) to R.string.ChildLockList_Open
            )
            val statusStrip = mapOf(
                (0 as Int) to R.string.ChildLockList_Status_Strip_Close,
                (1 as Int) to R.string.ChildLockList_Status_Strip_Open
            )
            val statusSeal = mapOf(
                (0 as Int) to R.string.ChildLockList_Status_Seal,
                (1 as Int) to R.string.ChildLockList_Status_Seal_Open
            )

            statusList.addItemStatus(lockMotor, R.string.ChildLockList_Status_Motor, statusCommon)
            statusList.addItemStatus(lockKnob, R.string.ChildLockList_Status_Knob, statusCommon)
            statusList.addItemStatus(lockValve, R.string.ChildLockList_Status_Value, statusCommon)
            statusList.addItemStatus(
                structuralDisassembly,
                R.string.ChildLockList_Status_structuralDisassembly,
                statusStrip
            )
            statusList.addItemStatus(
                bottomDisassembly,
                R.string.ChildLockList_Status_BottomDisassembly,
                statusStrip
            )
            statusList.addItemStatus(
                emergencyKey,
                R.string.ChildLockList_Status_EmergencyKey,
                statusSeal
            )
            statusList.addItemStatus(
                coverStatus,
                R.string.ChildLockList_Status_CoverStatus,
                statusCommon
            )

            //检测事件
            if (lockError == 1) {
                statusList.add(getAppString(R.string.ChildLock_Page_Event_28))
            }

            val formattedString = SpannableString(statusList.joinToString(" ; "))

            //锁异常时将最后一项标红
            if (lockError == 1) {
                // lastIndexOf returns the separator's leading space, so + 1 starts the span at its
                // ';'. Red then covers the rest of the separator and the event text. When the
                // event is the only entry there is no separator, and the whole string is red.
                val startIndex =
                    if (statusList.joinToString(" ; ").contains(" ; ")) formattedString.lastIndexOf(
                        " ; "
                    ) + 1 else 0
                val endIndex = formattedString.lastIndex

                formattedString.setSpan(
                    ForegroundColorSpan(Color.RED),
                    startIndex, endIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return formattedString
        }

    /**
     * Every call resolves all the map's values to strings before picking one. An entry is skipped
     * only for a null status, since a non-null status always yields at least "label:".
     */
    private fun MutableList<String>.addItemStatus(
        status: Int?,
        name: Int,
        statusList: Map<Int, Int>
    ) {
        val temp = statusList.mapValues { (_, value) -> getAppString(value) }
        val addStr = getStatusCheck(status, getAppString(name), temp)
        if (TextUtils.isEmpty(addStr).not()) {
            add(addStr)
        }
    }

    /**
     * An unknown code produces "label:" with an empty state rather than being dropped.
     */
    private fun getStatusCheck(status: Int?, name: String, statusList: Map<Int, String>) =
        if (status == null) "" else "$name:${statusList[status] ?: ""}"

}
