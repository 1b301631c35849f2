/*
 * Decodes a TextTrackStyle from a Parcel. It reads tagged fields until the position reaches the
 * end from the object header: a float at id 2, two strings at ids 10 and 13, and ints at every
 * other id from 3 to 12. It then checks the end and passes all twelve values to the constructor in
 * id order. Ids outside 2 to 13 are skipped.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.TextTrackStyle;

import parcel.ParcelReader;

public final class TextTrackStyleCreator implements Parcelable.Creator<TextTrackStyle> {
    public final TextTrackStyle createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // When an id is missing, the float and ints stay 0 and the two strings stay null.
        float field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        int field8 = 0;
        int field9 = 0;
        int field11 = 0;
        int field12 = 0;
        String field10 = null;
        String field13 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // A later duplicate of an id overwrites the earlier one; id 1 goes to the default
            // branch.
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    field6 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    field7 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    field8 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 9: {
                    field9 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 10: {
                    // Id 10 is a string in the middle of the int run, so changing its reader would
                    // misread ids 11 and 12 as well.
                    field10 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 11: {
                    field11 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 12: {
                    field12 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 13: {
                    field13 = ParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments run by field id from 2 to 13, so the string from id 10 is ninth and the one
        // from id 13 is last.
        return new TextTrackStyle(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
    }

    public final TextTrackStyle[] newArray(int size) {
        return new TextTrackStyle[size];
    }
}
