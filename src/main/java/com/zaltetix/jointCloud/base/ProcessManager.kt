/*
 * Defines integer codes for process operations and maps each code to its action name through
 * actionMap. Codes 1–4 act on all processes and 5–7 on a single one. For example, RESTART (5)
 * gives "RestartProcess".
 */
package com.zaltetix.jointCloud.base

object ProcessManager {

    //重启全部进程
    const val RELOADALL = 1

    //停止全部进程
    const val STOPALL = 2

    //清空全部进程日志
    const val CLEANALL = 3

    //获取全部进程信息
    const val RESTARTALL = 4

    //重启进程
    const val RESTART = 5

    //停止进程
    const val STOP = 6

    //清空进程日志
    const val CLEAN = 7

    //指令集合
    val actionMap = mapOf(
        RELOADALL to "RestartAllProcess",
        STOPALL to "StopAllProcesses",
        CLEANALL to "ClearAllProcessLogs",
        RESTARTALL to "GetAllProcessInfo",
        RESTART to "RestartProcess",
        STOP to "StopProcess",
        CLEAN to "ClearProcessLogs",
    )

}
