/*
 * Holds one equalizer band as three floats (frequency, Q factor and gain in dB) and parcels them
 * as safe-parcel fields 2, 3 and 4, while Android rebuilds instances through CREATOR. equals and
 * hashCode both use these same three values.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import androidx.annotation.Nullable;

/**
 * Parameters for an equalizer band.
 */
@SafeParcelable.a_2(creator = "EqualizerBandSettingsCreator")
@SafeParcelable.g_2(1)
@ik.x_2
public final class zzat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzat> CREATOR = new uj.y_2();

    /**
     * Frequency of the band.
     */
    @SafeParcelable.c_2(getter = "getFrequency", id = 2)
    public final float a;

    /**
     * Q factor of the band.
     */
    @SafeParcelable.c_2(getter = "getQFactor", id = 3)
    public final float b;

    /**
     * Gain of the band, in dB.
     */
    @SafeParcelable.c_2(getter = "getGainDb", id = 4)
    public final float c;

    @SafeParcelable.b_2
    public zzat(@SafeParcelable.e_2(id = 2) float frequency, @SafeParcelable.e_2(id = 3) float qFactor, @SafeParcelable.e_2(id = 4) float gainDb) {
        this.a = frequency;
        this.b = qFactor;
        this.c = gainDb;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof zzat)) return false;

        zzat that = (zzat) o;
        // Floats compare with ==, so 0.0f and -0.0f match but a NaN field never does: a band whose
        // gain is NaN equals only itself, through the identity check above.
        return (this.a == that.a) &&
                (this.b == that.b) &&
                (this.c == that.c);
    }

    @Override
    public final int hashCode() {
        return ik.r_2.c(
                this.a, this.b, this.c);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        float frequency = this.a;
        // The position from kk.b_2.a is handed to kk.b_2.b after all three writes, so every field
        // write must stay between the two calls.
        int start = kk.b_2.a(parcel);
        kk.b_2.w(parcel, 2, frequency);
        kk.b_2.w(parcel, 3, this.b);
        kk.b_2.w(parcel, 4, this.c);
        kk.b_2.b(parcel, start);
    }

}
