/*
 * Adapts a fixed layout into a Function2 that can be called with a receiver and a position.
 */
package com.zaltetix.jointCloud.home.activity

import kotlin.jvm.functions.Function2

/** addType 的布局提供者：任何位置都返回同一个布局 **/
class BleOperateCommendActivityInitView2InvokeAddType8(private val layout : Int) : Function2<Any, Int, Int> {
    /**
     * Each call returns the constructor value unchanged.
     */
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
