/*
 * Topics is a Parcelable topic record that carries two display helpers: a shortened name and a
 * text color with a fallback. writeToParcel and the private Parcel constructor must handle the six
 * fields in the same order, and each nullable Int is preceded by a 0/1 presence flag.
 */
package com.syritec.social.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * 话题
 */
data class Topics(
    val id: Int?,
    val name: String?,
    val iconUrl: String?,
    var textColor: Int?= null,
    val channelIcon: String?="",
    val channelName: String?=""

):Parcelable{
    /**
     * Each nullable Int is read as a flag first, and its value is read only when that flag is
     * nonzero, mirroring writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        dest.writeString(iconUrl)
        // textColor is a var, so it cannot be smart-cast after the null check and needs !! here.
        if (textColor==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(textColor!!)
        }
        dest.writeString(channelIcon)
        dest.writeString(channelName)
    }

    companion object CREATOR : Parcelable.Creator<Topics> {
        override fun createFromParcel(parcel: Parcel): Topics {
            return Topics(parcel)
        }

        override fun newArray(size: Int): Array<Topics?> {
            return arrayOfNulls(size)
        }
    }

    fun getShowName(): CharSequence {
        "".takeIf { name==null || name.isEmpty() }?.let {
            return it
        }
        // Names longer than five characters are cut, so "abcdefg" becomes "abcde...". A null or
        // empty name yields "".
        if (name!!.length>5){
            return name.subSequence(0,5).toString()+"..."
        }
        return name
    }

    /**
     * When textColor is null, this falls back to a fixed color parsed from a hex string.
     */
    fun getTextColorm(): Int =textColor ?: Color.parseColor("#171824")
}
