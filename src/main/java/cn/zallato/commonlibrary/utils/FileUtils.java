/*
 * Reads a whole file into memory and returns it as Base64 text.
 */
package cn.zallato.commonlibrary.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    /** The whole file as one Base64 string without line breaks; null when it cannot be read. */
    public static String imageToBase64Str(String path) {
        File file = new File(path);
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may return fewer bytes than asked for, so the loop keeps reading until
            // the array is full or the stream reports its end (-1).
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            LogPlus.e("imageToBase64Str", e);
            return null;
        }
        // NO_WRAP gives one line; every 3 bytes become 4 characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
