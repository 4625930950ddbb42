/*
 * List callback that discards the given names and does nothing.
 */
package com.zaltetix.jointCloud.utlis

object PreviewListNoOpAction : (MutableList<String>) -> Unit {
    override fun invoke(names: MutableList<String>) {}
}
