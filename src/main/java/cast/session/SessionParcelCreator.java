/*
 * Rebuilds a zzj from a parcel by reading only field id 2 as a boolean and skipping every other
 * field within the object's bounds. The value stays false when id 2 is missing, and a repeated id
 * keeps the last value.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.zzj;

import parcel.ParcelReader;

public final class SessionParcelCreator implements Parcelable.Creator<zzj> {
    @Override
    public final zzj createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzj(value);
    }

    @Override
    public final zzj[] newArray(int size) {
        return new zzj[size];
    }
}
