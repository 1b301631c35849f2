package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture into an ImageView with Glide: a URL or a drawable id, with the placeholder shown
 * while it loads and when it fails (0: none).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void load(ImageView view, Object source, int placeholder) {
        Glide.with(view).load(source).placeholder(placeholder).error(placeholder).into(view);
    }
}
