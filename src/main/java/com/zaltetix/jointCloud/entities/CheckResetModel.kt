/*
 * Holds one selectable entry with checked and visibility flags plus title, content, phone and
 * type, and only the two flags have defaults.
 */
package com.zaltetix.jointCloud.entities

import androidx.databinding.BaseObservable

data class CheckResetModel(
    var checked: Boolean = false,
    var visibility: Boolean = false,
    var title: String,
    var content: String,
    var phone: String,
    var type: Int
) : BaseObservable() {
}
