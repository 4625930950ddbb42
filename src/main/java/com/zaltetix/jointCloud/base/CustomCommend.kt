package com.zaltetix.jointCloud.base

/**
 * 定制化指令
 */
object CustomCommend {

    /**
     * 定制化
     */
    const val TYPE_CUSTOMISATION = -1

}
