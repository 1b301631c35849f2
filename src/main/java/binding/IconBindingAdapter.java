package binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads icons and pictures from their URL into image views.
 */
public final class IconBindingAdapter {

    private IconBindingAdapter() {
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
