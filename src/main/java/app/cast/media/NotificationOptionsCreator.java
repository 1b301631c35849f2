/*
 * Rebuilds a NotificationOptions from a Parcel. validateObjectHeader yields the end offset, each
 * header is read and routed by field id, and the collected values are passed to the constructor
 * once ensureAtEnd confirms the read stopped at that offset. Id 2 is a string list, 3 an int
 * array, 4 a long and 5 a string. Ids 6 through 32 are ints, 33 is a binder, and 34 and 35 are
 * booleans. The loop is driven by position, so fields may come in any order and any of them may be
 * absent.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;

import parcels.ParcelReader;

public final class NotificationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each local starts at its default of null, 0 or false and keeps it when its id never
        // appears in the parcel. field4 is declared after field5 but still holds id 4.
        ArrayList<String> field2 = null;
        int[] field3 = null;
        String field5 = null;
        IBinder binder = null;
        long field4 = 0;
        int field6 = 0;
        int field7 = 0;
        int field8 = 0;
        int field9 = 0;
        int field10 = 0;
        int field11 = 0;
        int field12 = 0;
        int field13 = 0;
        int field14 = 0;
        int field15 = 0;
        int field16 = 0;
        int field17 = 0;
        int field18 = 0;
        int field19 = 0;
        int field20 = 0;
        int field21 = 0;
        int field22 = 0;
        int field23 = 0;
        int field24 = 0;
        int field25 = 0;
        int field26 = 0;
        int field27 = 0;
        int field28 = 0;
        int field29 = 0;
        int field30 = 0;
        int field31 = 0;
        int field32 = 0;
        boolean field34 = false;
        boolean field35 = false;
        // Runs until the position reaches end. If an id occurs twice, the later read overwrites
        // the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    // Id 2 becomes an ArrayList of strings and id 3 an int array; both stay null
                    // unless present.
                    field2 = ParcelReader.readStringList(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readIntArray(parcel, header);
                    break;
                case 4:
                    // Id 4 is the only long among the numeric fields and is read with readLong,
                    // while ids 6 to 32 use readInt.
                    field4 = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    // Ids 6 through 32 each map to the int local with the same number.
                    field6 = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    field12 = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    field13 = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = ParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    field17 = ParcelReader.readInt(parcel, header);
                    break;
                case 18:
                    field18 = ParcelReader.readInt(parcel, header);
                    break;
                case 19:
                    field19 = ParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    field20 = ParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    field21 = ParcelReader.readInt(parcel, header);
                    break;
                case 22:
                    field22 = ParcelReader.readInt(parcel, header);
                    break;
                case 23:
                    field23 = ParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    field24 = ParcelReader.readInt(parcel, header);
                    break;
                case 25:
                    field25 = ParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    field26 = ParcelReader.readInt(parcel, header);
                    break;
                case 27:
                    field27 = ParcelReader.readInt(parcel, header);
                    break;
                case 28:
                    field28 = ParcelReader.readInt(parcel, header);
                    break;
                case 29:
                    field29 = ParcelReader.readInt(parcel, header);
                    break;
                case 30:
                    field30 = ParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    field31 = ParcelReader.readInt(parcel, header);
                    break;
                case 32:
                    field32 = ParcelReader.readInt(parcel, header);
                    break;
                case 33:
                    // Id 33 is a binder; it takes its place in the constructor call between
                    // field32 and field34.
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 34:
                    field34 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 35:
                    field35 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Any id not listed, such as 1 or 36, goes through skipUnknownField rather
                    // than being stored.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd compares the final position with end before anything is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field id order from 2 to 35. A new field must be inserted at its
        // id's position to keep the constructor call aligned.
        return new NotificationOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, binder, field34, field35);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed NotificationOptions array of the requested size, as Parcelable.Creator
        // requires for arrays of this type.
        return new NotificationOptions[size];
    }
}
