/*
 * Pairs a notification image's URI with a bitmap that NotificationImageCallback fills in later;
 * the URI is null when no WebImage is given.
 */
package app.cast.media;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

import androidx.annotation.Nullable;

public final class NotificationImage {
  @Nullable
  public final Uri imageUri;
  public Bitmap bitmap;

  public NotificationImage(@Nullable WebImage image) {
    this.imageUri = image == null ? null : image.getUrl();
  }
}
