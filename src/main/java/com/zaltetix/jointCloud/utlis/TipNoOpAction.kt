/*
 * Callback with no arguments that does nothing when invoked.
 */
package com.zaltetix.jointCloud.utlis

object TipNoOpAction : () -> Unit {
    override fun invoke() {}
}
