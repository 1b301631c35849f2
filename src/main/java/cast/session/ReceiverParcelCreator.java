/*
 * Rebuilds a zzl from a parcel by reading only field id 2 as an int and skipping every other field
 * within the object's bounds. If id 2 is absent the value stays 0, and if it repeats, the last one
 * wins.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.zzl;

import parcel.ParcelReader;

public final class ReceiverParcelCreator implements Parcelable.Creator<zzl> {
    @Override
    public final zzl createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzl(value);
    }

    @Override
    public final zzl[] newArray(int i) {
        return new zzl[i];
    }
}
