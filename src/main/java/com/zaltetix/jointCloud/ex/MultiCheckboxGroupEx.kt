/*
 * Vertical list of check boxes built from a CheckboxModel: initData creates one box per title and
 * keeps model.checkList in step with the boxes, calling onCheckedChanged with the changed box's
 * position after each toggle. Calling initData again replaces all boxes.
 */
package com.zaltetix.jointCloud.ex

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.CheckboxModel

/**
 *
 * description : 多行带 多个正方形 复选框
 */
class MultiCheckboxGroupEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0):LinearLayout(context,attrs,defStyleAttr) {

    var model: CheckboxModel? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = VERTICAL
    }


    val checkBoxList = mutableListOf<CheckBox>()

    var onCheckedChanged: (position: Int) -> Unit = {}
    fun setOnCheckedChangeListener(onCheckedChanged: (position: Int) -> Unit) {
        this.onCheckedChanged = onCheckedChanged
    }

    /**
     * 适配分辨率，dp 转 px
     */
    fun dp2px(dpValue: Float): Int {
        val scale = context.getResources().getDisplayMetrics().density
        // Adding 0.5 before toInt rounds to the nearest pixel, e.g. 7dp at density 1.5 is 10.5 +
        // 0.5 = 11px.
        return (dpValue * scale + 0.5f).toInt()
    }



    fun initData(model: CheckboxModel) {
        this.model = model
        removeAllViews()
        checkBoxList.clear()

        // This is the last index, so an empty titles list gives -1 and no boxes are made.
        val size = model.titles.size - 1
        for (index in 0..size) {
            val item = model.titles[index]
            val cb = CheckBox(context)
            cb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.selector_square_commend, 0, 0, 0)
            cb.setTextColor(context.resources.getColorStateList(R.drawable.selector_rdb_commend_text))
            cb.gravity = Gravity.CENTER_VERTICAL
            cb.compoundDrawablePadding = dp2px(7f)
            cb.textSize = 13f
            cb.background = null
            cb.buttonDrawable = null//要和上两行一起使用
            cb.text = item
            this.addView(cb,index)
            checkBoxList.add(cb)
        }
        // Listeners are attached after every box exists; each toggle rebuilds checkList from all
        // boxes, so titles A, B, C with B ticked give [false, true, false] and position 1.
        checkBoxList.forEach {
            it.setOnCheckedChangeListener { _, _ ->
                model.checkList.clear()
                checkBoxList.forEach { box ->
                    model.checkList.add(box.isChecked)
                }
                onCheckedChanged(checkBoxList.indexOf(it))
            }
        }
    }
}
