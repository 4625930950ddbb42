/*
 * Loads local drawable resources into image views through Glide.
 */
package cn.zallato.commonlibrary.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

public class GlideUtil {
    /** Plays an animated GIF resource in the view. */
    public static void loadGif(Context context, @DrawableRes int gif, ImageView view) {
        Glide.with(context).asGif().load(gif).into(view);
    }

    public static void loadImgResour(Context context, @DrawableRes int image, ImageView view) {
        // Glide.with ties the request to the lifecycle of the given context.
        Glide.with(context).load(image).into(view);
    }
}
