/*
 * Decodes a MediaQueueData from a Parcel using the tagged-field loop bounded by the end position
 * from readObjectHeader. Ids 2 to 11 map to strings, ints, a long, a boolean, a nested container
 * metadata object and a typed list of queue items. The nested object and the list elements are
 * decoded by the CREATOR of their own classes. After the loop the end is checked and the ten
 * values go to the constructor.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class MediaQueueDataCreator implements Parcelable.Creator<MediaQueueData> {
    public final MediaQueueData createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        int field4 = 0;
        String field5 = null;
        int field7 = 0;
        // Stays null when id 6 is absent; there is no default container object.
        MediaQueueContainerMetadata containerMetadata = null;
        int field9 = 0;
        // Stays null, not an empty list, when id 8 is missing.
        ArrayList items = null;
        long field10 = 0;
        boolean field11 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Order in the parcel is free; a later duplicate of an id replaces the earlier value,
            // and id 1 or any id above 11 takes the default branch.
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    containerMetadata = ParcelReader.createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                    break;
                }
                case 7: {
                    field7 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    items = ParcelReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                }
                case 9: {
                    field9 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 10: {
                    field10 = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 11: {
                    // field11 starts false, so a parcel without id 11 builds the object with that
                    // flag false.
                    field11 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments run in field id order 2 to 11, with the container metadata fifth and the item
        // list seventh.
        return new MediaQueueData(field2, field3, field4, field5, containerMetadata, field7, items, field9, field10, field11);
    }

    public final MediaQueueData[] newArray(int size) {
        return new MediaQueueData[size];
    }
}
