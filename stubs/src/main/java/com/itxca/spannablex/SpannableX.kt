// Stand-in for spannablex (TxcA/SpannableX, needs the JitPack-only liangjingkanji/spannable): the
// spannable { span(…) { color(…) }; text(…) } DSL.
package com.itxca.spannablex

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** Builds styled text: plain [SpanDsl.text] parts and [SpanDsl.span] parts with their own styles. */
fun spannable(builder: SpanDsl.() -> Unit): SpannableStringBuilder = SpanDsl(SpannableStringBuilder()).apply(builder).text

class SpanDsl internal constructor(internal val text: SpannableStringBuilder) {
    fun text(text: CharSequence) {
        this.text.append(text)
    }

    /** Appends [text] styled by [builder]. */
    fun span(text: CharSequence, builder: SpanDsl.() -> Unit) {
        this.text.append(SpanDsl(SpannableStringBuilder(text)).apply(builder).text)
    }

    /** Colours the text built so far in this block. */
    fun color(@ColorInt color: Int) {
        text.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
