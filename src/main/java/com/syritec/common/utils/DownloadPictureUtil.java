package com.syritec.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves a picture by its url into the device's pictures (MediaStore), off the main thread, and tells
 * the user whether it worked.
 */
public class DownloadPictureUtil {

    public static void downloadPicture(Context context, String url) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            boolean saved = false;
            try {
                File file = Glide.with(app).asFile().load(url).submit().get();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (InputStream in = new FileInputStream(file);
                         OutputStream out = app.getContentResolver().openOutputStream(uri)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                        saved = true;
                    }
                }
            } catch (Exception ignored) {
            }
            final boolean ok = saved;
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(app, ok ? "图片已保存" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
