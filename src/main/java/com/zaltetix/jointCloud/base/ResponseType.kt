/*
 * Integer result codes: 1 is success, 0 is failure and 2 is a wrong password.
 */
package com.zaltetix.jointCloud.base

object ResponseType {
    /**
     * 成功
     */
    const val SUCCESS = 1

    /**
     * 失败
     */
    const val FAILED = 0

    /**
     * 密码错误
     */
    const val PASSWORD_ERROR = 2
}
