/*
 * Request body with FUserName and FPassword as plain string fields.
 */
package com.zaltetix.jointCloud.entities

data class LoginReq(
    val FUserName: String,
    val FPassword: String

)
