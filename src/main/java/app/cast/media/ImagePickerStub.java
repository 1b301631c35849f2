/*
 * Decodes incoming image picker transactions by code. It reads each argument from the data parcel
 * in the order the caller wrote it, calls the matching abstract method, then writes a no-exception
 * header and the result into the reply. Unknown codes return false, and every handled code returns
 * true.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import dynamic.CastDevice2;

public abstract class ImagePickerStub extends com.google.android.gms.internal.cast.a0_2
    implements ImagePickerInterface {

  public ImagePickerStub() {
    super("com.google.android.gms.cast.framework.media.IImagePicker");
  }

  @Override
  public final boolean a(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    WebImage image;
    switch (code) {
      // Reads the metadata first and the width second, so callers must write them in that order.
      case 1:
        MediaMetadata metadata =
            (MediaMetadata)
                com.google.android.gms.internal.cast.b1_2.a(
                    data, MediaMetadata.CREATOR);
        int width = data.readInt();
        com.google.android.gms.internal.cast.b1_2.b(data);
        image = this.getImageAt(metadata, width);
        // The no-exception header goes ahead of the payload because the reading side checks it
        // first.
        reply.writeNoException();
        com.google.android.gms.internal.cast.b1_2.d(reply, image);
        break;
      case 2:
        CastDevice2 wrapper = this.getImageWrapper();
        reply.writeNoException();
        com.google.android.gms.internal.cast.b1_2.e(reply, wrapper);
        break;
      // Answers with a fixed integer and calls no method.
      case 3:
        reply.writeNoException();
        reply.writeInt(12451000);
        break;
      case 4:
        // The metadata is read before the hints, and each read is passed its own CREATOR.
        MediaMetadata hintedMetadata =
            (MediaMetadata)
                com.google.android.gms.internal.cast.b1_2.a(
                    data, MediaMetadata.CREATOR);
        ImageHints hints =
            (ImageHints)
                com.google.android.gms.internal.cast.b1_2.a(
                    data, ImageHints.CREATOR);
        com.google.android.gms.internal.cast.b1_2.b(data);
        image = this.getImage(hintedMetadata, hints);
        reply.writeNoException();
        com.google.android.gms.internal.cast.b1_2.d(reply, image);
        break;
      default:
        return false;
    }

    return true;
  }
}
