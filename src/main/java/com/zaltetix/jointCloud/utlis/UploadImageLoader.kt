/*
 * Displays each MultiPictureView item by loading its Uri into the ImageView through Glide.
 */
package com.zaltetix.jointCloud.utlis

import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.goyourfly.multi_picture.ImageLoader

class UploadImageLoader : ImageLoader {
    override fun loadImage(image: ImageView, uri: Uri) {
        Glide.with(image.context).load(uri).into(image)
    }
}
