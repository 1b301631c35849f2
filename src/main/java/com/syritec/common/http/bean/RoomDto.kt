/*
 * Flattens a room's display, connection and user data into an Android Parcel by hand and rebuilds
 * it. writeToParcel writes fields in a fixed order that Creator.createFromParcel reads back in the
 * same order, so both must change together.
 */
package com.syritec.common.http.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlin.collections.emptyList

data class RoomDto(
    val coverUrl: String?,
    val backgroundUrl: String?,
    val id: Long,
    val label: LabelDto?,
    val onlineCount: Int,
    val theme: ThemeDto?,
    val title: String?,
    val users: List<ZongheUserModel> = emptyList(),
    val serverIp: String?,
    val udpIp: String?,
    val gameMode: Int,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coverUrl)
        dest.writeString(backgroundUrl)
        dest.writeLong(id)
        // Null writes only 0; otherwise 1 precedes the label's fields, and the reader parses them
        // only after a nonzero marker.
        if (label == null) dest.writeInt(0) else { dest.writeInt(1); label.writeToParcel(dest, flags) }
        dest.writeInt(onlineCount)
        if (theme == null) dest.writeInt(0) else { dest.writeInt(1); theme.writeToParcel(dest, flags) }
        dest.writeString(title)
        // The count drives the reader: for example 3 is followed by three user records, and an
        // empty list writes just 0.
        dest.writeInt(users.size)
        users.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(serverIp)
        dest.writeString(udpIp)
        dest.writeInt(gameMode)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RoomDto> {
        /**
         * Arguments are read in constructor parameter order, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): RoomDto = RoomDto(
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcelableCreator<LabelDto>().createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<ThemeDto>().createFromParcel(parcel),
            parcel.readString(),
            mutableListOf<ZongheUserModel>().apply { List<ZongheUserModel>(parcel.readInt()) { parcelableCreator<ZongheUserModel>().createFromParcel(parcel) }.forEach { this@apply.add(it) } },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<RoomDto?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field when unparceling RoomDto.
         */
        @JvmField val CREATOR: Parcelable.Creator<RoomDto> = Creator()
    }
}
