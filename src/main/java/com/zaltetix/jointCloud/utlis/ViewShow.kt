/*
 * Setting false uses GONE, not INVISIBLE, and an INVISIBLE view reads back as false.
 */
package com.zaltetix.jointCloud.utlis

import android.view.View

/**
 * true: VISIBLE, false: GONE
 */
var View.show: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
