package com.zaltetix.jointCloud.entities

//转运驶离提示
data class TransferTipRes(
    val OutCount: Int,
    val InCount: Int
)
