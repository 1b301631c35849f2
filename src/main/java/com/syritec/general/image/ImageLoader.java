package com.syritec.general.image;

import android.content.Context;
import android.widget.ImageView;

import binding.IconBindingAdapter;

/**
 * Loads images into the views that the bindings name, through {@link image.ImageLoader}.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * The image at url into view; an empty url leaves the view as it is.
     */
    public static void load(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        image.ImageLoader.loadImage(view, url);
    }

    /**
     * The image at url into view, with the placeholder while it loads and the error picture when it
     * fails (0: none); none once its page has finished.
     */
    public static void load(Context context, ImageView view, String url, int placeholder, int error) {
        IconBindingAdapter.loadImage(context, view, url, placeholder, error);
    }
}
