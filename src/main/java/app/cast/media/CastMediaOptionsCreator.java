/*
 * Rebuilds a CastMediaOptions from a Parcel. ParcelReader.validateObjectHeader gives the end
 * offset, and each field header is then read and dispatched by its id. The collected values go to
 * the constructor once ensureAtEnd has checked that the read stopped at that offset. A field id
 * that never appears keeps its default of null or false.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import parcels.ParcelReader;

public final class CastMediaOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        IBinder binder = null;
        NotificationOptions notificationOptions = null;
        boolean field6 = false;
        boolean field7 = false;
        // The loop runs by parcel position, not by a field count, so fields may arrive in any
        // order. If an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 5:
                    notificationOptions = (NotificationOptions) ParcelReader.readParcelable(parcel, header, NotificationOptions.CREATOR);
                    break;
                case 6:
                    field6 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids outside 2 to 7 go to skipUnknownField instead of being stored.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 2 through 7 in order.
        return new CastMediaOptions(field2, field3, binder, notificationOptions, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CastMediaOptions[size];
    }
}
