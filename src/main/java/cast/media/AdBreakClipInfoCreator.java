/*
 * Rebuilds an AdBreakClipInfo from a Parcel for Android's Parcelable machinery. createFromParcel
 * reads the object header to get the position where the object ends. It then loops over tagged
 * fields, switching on each field id to pick the reader for that slot. Once the loop stops it
 * checks the end position and calls the twelve-argument constructor. A field absent from the
 * parcel keeps its starting value: null for the objects and 0 for the two longs. newArray only
 * sizes a typed array for the framework.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.VastAdsRequest;

import parcel.ParcelReader;

public final class AdBreakClipInfoCreator implements Parcelable.Creator<AdBreakClipInfo> {
    public final AdBreakClipInfo createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop; the while condition compares
        // dataPosition against it before each header read.
        int end = ParcelReader.readObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field12 = null;
        VastAdsRequest vastAdsRequest = null;
        long field4 = 0;
        long field11 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Fields may arrive in any order, since each header is switched on by itself; a
            // repeated id overwrites the earlier value, and id 1 has no case, so it falls to the
            // default branch like any unknown id.
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    field6 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    field7 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    field8 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 9: {
                    field9 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 10: {
                    field10 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 11: {
                    field11 = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 12: {
                    field12 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 13: {
                    // The nested ad request is decoded by its own creator rather than field by
                    // field here.
                    vastAdsRequest = ParcelReader.createParcelable(parcel, header, VastAdsRequest.CREATOR);
                    break;
                }
                default: {
                    // Ids other than 2 to 13 are handed to skipUnknownField instead of being
                    // assigned anywhere.
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 to 13, so the longs from ids 4 and 11 sit third and tenth;
        // a body holding only id 13 yields ten null strings, two zero longs and the ad request.
        return new AdBreakClipInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, vastAdsRequest);
    }

    public final AdBreakClipInfo[] newArray(int size) {
        // Slots are null until the framework fills them.
        return new AdBreakClipInfo[size];
    }
}
