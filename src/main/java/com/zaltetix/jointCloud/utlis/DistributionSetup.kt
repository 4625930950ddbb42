/*
 * Registers the item_server layout for ServerItem models on a BindingAdapter.
 */
package com.zaltetix.jointCloud.utlis

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.ServerItem

import java.lang.reflect.Modifier

internal object DistributionSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Reflection on the class modifiers picks the registration route: addInterfaceType when
        // ServerItem is an interface, otherwise a direct typePool entry. Both routes map to the
        // same layout.
        if (Modifier.isInterface(ServerItem::class.java.modifiers)) {
            setup.addInterfaceType(
                ServerItem::class.java,
                ServerItemLayoutInterface(R.layout.item_server)
            )
        } else {
            setup.typePool.put(
                ServerItem::class.java,
                ServerItemLayoutPool(R.layout.item_server)
            )
        }
    }
}
