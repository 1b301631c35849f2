package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture by its URL into a view (Glide).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
