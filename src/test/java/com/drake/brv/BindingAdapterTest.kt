package com.drake.brv

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun eachModelIsBoundIntoTheLayoutOfItsTypeAndAClickGivesItsModel() {
        val rv = RecyclerView(activity)
        var clicked: Any? = null
        rv.linear().setup {
            addType<String>(android.R.layout.simple_list_item_1)
            addType<Int> { android.R.layout.simple_list_item_2 }
            onBind { findView<TextView>(android.R.id.text1).text = "${getModel<Any>()}@$modelPosition" }
            onClick(android.R.id.text1) { clicked = getModel() }
        }.models = listOf("a", 7, "c")
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)

        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        assertEquals(listOf("a@0", "7@1", "c@2"), rows.map { it.findViewById<TextView>(android.R.id.text1)!!.text.toString() })
        assertEquals(android.R.layout.simple_list_item_2, rv.getChildViewHolder(rows[1]).itemViewType)
        assertNull(rows[0].findViewById<View>(android.R.id.text2))
        rows[1].findViewById<View>(android.R.id.text1)!!.performClick()
        assertEquals(7, clicked)
    }

    @Test
    fun singleModeKeepsOnlyTheLastCheckedPosition() {
        val events = mutableListOf<String>()
        val adapter = RecyclerView(activity).setup {
            addType<String>(android.R.layout.simple_list_item_1)
            onChecked { position, checked, _ -> events += "$position:$checked" }
        }
        adapter.models = listOf("a", "b")
        adapter.singleMode = true
        adapter.setChecked(0, true)
        adapter.setChecked(1, true)
        assertEquals(listOf(1), adapter.checkedPosition)
        assertEquals(listOf("0:true", "0:false", "1:true"), events)
    }
}
