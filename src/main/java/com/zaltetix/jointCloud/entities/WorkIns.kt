package com.zaltetix.jointCloud.entities

/**
 * FOperationType： 0,1：保持在线（不休眠），2：定时唤醒，3:电池保护模式
 * FUpLoadInterval： 保持在线间隔时间（秒单位）
 * FAwakenInterval： 保持定时唤醒间隔时间（HHMM）
 */
data class WorkIns(val FOperationType: Int, val FUpLoadInterval: Int, val FAwakenInterval: Int)
