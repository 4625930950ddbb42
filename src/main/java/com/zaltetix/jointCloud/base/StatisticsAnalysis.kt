/*
 * Defines nine analysis codes, three granularities for each of events, common alarms and ADAS
 * alarms, and maps each code to the name of its query action.
 */
package com.zaltetix.jointCloud.base

object StatisticsAnalysis {

    //按小时分析
    const val Event1 = 1

    //按天分析
    const val Event2 = 2

    //按月分析
    const val Event3 = 3

    //按小时分析
    const val CommonAlarm1 = 4

    //按天分析
    const val CommonAlarm2 = 5

    //按月分析
    const val CommonAlarm3 = 6

    //按小时分析
    const val AdAlarm1 = 7

    //按天分析
    const val AdAlarm2 = 8

    //按月分析
    const val AdAlarm3 = 9

    /**
     * Codes 1–3 are events, 4–6 common alarms and 7–9 ADAS alarms, each ordered hour, day, month.
     * For example, 5 gives QueryAlarmStatisticsByDayPeriod, and any other integer returns null.
     */
    val actionMap = mapOf(
        CommonAlarm1 to "QueryAlarmStatisticsByHourPeriod",
        CommonAlarm2 to "QueryAlarmStatisticsByDayPeriod",
        CommonAlarm3 to "QueryAlarmStatisticsByMonthPeriod",
        AdAlarm1 to "QueryADASAlarmStatisticsByHourPeriod",
        AdAlarm2 to "QueryADASAlarmStatisticsByDayPeriod",
        AdAlarm3 to "QueryADASAlarmStatisticsByMonthPeriod",
        Event1 to "QueryEventStatisticsByHourPeriod",
        Event2 to "QueryEventStatisticsByDayPeriod",
        Event3 to "QueryEventStatisticsByMonthPeriod",
    )

}
