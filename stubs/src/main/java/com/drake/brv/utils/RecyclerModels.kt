// Stand-in for BRV (liangjingkanji/BRV, JitPack only): RecyclerView.setModels, the call form the app
// also uses for the models property.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}
