// Stand-in for the Huawei scan kit's com.huawei.hms.hmsscankit.ScanUtil.buildBitmap. It draws a plain code-like
// image: a 25x25 grid of modules taken from the bits of the content's SHA-256, with the option's logo in the middle.
// It is not a decodable QR code (nothing on this host scans images).
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ScanUtil {
    private static final int MODULES = 25;

    /**
     * The type argument is ignored: every call draws the same hash grid, while the scan kit draws
     * the requested code format.
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) {
        byte[] bits;
        try {
            bits = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint dark = new Paint();
        dark.setColor(Color.BLACK);
        float cw = width / (float) MODULES, ch = height / (float) MODULES;
        for (int i = 0; i < MODULES * MODULES; i++) {
            int bit = i % (bits.length * 8);
            if ((bits[bit / 8] >> (bit % 8) & 1) == 1) {
                int x = i % MODULES, y = i / MODULES;
                canvas.drawRect(x * cw, y * ch, (x + 1) * cw, (y + 1) * ch, dark);
            }
        }
        if (option != null && option.qrLogoBitmap != null) {
            int side = Math.min(width, height) / 5;
            Rect logo = new Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
            canvas.drawBitmap(option.qrLogoBitmap, null, logo, null);
        }
        return bitmap;
    }
}
