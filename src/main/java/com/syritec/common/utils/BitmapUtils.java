/*
 * Small bitmap helpers: they read an image file's MIME subtype without decoding pixels, write a
 * bitmap to a file as PNG, and scale a bitmap down to a maximum height.
 */
package com.syritec.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * 只解码图片边界，读取MIME类型，返回"image/"之后的部分，读取不到时返回空串
     */
    public static String getImageTypeWithMime(String filePath) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Only the header is decoded, so no pixel memory is allocated and decodeFile returns null;
        // the type is read from outMimeType.
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opt);
        String mimeType = opt.outMimeType;
        if (TextUtils.isEmpty(mimeType))
            return "";
        // Six characters is the length of "image/", so "image/png" becomes "png".
        return mimeType.substring(6);
    }

    /**
     * 将bitmap以png格式保存到file中，返回文件路径
     */
    public static String saveBitmapToFile(Bitmap bitmap, File file) {
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // For PNG the quality value 100 is ignored; with a null bitmap the file is still
            // opened and left empty.
            if (bitmap != null)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            // On an exception the stream is closed in the finally block.
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            Log.e("BitmapUtils", "FileNotFoundException");
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("BitmapUtils", "IOException");
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
        }

        // The path is returned even when writing failed.
        return file.getPath();
    }

    /**
     * Scales the bitmap down, keeping its aspect, so that it is at most maxHeight high; a smaller one is
     * returned as it is, a null one gives null.
     */
    public static Bitmap zoomImage(Bitmap bitmap, int maxHeight) {
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        if (maxHeight <= 0 || bitmap.getHeight() <= maxHeight) {
            return bitmap;
        }
        // Example: an 800x1200 bitmap with maxHeight 600 scales by 0.5 to 400x600; Math.max keeps
        // a 1x5000 bitmap scaled to height 100 at width 1 instead of rounding it to 0.
        int width = Math.max(1, Math.round(bitmap.getWidth() * (maxHeight / (float) bitmap.getHeight())));
        return Bitmap.createScaledBitmap(bitmap, width, maxHeight, true);
    }
}
