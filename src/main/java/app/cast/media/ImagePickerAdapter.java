/*
 * Adapts an ImageProvider to the image picker binder. ImagePickerStub decodes each transaction and
 * calls these methods, which pass their arguments on unchanged and return the provider's result.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import dynamic.CastDevice2;
import dynamic.CastDeviceFactory;

/** Serves image picks over the binder interface by delegating to an {@link ImageProvider}. */
public final class ImagePickerAdapter extends ImagePickerStub {

  /**
   * Receives every call, and its result, null included, goes back to the stub as is.
   */
  public final ImageProvider provider;

  public ImagePickerAdapter(ImageProvider provider,
      CastConstants noOsManifestTag) {
    this.provider = provider;
  }

  @Nullable
  @Override
  public final WebImage getImage(MediaMetadata metadata, ImageHints hints) {
    return provider.getImage(metadata, hints);
  }

  @Override
  public final CastDevice2 getImageWrapper() {
    // Wraps the provider rather than this adapter, and the stub writes this wrapper into the reply
    // for transaction code 2.
    return CastDeviceFactory.wrap(provider);
  }

  @Nullable
  @Override
  public final WebImage getImageAt(MediaMetadata metadata, int imgWidth) {
    return provider.getImageAt(metadata, imgWidth);
  }
}
