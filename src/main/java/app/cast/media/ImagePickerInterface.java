/*
 * Declares the calls behind the image picker binder. ImagePickerStub maps transaction codes 4, 2
 * and 1 to these three methods in order, and ImagePickerAdapter implements them.
 */
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import dynamic.CastDevice2;

public interface ImagePickerInterface extends IInterface {

  @Nullable
  WebImage getImage(MediaMetadata metadata, ImageHints hints)
      throws RemoteException;

  CastDevice2 getImageWrapper() throws RemoteException;

  /**
   * Takes a width in place of hints and is reached through transaction code 1.
   */
  @Nullable
  WebImage getImageAt(MediaMetadata metadata, int imgWidth)
      throws RemoteException;
}
