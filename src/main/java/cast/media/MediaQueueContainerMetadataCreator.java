/*
 * Decodes a MediaQueueContainerMetadata from a Parcel. It reads the fields tagged 2 to 6 between
 * the object header and the recorded end, then constructs the object. Ids 4 and 5 are typed lists
 * decoded with the MediaMetadata and WebImage creators, and the others are an int, a string and a
 * double. Missing fields stay 0 or null.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class MediaQueueContainerMetadataCreator implements Parcelable.Creator<MediaQueueContainerMetadata> {
    public final MediaQueueContainerMetadata createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int field2 = 0;
        double field6 = 0;
        String field3 = null;
        // These are raw ArrayList types; the element types come from the creator passed to
        // createTypedList.
        ArrayList metadataList = null;
        ArrayList images = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // A repeated id replaces the earlier value, and id 1 or any id above 6 goes to
            // skipUnknownField.
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    metadataList = ParcelReader.createTypedList(parcel, header, MediaMetadata.CREATOR);
                    break;
                }
                case 5: {
                    images = ParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                }
                case 6: {
                    field6 = ParcelReader.readDouble(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The double from id 6 goes last, after both lists; a body with no fields yields (0, null,
        // null, null, 0.0).
        return new MediaQueueContainerMetadata(field2, field3, metadataList, images, field6);
    }

    public final MediaQueueContainerMetadata[] newArray(int size) {
        return new MediaQueueContainerMetadata[size];
    }
}
