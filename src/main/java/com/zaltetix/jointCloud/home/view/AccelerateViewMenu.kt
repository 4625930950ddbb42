/*
 * Shows a chart marker with a date and the X, Y and Z values of the AxisRes item at the
 * highlighted entry. The entry's x value is used as a position in axisList, the text views are
 * filled, and then MarkerView measures and lays out the view. getOffset places the result above
 * the touched point.
 */
package com.zaltetix.jointCloud.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.AxisRes

class AccelerateViewMenu(
    context: Context,
    private val axisList: List<AxisRes>,
    layoutResource: Int = R.layout.layout_markview
) : MarkerView(context, layoutResource) {

    private lateinit var tvDate: TextView
    private lateinit var tvValue0: TextView
    private lateinit var tvValue1: TextView
    private lateinit var tvValue2: TextView

    init {
        tvDate = findViewById(R.id.tv_date)
        tvValue0 = findViewById(R.id.tv_value0)
        tvValue1 = findViewById(R.id.tv_value1)
        tvValue2 = findViewById(R.id.tv_value2)
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The x value is truncated, so 2.7 becomes 2 and reads axisList[2].
        val indexAxis = e.x.toInt()
        // When the index is too large, the views keep the text from the previous highlight.
        if (indexAxis < axisList.size) {
            val axisRes = axisList[indexAxis]
            tvDate.visibility = VISIBLE
            tvDate.text = axisRes.menuTime
            tvValue0.text = "X: ${axisRes.axis_X}"
            tvValue1.text = "Y: ${axisRes.axis_Y}"
            tvValue2.text = "Z: ${axisRes.axis_Z}"
        }
        // This runs after the text is set, so MarkerView measures and lays out the new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The marker moves left by half its width and up by its full height, so its bottom centre
        // sits on the point. A 200×80 view gets the offset (-100, -80).
        return MPPointF(-(width / 2).toFloat(), (-height).toFloat())
    }
}
