package com.zaltetix.jointCloud.entities

//围栏列表响应
data class UnderFences(
    val Table1: List<GISFenceRes>
)
