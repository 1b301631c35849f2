/*
 * Carries one int connection type for joining, parcelled as safe-parcel field 2 and read back by
 * the v0_2 creator. equals and hashCode depend only on that int, and toString turns it into a
 * label. The parcel constructor keeps any value unchecked, while the no-argument one sets 0.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import androidx.annotation.Nullable;

import cast.media.v0_2;

/**
 * Join options, carrying a connection type.
 */
@SafeParcelable.a_2(creator = "JoinOptionsCreator")
@SafeParcelable.g_2(1)
@ik.x_2
public final class zzbu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbu> CREATOR = new v0_2();

    /**
     * Connection type: 0 is strong, 2 is invisible.
     */
    @SafeParcelable.c_2(getter = "getConnectionType", id = 2)
    public final int a;

    @SafeParcelable.b_2
    public zzbu(@SafeParcelable.e_2(id = 2) int connectionType) {
        this.a = connectionType;
    }

    /**
     * Creates a join options object with the strong connection type.
     */
    public zzbu() {
        // 0 is the value toString labels STRONG.
        this.a = 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzbu)) {
            return false;
        }

        zzbu that = (zzbu) o;
        return this.a == that.a;
    }

    @Override
    public final int hashCode() {
        return ik.r_2.c(a);
    }

    @Override
    public final String toString() {
        String connectionTypeString;
        // Only 0 and 2 have labels; 1 or -5, for example, print
        // joinOptions(connectionType=UNKNOWN), and the number itself never reaches the output.
        switch (a) {
            case 0:
                connectionTypeString = "STRONG";
                break;
            case 2:
                connectionTypeString = "INVISIBLE";
                break;
            default:
                connectionTypeString = "UNKNOWN";
        }
        return String.format(
                "joinOptions(connectionType=%s)",
                connectionTypeString);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int dest = kk.b_2.a(out);
        // Field 2 is the only field written, and flags plays no part.
        kk.b_2.F(out, 2, a);
        kk.b_2.b(out, dest);
    }
}
