/*
 * Glide bitmap transformation that copies the source onto a same-sized ARGB_8888 bitmap taken from
 * the pool. It then strokes a rectangle borderWidth pixels wide in borderColor along the bitmap's
 * edges. The disk-cache key includes the width and the colour, so each pair is cached separately.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that draws a border of the given width (px) and colour round a picture
 * (written from its caller: the head view's avatar with a border).
 */
public class BorderTransformation extends BitmapTransformation {
    private final int borderWidth;
    private final int borderColor;

    public BorderTransformation(Context context, int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the source's size; outWidth and outHeight are not used.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // A stroke is centred on its path, so insetting by half the width keeps the whole border
        // inside the bitmap; a width of 4 draws the path at 2 and covers pixels 0 to 4 on each
        // side.
        float half = borderWidth / 2f;
        canvas.drawRect(half, half, result.getWidth() - half, result.getHeight() - half, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Glide folds these bytes into the cache key, so a change of width or colour gives a
        // different key.
        messageDigest.update(("BorderTransformation" + borderWidth + "/" + borderColor).getBytes(StandardCharsets.UTF_8));
    }
}
