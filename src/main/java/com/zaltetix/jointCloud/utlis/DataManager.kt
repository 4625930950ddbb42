/*
 * Holds app-wide state in a lazily created shared instance: a function list, a connection host and
 * IDs, and alarm event types cached by type. The visibility checks find a solution's entry and
 * test whether its comma-separated menu-type IDs contain the requested value. Alarm names are read
 * from the cache.
 */
package com.zaltetix.jointCloud.utlis

import android.view.View
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.entities.AlarmEventType
import com.zaltetix.jointCloud.home.model.FunctionBean

class DataManager {
    companion object{
        @get:JvmName("lazyInstance")
        val instance by lazy {
            DataManager()
        }

        @JvmStatic
        fun getInstance() = instance
    }
    var functionList: List<FunctionBean.FunctionData>? = null

    var webSocketHost: String = ""

    var subscriptionID: String = ""
    var agentID: String = ""

    /**
     * Acts only on views that are already visible. It hides the view if the list is null, the
     * solution is missing, or the IDs lack menuFuncType. For example, with IDs "1,3", "3" stays
     * visible but "13" hides, because split matches whole tokens.
     */
    fun checkFunction(solutionID: Int, menuFuncType: String, view: View): Unit{
        if(view.visibility == View.VISIBLE){
            // If solution IDs repeat, associateBy keeps the last entry.
            functionList?.associateBy { it.FSolutionID }?.get(solutionID)?.let {
                view.visibility = if(it.FMenuFuncTypeIDs?.split(",")?.contains(menuFuncType) == true) View.VISIBLE else View.GONE
            }?: run {
                view.visibility = View.GONE
            }
        }
    }

    fun isShowFunction(solutionID: Int, menuFuncType: String): Boolean{
        return functionList?.associateBy { it.FSolutionID }?.get(solutionID)?.FMenuFuncTypeIDs?.split(",")?.contains(menuFuncType) == true
    }

    //告警
    private val alarmEventTypeMap = mutableMapOf<Int, List<AlarmEventType>>()

    fun initAlarmEventType(type: Int, alarmEventList: List<AlarmEventType>){
        alarmEventTypeMap[type] = alarmEventList
    }

    /**
     * Stays true until exactly three distinct types are stored. Storing a type again replaces its
     * list and does not change the count.
     */
    fun isNeedLoadType(): Boolean{
        return alarmEventTypeMap.size != 3
    }

    /**
     * Returns an empty string when either the type or the dataType has no cached entry.
     */
    fun getAlarmEventType(type: Int, dataType: Int): String {
        return alarmEventTypeMap[type]?.associateBy { it.FType }?.let {
            it[dataType]
        }?.run {
            if(LocalFile.isDefaultLanguage())  FEnName else FCnName
        }?:""
    }
}
