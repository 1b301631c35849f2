/*
 * Holds one home-channel configuration entry and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the twelve fields in declaration order. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order. Any field added,
 * removed or reordered must change both lists together, or values land in the wrong properties.
 */
package com.syritec.common.http.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeChannelCommonConfigItemModel(
        val backGroundUrl: String?,
        val iconUrl: String?,
        val id: Int,
        val name: String?,
        val status: Int,
        val defaultFlag: Int,
        val channelOrder: Int,
        val chatRoomCover: String? = null,
        val chatRoomDesc: String? = null,
        val openUrl: String? = null,
        val sourceUrl: String? = null,
        val shareIconUrl: String? = null,
) : Parcelable {
    /**
     * Reads eight strings (backGroundUrl, iconUrl, name and the five trailing optional fields) and
     * four ints (id, status, defaultFlag, channelOrder), interleaved exactly as writeToParcel
     * wrote them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backGroundUrl)
        parcel.writeString(iconUrl)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(status)
        parcel.writeInt(defaultFlag)
        parcel.writeInt(channelOrder)
        parcel.writeString(chatRoomCover)
        parcel.writeString(chatRoomDesc)
        parcel.writeString(openUrl)
        parcel.writeString(sourceUrl)
        parcel.writeString(shareIconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable lookup by that name finds it. newArray
     * returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<HomeChannelCommonConfigItemModel> {
        override fun createFromParcel(parcel: Parcel): HomeChannelCommonConfigItemModel {
            return HomeChannelCommonConfigItemModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeChannelCommonConfigItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
