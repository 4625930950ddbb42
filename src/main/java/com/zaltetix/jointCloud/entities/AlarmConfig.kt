package com.zaltetix.jointCloud.entities

import androidx.databinding.BaseObservable

/**
 * 告警配置：邮箱，负责人名字，手机电话，告警阈值
 */
data class AlarmConfig(
    var email: String = "",
    var managerName: String = "",
    var phoneNum: String = "",
    var threshold: String = "",
    var weChat: String = "",
    var FOpenID: String = "",
) : BaseObservable()
