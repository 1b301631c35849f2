/*
 * Decodes a local image file off the main thread, scaled to the given width and height, and shows
 * it in a PhotoView while a ProgressBar covers the wait. onPreExecute picks which view is visible
 * before decoding starts. doInBackground returns the scaled bitmap. onPostExecute caches a
 * successful result in EaseImageCache under the file path, or falls back to the default image.
 */
package com.calnelor.easeui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import com.hyphenate.util.ImageUtils;
import com.calnelor.easeui.R;
import com.calnelor.easeui.helper.EaseImageCache;
import com.calnelor.showpicture.photoview.PhotoView;

public class EaseLoadLocalBigImgTask extends AsyncTask<Void, Void, Bitmap> {
    private String path;
    private PhotoView photoView;
    private ProgressBar pb;
    private int width;
    private int height;
    private Context context;

    public EaseLoadLocalBigImgTask(Context context, String path, PhotoView photoView, ProgressBar pb, int width, int height) {
        this.context=context;
        this.path = path;
        this.photoView = photoView;
        this.pb = pb;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The progress bar replaces the photo view only when the file reports a nonzero rotation
        // degree; for an unrotated file the photo view stays visible while decoding runs.
        if (ImageUtils.readPictureDegree(path) != 0) {
            pb.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.INVISIBLE);
        } else {
            pb.setVisibility(View.INVISIBLE);
            photoView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public Bitmap doInBackground(Void... params) {
        return ImageUtils.decodeScaleImage(path, width, height);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        pb.setVisibility(View.INVISIBLE);
        photoView.setVisibility(View.VISIBLE);
        if (bitmap != null) {
            EaseImageCache.getInstance().put(path, bitmap);
        } else {
            // A null decode result is not put in the cache; the bundled default image is shown in
            // its place.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ease_default_image);
        }
        photoView.setImageBitmap(bitmap);
    }
}
