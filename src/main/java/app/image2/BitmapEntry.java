package app.image2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import attrs.ImageAttributes;

import util.BitmapUtils;

/**
 * Bitmap together with its key, uri and attributes.
 */
public abstract class BitmapEntry {

    /**
     * This field is public and nullable, so it can be cleared after construction, and the getters
     * must allow for null.
     */
    @Nullable
    public Bitmap bitmap;
    @NonNull
    public String key;
    @NonNull
    public String uri;
    @NonNull
    public ImageAttributes attrs;

    /**
     * @param bitmap Bitmap of the image.
     * @param key    The unique identifier of the image.
     * @param uri    Uniform resource identifier of the image.
     * @param attrs  The attribute container that indicates the attributes of the bitmap image.
     */
    public BitmapEntry(@NonNull Bitmap bitmap, @NonNull String key, @NonNull String uri, @NonNull ImageAttributes attrs) {

        // The check runs despite @NonNull and also rejects a recycled bitmap, so every entry
        // starts with a live bitmap.
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("bitmap is null or recycled");
        }

        this.bitmap = bitmap;
        this.key = key;
        this.uri = uri;
        this.attrs = attrs;
    }

    /**
     * @return The attributes of the bitmap image.
     */
    public
    @NonNull
    ImageAttributes getAttrs() {
        return attrs;
    }

    /**
     * @return The bitmap image.
     */
    public @Nullable
    Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * @return The configuration of the bitmap image.
     */
    public
    @Nullable
    Bitmap.Config getBitmapConfig() {
        // Returns null when the bitmap field has been cleared.
        return bitmap != null ? bitmap.getConfig() : null;
    }

    /**
     * @return The image's byte count in memory.
     */
    public int getByteCount() {
        // Passes the current field, which may be null.
        return BitmapUtils.getByteCount(getBitmap());
    }

    /**
     * @return The unique identifier of the image.
     */
    public
    @NonNull
    String getKey() {
        return key;
    }

    /**
     * @return Uniform resource identifier of the image.
     */
    public
    @NonNull
    String getUri() {
        return uri;
    }

    /**
     * @return A string describing the image.
     */
    @NonNull
    public abstract String getInfo();
}
