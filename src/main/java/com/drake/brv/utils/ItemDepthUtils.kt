/*
 * Sets depth levels through a tree of list items in place and returns the same list.
 */
package com.drake.brv.utils

import com.drake.brv.item.ItemExpand

/**
 * 刷新列表层级, 树形结构调用
 *
 * @param initDepth 基础层级
 * @return List<T>
 */
fun <T> List<T>.refreshItemDepth(initDepth: Int = 0): List<T> {
    forEach {
        if (it is ItemDepth) {
            it.itemDepth = initDepth
        }
        if (it is ItemExpand) {
            // Children get one more than their parent, and recursion stops where a sublist is
            // null.
            it.itemSublist?.refreshItemDepth(initDepth + 1)
        }
    }

    return this
}
