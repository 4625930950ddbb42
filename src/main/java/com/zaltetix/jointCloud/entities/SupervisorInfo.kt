/*
 * Groups supervisor URL, user name and password. Every field is var, so it can be changed after
 * construction, and FServerGUID defaults to null.
 */
package com.zaltetix.jointCloud.entities

data class SupervisorInfo(
    var FSupervisorUrl: String,
    var FSupervisorUserName: String,
    var FSupervisorPassword: String,
    var FServerGUID: String? = null,
)
