/*
 * Decodes a SessionState from a Parcel. It reads tagged fields up to the end from the object
 * header: id 2 is a nested MediaLoadRequestData and id 3 is a string. The string is converted
 * through ObjectUtils before both values reach the constructor.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.SessionState;

import cast.internal.ObjectUtils;
import parcel.ParcelReader;

public final class SessionStateCreator implements Parcelable.Creator<SessionState> {
    public final SessionState createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        MediaLoadRequestData loadRequestData = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Nested ifs act as a two-case switch: id 2 is the load request, id 3 the string, and
            // every other id is skipped.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    field3 = ParcelReader.createString(parcel, header);
                }
            } else {
                loadRequestData = ParcelReader.createParcelable(parcel, header, MediaLoadRequestData.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The id 3 string goes through ObjectUtils.toJsonObject first, so SessionState receives
        // that result rather than the raw text.
        return new SessionState(loadRequestData, ObjectUtils.toJsonObject(field3));
    }

    public final SessionState[] newArray(int size) {
        return new SessionState[size];
    }
}
