// Stand-in for BRV's ItemDepth (liangjingkanji/BRV, JitPack only): a model that knows its tree depth.
package com.drake.brv.item

interface ItemDepth {
    var itemDepth: Int
}
