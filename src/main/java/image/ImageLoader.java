package image;

import android.widget.ImageView;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.bumptech.glide.Glide;

/**
 * Loads a picture into an ImageView with Glide: a URL or a drawable id, with the placeholder shown
 * while it loads and when it fails (0: none).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url) {
        // A recycled row that showed an unowned item drops its grey.
        if (view.getColorFilter() instanceof ColorMatrixColorFilter) {
            view.clearColorFilter();
        }
        Glide.with(view).load(url).into(view);
    }

    public static void load(ImageView view, Object source, int placeholder) {
        Glide.with(view).load(source).placeholder(placeholder).error(placeholder).into(view);
    }

    /** An item the user does not own: the same picture, in grey. */
    public static void loadUnownedImage(ImageView view, String url) {
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0f);
        Glide.with(view).load(url).into(view);
        view.setColorFilter(new ColorMatrixColorFilter(grey));
    }

    /** The picture's address as the server sends it (full URLs). */
    public static String formatUrl(String url) {
        return url;
    }
}
