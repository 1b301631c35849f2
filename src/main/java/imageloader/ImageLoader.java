package imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

/**
 * Image urls as the image service serves them.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** The url of a scaled copy of the image, width by height, that the image service cuts. */
    public static String thumbnailUrl(String url, int width, int height) {
        return url + "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height;
    }

    /** Shows the image at url (or a local path) in view; listener, if any, hears how it went. */
    public static void loadImage(ImageView view, String url, RequestListener<Drawable> listener) {
        Glide.with(view).load(url).listener(listener).into(view);
    }
}
