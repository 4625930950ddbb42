// Stand-in for MultiPictureView (goyourfly/MultiPictureView, JitPack only): a grid
// of picture cells with a delete mark on each and an add cell, loading through Instance.imageLoader.
package com.goyourfly.multi_picture

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

class MultiPictureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface AddClickCallback {
        fun onAddClick(view: View)
    }

    interface DeleteClickCallback {
        fun onDeleted(view: View, index: Int)
    }

    interface ItemClickCallback {
        fun onItemClicked(view: View, index: Int, uris: ArrayList<Uri>)
    }

    companion object {
        /** Sets the loader every MultiPictureView uses. */
        @JvmStatic
        fun setImageLoader(loader: ImageLoader) {
            Instance.imageLoader = loader
        }
    }

    private val images = ArrayList<Uri>()
    private var addClickCallback: AddClickCallback? = null
    private var deleteClickCallback: DeleteClickCallback? = null
    private var itemClickCallback: ItemClickCallback? = null

    /** From the app:max / app:span / app:editable attributes: most pictures, cells a row, add and delete shown. */
    private var max = 9
    private var span = 3
    private var editable = true
    private val space = (4 * resources.displayMetrics.density).toInt()

    init {
        for (i in 0 until (attrs?.attributeCount ?: 0)) {
            when (attrs!!.getAttributeName(i)) {
                "max" -> max = attrs.getAttributeIntValue(i, max)
                "span" -> span = attrs.getAttributeIntValue(i, span)
                "editable" -> editable = attrs.getAttributeBooleanValue(i, editable)
            }
        }
        rebuild()
    }

    fun setAddClickCallback(callback: AddClickCallback) {
        addClickCallback = callback
    }

    fun setDeleteClickCallback(callback: DeleteClickCallback) {
        deleteClickCallback = callback
    }

    fun setItemClickCallback(callback: ItemClickCallback) {
        itemClickCallback = callback
    }

    fun addItem(uri: Uri) = addItem(listOf(uri))

    /** Appends pictures, up to max in all. */
    fun addItem(uris: List<Uri>) {
        images.addAll(uris.take(max - images.size))
        rebuild()
    }

    fun removeItem(index: Int) {
        images.removeAt(index)
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        images.forEachIndexed { index, uri ->
            val cell = FrameLayout(context)
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            cell.addView(image, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            Instance.imageLoader?.loadImage(image, uri)
            image.setOnClickListener { itemClickCallback?.onItemClicked(cell, index, ArrayList(images)) }
            if (editable) {
                val delete = ImageView(context).apply { setImageResource(android.R.drawable.ic_delete) }
                cell.addView(delete, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
                delete.setOnClickListener { deleteClickCallback?.onDeleted(cell, index) }
            }
            addView(cell)
        }
        if (editable && images.size < max) {
            val add = ImageView(context).apply {
                setImageResource(android.R.drawable.ic_input_add)
                scaleType = ImageView.ScaleType.CENTER
            }
            add.setOnClickListener { addClickCallback?.onAddClick(it) }
            addView(add)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = maxOf(0, (width - paddingLeft - paddingRight - space * (span - 1)) / span)
        val rows = (childCount + span - 1) / span
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(cellSpec, cellSpec)
        val height = paddingTop + paddingBottom + rows * cell + maxOf(0, rows - 1) * space
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val left = paddingLeft + (i % span) * (child.measuredWidth + space)
            val top = paddingTop + (i / span) * (child.measuredHeight + space)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
