/*
 * Limits how many digits can follow the decimal point in an EditText and tidies two special
 * inputs. It rewrites the field from inside its own callbacks.
 */
package com.zaltetix.jointCloud.utlis

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 限制小数位数的输入
 */
class DigitTextWatcher(private val decimalDigits: Int, private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A lone "." becomes empty and "00" becomes "0" with the cursor after it. Only these
        // whole-field values are handled; for example, "0.00" is left alone.
        when (s?.toString()) {
            "." -> {
                editText.setText("")
            }
            "00" -> {
                editText.setText("0")
                editText.setSelection(1)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val str = s?.toString()
        if (str?.isNotEmpty() == true) {
            val list = str.split(".")
            if (list.size == 2) {
                val value = list[1]
                if (value.length > decimalDigits) {
                    // With decimalDigits 2, "3.14159" splits into "3" and "14159", so 3 characters
                    // are cut to leave "3.14". setText fires the watcher again, and the shorter
                    // text then passes. Text with two or more dots is never trimmed.
                    val substring = str.substring(0, str.length - (value.length - decimalDigits))
                    editText.setText(substring)
                    editText.setSelection(substring.length)
                }
            }
        }
    }
}
