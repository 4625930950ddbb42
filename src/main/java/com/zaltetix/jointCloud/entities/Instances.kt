package com.zaltetix.jointCloud.entities

/**
 * Wraps the list one level deep, matching the nested response shape.
 */
data class Instances(
//Instance 代表 服务器信息
    val Instance: List<Instance>
)
