/*
 * Generic HTTP reply wrapper holding a payload with msg, code and token strings.
 */
package com.zaltetix.jointCloud.base.net.http

data class BaseReqResult<T>(
    var data: T,
    var msg: String,
    var code: String,
    var token: String,
)
