// Stand-in for BRV (liangjingkanji/BRV, JitPack only): makes ItemDepth resolve in com.drake.brv.utils,
// where the app's copy of ItemDepthUtils.kt uses it without an import.
package com.drake.brv.utils

typealias ItemDepth = com.drake.brv.item.ItemDepth
