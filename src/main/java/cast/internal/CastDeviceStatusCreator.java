/*
 * Rebuilds a zzab from a Parcel by reading field headers until the end offset from i0, storing
 * each known field by the id O extracts. Field ids 2 to 8 map in order onto the zzab constructor's
 * seven arguments, so fields may arrive in any order and absent ones keep 0, false or null; a
 * parcel holding only fields 3 and 8 yields zzab(0.0, flag, 0, null, 0, null, value).
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.cast.zzav;

public final class CastDeviceStatusCreator implements Parcelable.Creator<zzab> {

    public final zzab createFromParcel(Parcel parcel) {
        int end = kk.a_2.i0(parcel);
        double primaryValue = 0.0D;
        double secondaryValue = 0.0D;
        ApplicationMetadata metadata = null;
        zzav settings = null;
        boolean flag = false;
        int primaryState = 0;
        int secondaryState = 0;

        // A field id seen twice keeps its last value, since each case just overwrites the local.
        while(parcel.dataPosition() < end) {
            int header = kk.a_2.X(parcel);
            switch(kk.a_2.O(header)) {
                case 2:
                    primaryValue = kk.a_2.T(parcel, header);
                    break;
                case 3:
                    flag = kk.a_2.P(parcel, header);
                    break;
                case 4:
                    primaryState = kk.a_2.Z(parcel, header);
                    break;
                case 5:
                    metadata = kk.a_2.C(parcel, header, ApplicationMetadata.CREATOR);
                    break;
                case 6:
                    secondaryState = kk.a_2.Z(parcel, header);
                    break;
                case 7:
                    settings = kk.a_2.C(parcel, header, zzav.CREATOR);
                    break;
                case 8:
                    secondaryValue = kk.a_2.T(parcel, header);
                    break;
                // Ids outside 2 to 8 go to h0 and are not stored.
                default:
                    kk.a_2.h0(parcel, header);
            }
        }

        kk.a_2.N(parcel, end);
        return new zzab(primaryValue, flag, primaryState, metadata, secondaryState, settings, secondaryValue);
    }

    /**
     * Returns an array of the requested length whose slots all start null.
     */
    public final zzab[] newArray(int i) {
        return new zzab[i];
    }
}
