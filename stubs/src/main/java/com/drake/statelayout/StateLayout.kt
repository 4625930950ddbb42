// Stand-in for StateLayout (liangjingkanji/StateLayout, JitPack only): a FrameLayout that shows its
// content, or an empty view in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Layout of the empty state, from the app:empty_layout attribute (none: the empty state is blank). */
    private var emptyLayout = View.NO_ID
    private var emptyView: View? = null

    init {
        for (i in 0 until (attrs?.attributeCount ?: 0)) {
            if (attrs!!.getAttributeName(i) == "empty_layout") emptyLayout = attrs.getAttributeResourceValue(i, View.NO_ID)
        }
    }

    /** Shows the content children and hides the empty view. */
    @JvmOverloads
    fun showContent(tag: Any? = null) = show(false)

    /** Hides the content children and shows the empty view (inflated on first use). */
    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(true)

    /**
     * Tags passed in are ignored here; StateLayout hands them to its state callbacks.
     */
    private fun show(empty: Boolean) {
        if (empty && emptyView == null && emptyLayout != View.NO_ID) {
            emptyView = LayoutInflater.from(context).inflate(emptyLayout, this, false).also { addView(it) }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if ((child == emptyView) == empty) View.VISIBLE else View.GONE
        }
    }
}
