package app.image2;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import request.DataSource;

/**
 * Public interface of a bitmap image's information.
 */
public interface BitmapInfo {

    /**
     * @return The data source that image is from.
     */
    @Nullable
    DataSource getDataSource();

    /**
     * @return Bitmap image's width in pixels;
     */
    int getWidth();

    /**
     * @return Bitmap image's height in pixels;
     */
    int getHeight();

    /**
     * @return Bitmap image's sample sizes.
     */
    int getSampleSize();

    /**
     * @return Bitmap image's scaling density;
     */
    int getDensity();

    /**
     * @return Bitmap configuration of the image.
     */
    @Nullable
    Bitmap.Config getBitmapConfig();

    /**
     * @return The unique identifier of the image.
     */
    @Nullable
    String getKey();

    /**
     * @return Uniform resource identifier of the image.
     */
    @Nullable
    String getUri();

    /**
     * @return MIME type of the image.
     */
    @Nullable
    String getMimeType();

    /**
     * @return A string describing the image.
     */
    @Nullable
    String getInfo();
}
