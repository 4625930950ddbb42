/*
 * Shows a list of CommonMarkItem rows in a RecyclerView for the highlighted chart entry. The rows
 * are looked up in axisMap with a string key built from the entry's x value. The list is set up
 * once in init with BRV, and refreshContent only swaps its models. On a LineChart, the content is
 * hidden when the highlighted dataset is not visible.
 */
package com.zaltetix.jointCloud.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.CommonMarkItem

class CommonMarkView(
    context: Context,
    private val axisMap: Map<String, List<CommonMarkItem>>,
    layoutResource: Int = R.layout.layout_markview_menu,
    private val isInt: Boolean = false
) :
    MarkerView(context, layoutResource) {

    private var tvDate: TextView? = null
    private var rvList: RecyclerView? = null
    private var llContent : LinearLayout? = null

    init {
        tvDate = findViewById(R.id.tv_date)
        // The date label is hidden when the view is built, and nothing in this class shows it
        // again.
        tvDate?.isVisible = false
        rvList = findViewById(R.id.rv_list)
        llContent = findViewById(R.id.ll_content)
        rvList?.linear()?.setup {
            addType<CommonMarkItem>(R.layout.item_markview_common)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Map keys must use the same format as this key. For x = 3.0 the key is "3" when isInt is
        // set and "3.0" otherwise.
        val index = if (isInt) {
            e.x.toInt().toString()
        } else {
            e.x.toString()
        }

        chartView?.let {
            if (it is LineChart) {
                // The highlight's dataSetIndex picks the line that was touched.
                val iLineDataSet = it.lineData.dataSets[highlight.dataSetIndex] as ILineDataSet
                if (!iLineDataSet.isVisible) {
                    llContent?.isVisible = false
                    // This returns early without calling super, so the marker keeps its earlier
                    // measured layout.
                    return
                }
            }
        }
        // If no entry matches the key, llContent's visibility and the list stay as the last
        // refresh left them.
        val axisIndex = axisMap[index]

        axisIndex?.let {
            llContent?.isVisible = true
            rvList?.setModels(it)
        }

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The bottom centre of the marker is placed on the highlighted point.
        return MPPointF(-(width / 2).toFloat(), (-height).toFloat())
    }
}
