/*
 * Decodes a MediaQueueItem from a Parcel. It reads tagged fields until the position reaches the
 * object's end: a nested MediaInfo, an int, a boolean, three doubles, a long array and a string.
 * It then checks the end and passes the values to the constructor in id order. Any id that is not
 * handled goes to skipUnknownField.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import parcel.ParcelReader;

public final class MediaQueueItemCreator implements Parcelable.Creator<MediaQueueItem> {
    public final MediaQueueItem createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        int field3 = 0;
        boolean field4 = false;
        double field5 = 0;
        double field6 = 0;
        double field7 = 0;
        // Stays null, not an empty array, when id 8 is absent.
        long[] field8 = null;
        String field9 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 5, 6 and 7 are all doubles, so only the id separates them; reading one into the
            // wrong variable would silently swap values.
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    mediaInfo = ParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.readDouble(parcel, header);
                    break;
                }
                case 6: {
                    field6 = ParcelReader.readDouble(parcel, header);
                    break;
                }
                case 7: {
                    field7 = ParcelReader.readDouble(parcel, header);
                    break;
                }
                case 8: {
                    field8 = ParcelReader.createLongArray(parcel, header);
                    break;
                }
                case 9: {
                    field9 = ParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // An empty body gives (null, 0, false, 0.0, 0.0, 0.0, null, null).
        return new MediaQueueItem(mediaInfo, field3, field4, field5, field6, field7, field8, field9);
    }

    public final MediaQueueItem[] newArray(int size) {
        return new MediaQueueItem[size];
    }
}
