/*
 * One selectable monitor metric; checked is mutable, starts false and tracks selection.
 */
package com.zaltetix.jointCloud.entities

import androidx.databinding.BaseObservable

data class ServerMonitorIndex(
    val FIndex: String,
    val FName: String,
    val FUnit: String,
    var checked: Boolean = false,
): BaseObservable()
