/*
 * Starts full-screen preview screens by packing the given paths into an Intent and launching the
 * image or video preview activity with a slide-up enter animation. The single-image overload wraps
 * its path in a one-element list and hands it to the list overload at position zero.
 */
package com.zaltetix.jointCloud.utlis.preview;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.zaltetix.jointCloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Preview {

    public static final void previewImage(final Context context, final Object path) {
        final ArrayList<Object> list = new ArrayList<>();
        list.add(path);
        previewImage(context, 0, list);
    }
    /**
     * The list is put as a Serializable extra, so it must be a serializable List such as ArrayList
     * or the cast fails; the exit animation id 0 means no animation for the calling screen.
     */
    public static final void previewImage(final Context context, final int position,final List paths) {
        final Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra(Const.IMAGE_POSITION, position);
        intent.putExtra(Const.IMAGE_LIST, (Serializable) paths);
        ActivityCompat.startActivity(context, intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_up_in,
                0).toBundle());
    }

    public static final void previewVideo(final Context context, final List paths) {
        final Intent intent = new Intent(context, PreviewVideoActivity.class);
        intent.putExtra(Const.VIDEO_LIST, (Serializable) paths);
        ActivityCompat.startActivity(context, intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_up_in,
                0).toBundle());
    }

    /**
     * Sends the title and path as separate extras instead of a list.
     */
    public static final void previewVideo(final Context context, final String title, final String path) {
        final Intent intent = new Intent(context, PreviewVideoActivity.class);
        intent.putExtra(Const.VIDEO_TITLE, title);
        intent.putExtra(Const.VIDEO_PATH, path);
        ActivityCompat.startActivity(context, intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_up_in,
                0).toBundle());
    }

}
