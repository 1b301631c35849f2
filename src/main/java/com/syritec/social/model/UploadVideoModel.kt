/*
 * Carries an uploaded video's cover, duration, size and dimensions across Android Parcel
 * boundaries. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * Each nullable number is preceded by an int flag: 0 for null, 1 for a present value. CREATOR
 * rebuilds instances through that constructor.
 */
package com.syritec.social.model

import android.os.Parcel
import android.os.Parcelable

data class UploadVideoModel constructor(
    val cover:String?,
    val duration:Double?,
    val size:Long?,
    val width:Int?,
    val height:Int?
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes, so the two must change together. For example,
     * a null duration leaves only a 0 flag, so the next readInt is size's flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        // The flag is written even for null. This keeps the reader's positions aligned.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(duration)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(size)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadVideoModel> = object : Parcelable.Creator<UploadVideoModel>{

            override fun createFromParcel(source: Parcel): UploadVideoModel {
                return UploadVideoModel(source)
            }

            override fun newArray(size: Int): Array<UploadVideoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
