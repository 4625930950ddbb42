package com.zaltetix.jointCloud.utlis

/**
 * 描述: 网络请求返回自定义类型
 */
object ResponseType {
    /**
     * Custom result codes for network responses, not HTTP statuses.
     */
    const val FAILED = 0 //失败
    const val SUCCESS = 1 //成功
    const val PASSWORD_ERROR = 2 //密码错误
}
