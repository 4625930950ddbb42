/*
 * Pairs one required NoticeInfo with an integer notice type.
 */
package com.zaltetix.jointCloud.entities

data class NoticePush(
    val noticeInfo: NoticeInfo,
    val noticeType: Int
)
