/*
 * Decodes a VastAdsRequest from a Parcel. It reads tagged fields up to the end from the object
 * header, keeping the strings at ids 2 and 3 and skipping any other id, then checks the end and
 * constructs the request.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VastAdsRequest;

import parcel.ParcelReader;

public final class VastAdsRequestCreator implements Parcelable.Creator<VastAdsRequest> {
    public final VastAdsRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Nested ifs act as a two-case switch; a repeated id overwrites the earlier string.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    field3 = ParcelReader.createString(parcel, header);
                }
            } else {
                field2 = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A body with neither id yields a request whose two strings are both null.
        return new VastAdsRequest(field2, field3);
    }

    public final VastAdsRequest[] newArray(int size) {
        return new VastAdsRequest[size];
    }
}
