/*
 * Makes a record of four strings Parcelable. writeToParcel and the private parcel constructor must
 * keep the same field order.
 */
package com.syritec.common.http.bean

import android.os.Parcel
import android.os.Parcelable

data class Role(val desc: String, val icon: String, val info: String, val name: String)  : Parcelable {
    /**
     * Reads the strings back in the order they were written, and a null string becomes an empty
     * one.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
        dest.writeString(icon)
        dest.writeString(info)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            return Role(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }
}
