/*
 * Radius callback that discards the value it receives and does nothing.
 */
package com.zaltetix.jointCloud.utlis

object FenceRadiusNoOpAction : (Double) -> Unit {
    override fun invoke(radius: Double) {}
}
