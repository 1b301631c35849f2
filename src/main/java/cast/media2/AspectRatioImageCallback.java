/*
 * Pads or crops a loaded bitmap vertically to a 16:9 frame of the same width, draws the source
 * centred in it, and hands the result, or null when no bitmap arrived, to the controller's artwork
 * with 0.
 */
package cast.media2;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.Nullable;

public final class AspectRatioImageCallback implements BitmapCallback {
    public final CastMediaController controller;

    public AspectRatioImageCallback(CastMediaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onBitmapLoaded(@Nullable Bitmap bitmap) {
        Bitmap output = null;

        if (bitmap != null) {
            // convert to 16:9 aspect ratio.
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // Height is rounded to the nearest pixel, e.g. w=1280 gives 720; for h=1024, dt=-152,
            // so 152 rows are cut top and bottom, while a shorter source leaves bands uncovered.
            int destHeight = (int) ((9.0f * w / 16.0f) + 0.5f);
            float dt = (destHeight - h) / 2.0f;
            RectF dest = new RectF(0.0f, dt, w, h + dt);

            Config config = bitmap.getConfig();
            // getConfig can return null, so ARGB_8888 is the fallback for the new bitmap.
            if (config == null) config = Config.ARGB_8888;

            output = Bitmap.createBitmap(w, destHeight, config);
            Canvas canvas = new Canvas(output);
            canvas.drawBitmap(bitmap, null, dest, null);
        }

        CastMediaController.setArtwork(controller, output, 0);
    }
}
