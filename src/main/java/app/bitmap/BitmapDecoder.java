/*
 * Decodes an input of type T into a Bitmap through the subclass's decode, with optional
 * downsampling in two passes: first the bounds, then the pixels at the computed sample size.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @apiNote bitmap 解码
 */
public abstract class BitmapDecoder<T> {

    @Nullable
    public final Bitmap decodeSampled(T input, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass runs only when both sizes are positive; for example 0 × 300 skips
        // it and returns a single full-size decode.
        options.inJustDecodeBounds = reqWidth > 0 && reqHeight > 0;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // 第一次 decode 读取 bounds 计算 inSampleSize
        Bitmap bmp = decode(input, options);
        if (!options.inJustDecodeBounds) {
            return bmp;
        }
        options.inSampleSize = SampleSizeCalculator.Companion.calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        // 第二次 decode 真正执行解码
        return decode(input, options);
    }

    @Nullable
    public abstract Bitmap decode(T input, @NonNull BitmapFactory.Options options);
}
