package com.syritec.general.image;

import android.widget.ImageView;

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
}
