package com.galdaria.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * Decodes the image file; null when the file is missing or not an image.
     */
    public static Bitmap pathToBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The bitmap as PNG, Base64 without line breaks (the callers send it as a
     * "data:image/png;base64," URI); null for a null bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
