/*
 * Rebuilds ImageHints from a parcel. It reads field headers until the object's end position, keeps
 * the integers for field ids 2, 3 and 4, and skips any other field.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.ImageHints;

import safeparcel.ParcelReader;

public final class ImageHintsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Fields absent from the parcel stay 0, so a parcel holding only field 3 yields ImageHints(0,
    // width, 0).
    var imageType = 0;
    var widthInPixels = 0;
    var heightInPixels = 0;
    final var end = ParcelReader.readObjectEnd(parcel);
    while (parcel.dataPosition() < end) {
      var first = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(first)) {
        case 2:
          imageType = ParcelReader.readInt(parcel, first);
          break;
        case 3:
          widthInPixels = ParcelReader.readInt(parcel, first);
          break;
        case 4:
          heightInPixels = ParcelReader.readInt(parcel, first);
          break;
        default:
          ParcelReader.skipField(parcel, first);
      }
    }
    // Runs after the loop, so the reached position is checked against end before the result is
    // built.
    ParcelReader.ensureAtEnd(parcel, end);
    return new ImageHints(imageType, widthInPixels, heightInPixels);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ImageHints[size];
  }
}
