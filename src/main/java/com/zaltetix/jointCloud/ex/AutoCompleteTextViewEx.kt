/*
 * Auto-complete text field whose drop-down can be capped in height: when isLimitHeight is set,
 * each showing of the list checks the adapter's item count first.
 */
package com.zaltetix.jointCloud.ex

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.zaltetix.jointCloud.utlis.ScreenUtil

class AutoCompleteTextViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = android.R.attr.autoCompleteTextViewStyle) :
    AppCompatAutoCompleteTextView(context,attrs,defStyleAttr){

    /** 限制高度 */
    var isLimitHeight = false

    override fun onFilterComplete(count: Int) {
        super.onFilterComplete(count)

    }

    override fun showDropDown() {
        if (isLimitHeight){
            // More than nine items caps the list at 240dp, so 10 suggestions scroll inside 240dp
            // while 9 wrap their content.
            dropDownHeight = if (adapter.count > 9) ScreenUtil.dip2px(240f) else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        super.showDropDown()
    }
}
