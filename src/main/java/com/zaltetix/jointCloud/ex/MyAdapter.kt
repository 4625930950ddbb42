/*
 * Feeds a drop-down list from a fixed list without copying or reordering it. indexes holds the
 * original positions currently shown, and getCount, getItem and getView all read through it. The
 * filter builds a new index list on a worker thread, and publishResults swaps it in.
 */
package com.zaltetix.jointCloud.ex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * 下拉联想列表的适配器: 按输入内容(包含, 忽略大小写)过滤, getRealIndex 把过滤后的位置换回原列表位置
 */
class MyAdapter<T>(
    private val context: Context,
    @LayoutRes private val resource: Int,
    private val list: List<T>
) : BaseAdapter(), Filterable {

    /**
     * Starts as every index in order, so the whole list shows before any filtering.
     */
    private var indexes: List<Int> = list.indices.toList()

    fun getRealIndex(index: Int): Int = indexes[index]

    override fun getCount(): Int = indexes.size

    override fun getItem(position: Int): T = list[indexes[position]]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        // The text comes from toString, the same value the filter matches against.
        findTextView(view)?.text = getItem(position).toString()
        return view
    }

    /**
     * Searches depth-first: it returns the view itself if it is a TextView, otherwise the first
     * TextView among its children. A layout without one leaves the row blank.
     */
    private fun findTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val key = constraint?.toString().orEmpty()
            // For example, ["Apple", "grape", "Kiwi"] with input "AP" gives [0, 1]. A null input
            // becomes empty and keeps all indices.
            val result = list.indices.filter { list[it].toString().contains(key, ignoreCase = true) }
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            indexes = results.values as List<Int>
            // An empty result invalidates the data set instead of only reporting a change.
            if (indexes.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }
    }
}
