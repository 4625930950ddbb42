/*
 * Configures a BRV BindingAdapter so that WifiEvent rows inflate the checkbox item layout, and
 * attaches a click handler to each row's checkbox. The click handler acts only when multi-select
 * is off.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Dialog

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.WifiEvent

import java.lang.reflect.Modifier

class PreviewSetupAction(
    private val isMul: Boolean,
    private val selectAction: (WifiEvent) -> Unit,
    private val dialog: Dialog?
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Interface model types are registered through addInterfaceType so that implementing
        // classes match; a concrete class goes straight into typePool, keyed by that exact class.
        if (Modifier.isInterface(WifiEvent::class.java.modifiers)) {
            with(setup) {
                WifiEvent::class.java.addInterfaceType {
                    R.layout.item_preview_checkbox
                }
            }
        } else {
            setup.typePool[WifiEvent::class.java] = {
                R.layout.item_preview_checkbox
            }
        }
        // In single-select mode a click picks the item and closes the dialog
        setup.onClick(R.id.cb_box) {
            // When isMul is true, this handler does nothing.
            if (!isMul) {
                selectAction(getModel<WifiEvent>())
                dialog?.dismiss()
            }
        }
    }
}
