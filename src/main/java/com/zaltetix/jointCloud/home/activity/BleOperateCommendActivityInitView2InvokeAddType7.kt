/*
 * Holds a single layout value and hands it back through the Function2 interface.
 */
package com.zaltetix.jointCloud.home.activity

import kotlin.jvm.functions.Function2

/** addInterfaceType 的布局提供者：任何位置都返回同一个布局 **/
class BleOperateCommendActivityInitView2InvokeAddType7(private val layout : Int) : Function2<Any, Int, Int> {
    /**
     * Neither argument affects the result, even a negative position.
     */
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
