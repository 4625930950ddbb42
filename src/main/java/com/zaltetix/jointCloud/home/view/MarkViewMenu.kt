/*
 * Shows a chart marker that lists the AnalysisBody items for the highlighted entry. They are found
 * in axisMap using the entry's x value as an integer key. The RecyclerView is set up once in init
 * with a linear layout and one row type, and refreshContent sets the date label and the row models
 * before MarkerView lays out the view.
 */
package com.zaltetix.jointCloud.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.AnalysisBody

class MarkViewMenu(
    context: Context,
    private val axisMap: Map<Int, List<AnalysisBody>>,
    layoutResource: Int = R.layout.layout_markview_menu
) :
    MarkerView(context, layoutResource) {

    private var tvDate: TextView? = null
    private var rvList: RecyclerView? = null

    init {
        tvDate = findViewById(R.id.tv_date)
        rvList = findViewById(R.id.rv_list)
        rvList?.linear()?.setup {
            addType<AnalysisBody>(R.layout.item_markview_menu)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The x value is truncated, so 4.9 looks up key 4.
        val index = e.x.toInt()
        val axisIndex = axisMap[index]

        axisIndex?.let {
            // Only the first body supplies the label; the whole list feeds the rows.
            tvDate?.text = it[0].getXAxisName()
            rvList?.setModels(it)
        }

        // If the key is missing, the label and rows keep the previous entry's content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The view moves left by half its width and up by its height, so it sits centred above the
        // point.
        return MPPointF(-(width / 2).toFloat(), (-height).toFloat())
    }
}
