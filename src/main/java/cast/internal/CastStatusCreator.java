/*
 * Reads a zzz from a Parcel: field 2 gives the int, fields 3 and 4 the two booleans, and any field
 * left out stays 0 or false.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.zzz;

public final class CastStatusCreator implements Parcelable.Creator<zzz> {

    public final zzz createFromParcel(Parcel parcel) {
        int end = kk.a_2.i0(parcel);
        int value = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;

        while(parcel.dataPosition() < end) {
            int header = kk.a_2.X(parcel);
            switch(kk.a_2.O(header)) {
                case 2:
                    value = kk.a_2.Z(parcel, header);
                    break;
                case 3:
                    firstFlag = kk.a_2.P(parcel, header);
                    break;
                case 4:
                    secondFlag = kk.a_2.P(parcel, header);
                    break;
                // Other ids are handed to h0 and dropped; for example a parcel with only field 4
                // set to true gives zzz(0, false, true).
                default:
                    kk.a_2.h0(parcel, header);
            }
        }

        kk.a_2.N(parcel, end);
        return new zzz(value, firstFlag, secondFlag);
    }

    public final zzz[] newArray(int i) {
        return new zzz[i];
    }
}
