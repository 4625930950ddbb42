/*
 * Decodes bitmaps from bytes and writes bitmaps as JPEG entries into the shared image collection
 * through MediaStore.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 字节数组转 Bitmap, 数据为空时返回 null
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        // decodeByteArray itself returns null for data it cannot decode, so a null result means
        // the input was either empty or undecodable.
        return opts == null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length)
                : BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
    }

    /**
     * 把图片以 JPEG 保存到系统相册
     *
     * @return 是否保存成功
     */
    public static boolean saveBmp2Gallery(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert creates the gallery entry first and returns the Uri that the pixels are then
        // written to. The name gets .jpg appended, and the image is compressed at quality 100.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream. A failing open, write or compress returns false,
        // and the exception is only logged.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
