/*
 * Wraps AdminSiteItem rows in Table1, which may be null.
 */
package com.zaltetix.jointCloud.entities

data class AdminSiteListRes(
    val Table1: List<AdminSiteItem>?
)
