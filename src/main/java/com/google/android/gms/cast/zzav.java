/*
 * Groups an optional low-shelf and high-shelf band as equalizer settings, writing each zzat as
 * nested safe-parcel field 2 or 3. equals applies ak.a_2.m to each shelf, and hashCode passes both
 * shelves to ik.r_2.c.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import androidx.annotation.Nullable;

/**
 * Equalizer settings. Both members may be null.
 */
@SafeParcelable.a_2(creator = "EqualizerSettingsCreator")
@SafeParcelable.g_2(1)
@ik.x_2
public final class zzav extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzav> CREATOR = new uj.z_2();

    @Nullable
    @SafeParcelable.c_2(getter = "getLowShelf", id = 2)
    public final zzat a;

    @Nullable
    @SafeParcelable.c_2(getter = "getHighShelf", id = 3)
    public final zzat b;

    @SafeParcelable.b_2
    public zzav(@SafeParcelable.e_2(id = 2) @Nullable zzat lowShelf,
                @SafeParcelable.e_2(id = 3) @Nullable zzat highShelf) {
        this.a = lowShelf;
        this.b = highShelf;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof zzav)) return false;

        zzav that = (zzav) o;
        // The && stops at the low shelf: if those differ, the high shelves are not compared.
        return ak.a_2.m(this.a, that.a) &&
                ak.a_2.m(this.b, that.b);
    }

    @Override
    public final int hashCode() {
        return ik.r_2.c(
                this.a, this.b);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        zzat lowShelf = this.a;
        int dest = kk.b_2.a(out);
        // The caller's flags are forwarded to each nested band's write, and both nullable shelves
        // are written with the same call shape.
        kk.b_2.S(out, 2, lowShelf, flags, false);
        kk.b_2.S(out, 3, this.b, flags, false);
        kk.b_2.b(out, dest);
    }

}
