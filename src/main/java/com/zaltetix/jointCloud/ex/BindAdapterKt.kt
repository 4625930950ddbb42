/*
 * Data-binding adapters let layouts set group models, visibility and image URLs through custom
 * attributes, plus a click helper that throttles repeated taps. Because requireAll is false, each
 * adapter runs for its single attribute and gets null when the bound value is null, so each guards
 * against that before acting.
 */
@file:JvmName("BindAdapterKt")

package com.zaltetix.jointCloud.ex

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.CheckboxModel
import com.zaltetix.jointCloud.entities.RadioModel

import java.util.concurrent.TimeUnit

@BindingAdapter(requireAll = false, value = ["addRadio"])
fun setMultiRadio(radioGroup: MultiRadioGroupEx?, model: RadioModel?) {
    if (model != null && radioGroup != null) {
        radioGroup!!.initData(model!!)
    }
}

@BindingAdapter(requireAll = false, value = ["addCheck"])
fun setMultiCheck(radioGroup: MultiCheckboxGroupEx?, model: CheckboxModel?) {
    if (model != null && radioGroup != null) {
        radioGroup.initData(model!!)
    }
}

/**
 * A null Boolean leaves visibility as it is; false hides the view and frees its space (GONE),
 * whereas bindInVisible keeps the space (INVISIBLE).
 */
@BindingAdapter(requireAll = false, value = ["bindVisible"])
fun setViewVisible(view: View?, isVisible: Boolean?) {
    isVisible?.let {
        view?.visibility = if(it) View.VISIBLE else View.GONE
    }
}
@BindingAdapter(requireAll = false, value = ["bindInVisible"])
fun setViewInVisible(view: View?, isVisible: Boolean?) {
    isVisible?.let {
        view?.visibility = if(it) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * Starts a load for every value, with ic_img_default as both placeholder and error image; url2
 * differs by skipping null or empty URLs, which leaves whatever image is already shown.
 */
@BindingAdapter(requireAll = false, value = ["url"])
fun setImageUrl(imageView: ImageView, url: String?) {
    val options = RequestOptions.placeholderOf(R.mipmap.ic_img_default).error(R.mipmap.ic_img_default)
    Glide.with(imageView.context)
        .load(url)
        .apply(options)
        .into(imageView)
}
@BindingAdapter(requireAll = false, value = ["url2"])
fun setImageUrl2(imageView: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        val options = RequestOptions.placeholderOf(R.mipmap.ic_img_default).error(R.mipmap.ic_img_default)
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
    }
}


/**
 * Only the first click in each one-second window runs action: taps at 0, 0.4 and 1.2 seconds run
 * it at 0 and 1.2.
 */
fun View.setThrottleListener(action: () -> Unit) {
    RxView.clicks(this)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe {
            action()
        }
}
