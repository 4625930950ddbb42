package com.zaltetix.jointCloud.entities

import androidx.databinding.BaseObservable

/**
 * 监测数据项
 */
data class MonitorModel(
    val title: String,
    var checked: Boolean = false
) : BaseObservable()
