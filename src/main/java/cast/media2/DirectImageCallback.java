/*
 * Passes the loaded bitmap, which may be null, to the controller's artwork unchanged with 3,
 * without the resizing the aspect-ratio callback does.
 */
package cast.media2;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public final class DirectImageCallback implements BitmapCallback {
    public final CastMediaController controller;

    public DirectImageCallback(CastMediaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onBitmapLoaded(@Nullable Bitmap bitmap) {
        CastMediaController.setArtwork(this.controller, bitmap, 3);
    }
}
