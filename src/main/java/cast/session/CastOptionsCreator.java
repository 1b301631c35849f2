/*
 * Rebuilds a CastOptions object from a parcel laid out as tagged fields. createFromParcel finds
 * where the object ends, then reads one field header at a time, switches on its field id to decode
 * the value into a local, and skips ids it does not handle. After the loop it checks the end
 * position and passes every local to the CastOptions constructor, while newArray serves the
 * Parcelable.Creator contract for arrays.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzl;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class CastOptionsCreator implements Parcelable.Creator<CastOptions> {
    @Override
    public final CastOptions createFromParcel(Parcel parcel) {
        // Every local starts at a default of null, false, 0 or 0.0 and keeps it when its field id
        // never appears, so absent fields reach the constructor as these values.
        String string = null;
        // end is the parcel position where this object's data stops, and the loop reads only up to
        // it.
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        LaunchOptions launchOptions = null;
        CastMediaOptions castMediaOptions = null;
        ArrayList<String> arrayList2 = null;
        zzj zzjOptions = null;

        zzl zzlOptions = null;
        boolean flagField4 = false;
        boolean flagField6 = false;
        boolean flagField8 = false;
        boolean flagField10 = false;
        boolean flagField11 = false;
        boolean flagField12 = false;
        boolean flagField14 = false;
        int intField15 = 0;
        boolean verboseLoggingEnabled = false;
        double doubleValue = 0.0d;
        while (parcel.dataPosition() < end) {
            int index = ParcelReader.readHeader(parcel);
            // Fields may come in any order, and each case stores into its own local; if an id
            // repeats, the later value overwrites the earlier one.
            switch (ParcelReader.getFieldId(index)) {
                case 2:
                    string = ParcelReader.createString(parcel, index);
                    break;
                case 3:
                    arrayList = ParcelReader.createStringList(parcel, index);
                    break;
                case 4:
                    flagField4 = ParcelReader.readBoolean(parcel, index);
                    break;
                case 5:
                    // Nested objects are handed to their own type's CREATOR, which decodes that
                    // object from the same parcel.
                    launchOptions = ParcelReader.createParcelable(parcel, index, LaunchOptions.CREATOR);
                    break;
                case 6:
                    flagField6 = ParcelReader.readBoolean(parcel, index);
                    break;
                case 7:
                    castMediaOptions = ParcelReader.createParcelable(parcel, index, CastMediaOptions.CREATOR);
                    break;
                case 8:
                    flagField8 = ParcelReader.readBoolean(parcel, index);
                    break;
                case 9:
                    doubleValue = ParcelReader.readDouble(parcel, index);
                    break;
                case 10:
                    flagField10 = ParcelReader.readBoolean(parcel, index);
                    break;
                case 11:
                    flagField11 = ParcelReader.readBoolean(parcel, index);
                    break;
                case 12:
                    flagField12 = ParcelReader.readBoolean(parcel, index);
                    break;
                case 13:
                    arrayList2 = ParcelReader.createStringList(parcel, index);
                    break;
                case 14:
                    flagField14 = ParcelReader.readBoolean(parcel, index);
                    break;
                case 15:
                    intField15 = ParcelReader.readInt(parcel, index);
                    break;
                case 16:
                    verboseLoggingEnabled = ParcelReader.readBoolean(parcel, index);
                    break;
                case 17:
                    zzjOptions = ParcelReader.createParcelable(parcel, index, zzj.CREATOR);
                    break;
                case 18:
                    zzlOptions = ParcelReader.createParcelable(parcel, index, zzl.CREATOR);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still decodes.
                default:
                    ParcelReader.skipUnknownField(parcel, index);
            }
        }
        // Called with the same end bound once the loop has stopped and the last field has been
        // consumed.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 through 18, so doubleValue (id 9) sits between
        // flagField8 and flagField10; swapping two booleans here would compile but silently
        // misassign them.
        return new CastOptions(
                string,
                arrayList,
                flagField4,
                launchOptions,
                flagField6,
                castMediaOptions,
                flagField8,
                doubleValue,
                flagField10,
                flagField11,
                flagField12,
                arrayList2,
                flagField14,
                intField15,
                verboseLoggingEnabled,
                zzjOptions,
                zzlOptions
        );
    }

    @Override
    public final CastOptions[] newArray(int i) {
        return new CastOptions[i];
    }
}
