// Stand-in for BRV (liangjingkanji/BRV, JitPack only): the global setting of the data-binding variable.
package com.drake.brv

object BRV {
    /** Id of the layout variable each item's data binding receives its model in; -1 binds none. */
    @JvmField
    var modelId: Int = -1
}
