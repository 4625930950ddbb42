package cn.zallato.commonlibrary.callback;

import android.net.Uri;

/**
 * path is the image file written by the photo manager, uri the image shown to the user.
 */
public interface TakePhotoCallback {
    void success(String path, Uri uri);

    /**
     * Called on a non-OK result, a pick with no image, or a failed copy.
     */
    void cancel();
}
