/*
 * Wraps one layout value in a Function2 for callers that expect that function type.
 */
package com.zaltetix.jointCloud.home.activity

import kotlin.jvm.functions.Function2

/** addType 的布局提供者：任何位置都返回同一个布局 **/
class BleOperateCommendActivityInitView2InvokeAddType6(private val layout : Int) : Function2<Any, Int, Int> {
    /**
     * The receiver and position are ignored.
     */
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
