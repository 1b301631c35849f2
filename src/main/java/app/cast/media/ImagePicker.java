/*
 * Chooses an image from media metadata. pickImageWithHints reduces the hints to their type and
 * calls pickImage. picker exposes an ImagePickerAdapter tied to this instance.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImagePicker {
  public static final int TYPE_NONE = -1;
  public static final int TYPE_FIRST = 0;
  public static final int TYPE_SECOND = 1;
  public static final int TYPE_THIRD = 2;
  public static final int TYPE_FOURTH = 3;
  public static final int TYPE_FIFTH = 4;
  public final ImagePicker2 picker = new ImagePickerAdapter(this, null);

  @Nullable
  @Deprecated
  public WebImage pickImage(@Nullable MediaMetadata metadata, int type) {
    // The type argument plays no part here. When metadata is non-null and H0 returns true, the
    // first entry of y0 is returned; otherwise the result is null.
    if (metadata != null && metadata.H0()) {
      WebImage image = (WebImage) metadata.y0().get(0);
      return image;
    } else {
      return null;
    }
  }

  @Nullable
  public WebImage pickImageWithHints(@Nullable MediaMetadata metadata, @NonNull ImageHints hints) {
    return this.pickImage(metadata, hints.getType());
  }

  public final ImagePicker2 getPicker() {
    return this.picker;
  }
}
