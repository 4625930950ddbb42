// Stand-in for BRV's ItemExpand (liangjingkanji/BRV, JitPack only): a model with a sub-list (tree rows).
package com.drake.brv.item

interface ItemExpand {
    val itemSublist: List<Any?>?
}
