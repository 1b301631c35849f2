/*
 * UploadImageModel is a Parcelable record of an uploaded image's height, width, byte size and URL.
 * Every field has a default, so an empty instance can be built. Fields are written and read in the
 * fixed order height, width, size, url.
 */
package com.syritec.social.model

import android.os.Parcel
import android.os.Parcelable

data class UploadImageModel(
    val height: Int = 0,
    val width: Int = 0,
    val size: Long = 0L,
    val url: String =""
):Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(height)
        dest.writeInt(width)
        dest.writeLong(size)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<UploadImageModel> {
        override fun createFromParcel(parcel: Parcel): UploadImageModel {
            return UploadImageModel(parcel)
        }

        override fun newArray(size: Int): Array<UploadImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
