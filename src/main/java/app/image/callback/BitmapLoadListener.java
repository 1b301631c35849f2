/*
 * Callback for bitmap loading: success delivers the bitmap with a Point3D and two paths, only path
 * being nullable; failure passes the exception.
 */
package app.image.callback;

import android.graphics.Bitmap;

import app.image.Point3D;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BitmapLoadListener {
  void onBitmapLoaded(@NonNull final Bitmap bitmap, @NonNull final Point3D point3D, @NonNull final String wholePath, @Nullable final String path);
  void onLoadFailed(@NonNull final Exception exception);
}
