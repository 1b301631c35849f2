package image;

import android.widget.ImageView;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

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

    /** A picture of the app's own drawables. */
    public static void loadResource(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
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

    /** A picture at the size it is shown at (placeholder 0: none). */
    public static void loadSizedImage(ImageView view, String url, int width, int height, int placeholder) {
        Glide.with(view).load(url).override(width, height).placeholder(placeholder).into(view);
    }

    /** A picture at the size it is shown at, cropped to fill it, with rounded corners of radius px. */
    public static void loadRoundImage(ImageView view, String url, int width, int height, int radius) {
        Glide.with(view).load(url).override(width, height).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    /** A picture cropped to fill its view, with rounded corners of radius px. */
    public static void loadRounded(ImageView view, String url, int radius) {
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    /** The address of a picture asked at a size: the server sends it at its own size, so the same. */
    public static String resizeUrl(String url, int width, int height) {
        return url;
    }

    /** Loads the picture, or clears the view when there is none. */
    public static void loadImageOrClear(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /** The side of a cell of a grid of columns across the screen, with spacing dp between cells and at both edges (16 dp). */
    public static int calcGridImageSize(float spacing, int columns) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float gaps = (columns - 1) * spacing + 32f;
        return (int) ((metrics.widthPixels - gaps * metrics.density) / columns);
    }

    /** The picture's address as the server sends it (full URLs). */
    public static String formatUrl(String url) {
        return url;
    }
}
