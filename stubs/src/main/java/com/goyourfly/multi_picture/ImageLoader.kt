// Stand-in for MultiPictureView's ImageLoader (goyourfly/MultiPictureView, JitPack
// only): loads one picture into a cell.
package com.goyourfly.multi_picture

import android.net.Uri
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(image: ImageView, uri: Uri)
}
