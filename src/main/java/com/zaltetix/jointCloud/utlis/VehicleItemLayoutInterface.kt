/*
 * Layout selector that returns the same layout id for every model and position.
 */
package com.zaltetix.jointCloud.utlis

class VehicleItemLayoutInterface(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int = layout

}
