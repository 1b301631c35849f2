/*
 * Callback for an image result: success gives the Uri with original and resulting dimensions,
 * failure gives the throwable.
 */
package app.image.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface UriResultListener {
  void onUriResult(@NonNull final Uri uri, final int originalImageWidth, final int originalImageHeight, final int imageWidth, final int imageHeight);
  void onFailure(@NonNull final Throwable throwable);
}
