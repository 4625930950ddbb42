/*
 * WifiEvent callback that discards the event it receives and does nothing.
 */
package com.zaltetix.jointCloud.utlis

import com.zaltetix.jointCloud.entities.WifiEvent

object PreviewWifiEventNoOpAction : (WifiEvent) -> Unit {
    override fun invoke(event: WifiEvent) {}
}
