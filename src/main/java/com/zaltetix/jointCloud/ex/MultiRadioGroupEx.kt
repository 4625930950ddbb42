/*
 * Wraps an inflated title-and-radio-grid layout in a FrameLayout and fills it from a RadioModel.
 * Construction inflates the layout and caches the title view and the MultiLineRadioGroup. initData
 * must then run to build one RadioButton per title, set the orientation, check the current
 * selection and install the change listener. The model is shared state: initData may rewrite its
 * selectType, and each later check writes the chosen value back into it before onCheckedChanged
 * runs.
 */
package com.zaltetix.jointCloud.ex

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.RadioModel

class MultiRadioGroupEx @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var tvTitle: TextView? = null
    var rgMulti: MultiLineRadioGroup? = null
    var model: RadioModel? = null
    /**
     * Defaults to a no-op, so the listener set in initData can call it even if no callback was
     * registered.
     */
    var onCheckedChanged: (Int) -> Unit = {}

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflated with attachToRoot false, then added explicitly at index 0 so it becomes this
        // frame's first child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_radio_group, this, false)
        tvTitle = view.findViewById(R.id.tv_title)
        rgMulti = view.findViewById(R.id.rg_multi)
        addView(view, 0)
    }

    fun setOnCheckedChangeListener(onCheckedChanged: (Int) -> Unit) {
        this.onCheckedChanged = onCheckedChanged
    }

    fun dp2px(dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 2.75, 7dp gives
        // 19.25 + 0.5 = 19.75, which becomes 19.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun initData(model: RadioModel) {
        this.model = model
        tvTitle?.visibility = if (model.isShowTitle) VISIBLE else GONE
        tvTitle?.text = model.currentTitle
        rgMulti?.clearView()
        for ((index, title) in model.titles.withIndex()) {
            val radioButton = RadioButton(context)
            radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.selector_rdb_commend, 0, 0, 0)
            radioButton.setTextColor(ContextCompat.getColorStateList(context, R.drawable.selector_rdb_commend_text))
            radioButton.gravity = Gravity.CENTER_VERTICAL
            radioButton.compoundDrawablePadding = dp2px(7F)
            radioButton.textSize = 13F
            radioButton.background = null
            radioButton.buttonDrawable = null
            radioButton.text = title
            // A weight of 1 on both specs lets every button share the grid's spare space evenly,
            // and UNDEFINED leaves cell placement to GridLayout.
            val rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
            val columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            params.setMargins(0, 0, 0, 30)
            rgMulti?.addView(radioButton, index, params)
        }
        rgMulti?.orientation = if (model.horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        // Models that are not zero-indexed count from indexUnit; with indexUnit 1, selectType 3
        // checks position 2.
        val offset = if (model.isZeroIndex) 0 else model.indexUnit
        rgMulti?.checkIndex(model.selectType - offset)
        // When selectType does not name one of the options, it is set to the base value: 0 for
        // zero-indexed models, 1 otherwise.
        if (model.selectType - offset !in model.titles.indices) model.selectType = if (model.isZeroIndex) 0 else 1
        // Adds the offset back so model.selectType stays in the model's own numbering, while the
        // callback receives the raw checkedId.
        rgMulti?.setOnCheckedChangeListener { group, checkedId ->
            model.selectType = checkedId + if (model.isZeroIndex) 0 else model.indexUnit
            onCheckedChanged(checkedId)
        }
    }
}
