package binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads icons and pictures from their URL into image views.
 */
public final class IconBindingAdapter {

    private IconBindingAdapter() {
    }

    /** No context, or one of a page that is finishing or gone: nothing may load into it. */
    public static boolean isContextInvalid(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return context == null;
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Loads url with a placeholder while it loads and an error image if it fails; a page that is gone loads nothing. */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholder, int error) {
        if (isContextInvalid(context)) {
            return;
        }
        Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /** An icon the user has earned: in colour. */
    public static void loadActiveIcon(ImageView imageView, String url) {
        image.ImageLoader.loadImage(imageView, url);
    }

    /** An icon not earned yet: the same icon, in grey. */
    public static void loadInactiveIcon(ImageView imageView, String url) {
        image.ImageLoader.loadUnownedImage(imageView, url);
    }
}
