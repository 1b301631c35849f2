/*
 * Rebuilds a NotificationAction from a Parcel by walking tagged fields up to the end offset from
 * validateObjectHeader. Ids 2 and 4 are strings, id 3 is an int, and any other id is skipped.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationAction;

import parcels.ParcelReader;

public final class NotificationActionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    String field2 = null;
    int field3 = 0;
    String field4 = null;

    while(parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch(ParcelReader.getFieldId(header)) {
      case 2:
        field2 = ParcelReader.readString(parcel, header);
        break;
      case 3:
        field3 = ParcelReader.readInt(parcel, header);
        break;
      case 4:
        field4 = ParcelReader.readString(parcel, header);
        break;
      default:
        ParcelReader.skipUnknownField(parcel, header);
      }
    }

    // ensureAtEnd checks that the position matches end before the object is built. Fields that
    // never appeared stay null or 0.
    ParcelReader.ensureAtEnd(parcel, end);
    return new NotificationAction(field2, field3, field4);
  }

  @Override
  public final Object[] newArray(int size) {
    return new NotificationAction[size];
  }
}
