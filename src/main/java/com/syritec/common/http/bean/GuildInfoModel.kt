/*
 * Holds guild details that Gson fills from JSON keys given by SerializedName, and passes them
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in exactly that order, so the two must always change
 * together. Each nullable Int and taskInfo is preceded by a 1/0 presence flag. Strings and the
 * avatar list are written directly. CREATOR builds instances through the Parcel constructor.
 */
package com.syritec.common.http.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 *  Guild info
 */
data class GuildInfoModel(
        @SerializedName("desc") var desc: String?,
        @SerializedName("gameAvatar") var gameAvatar: String?,
        @SerializedName("gameNickname") var gameNickname: String?,
        @SerializedName("guildAvatar") var guildAvatar: String?,
        @SerializedName("guildId") var guildId: Int?,
        @SerializedName("guildMember") var guildMember: Int?,
        @SerializedName("guildName") var guildName: String?,
        @SerializedName("memberAvatars") var memberAvatars: List<String>?,
        @SerializedName("myScore") var myScore: Int?,
        @SerializedName("position") var position: String?,
        @SerializedName("rank") var rank: String?,
        @SerializedName("score") var score: Int?,
        @SerializedName("taskInfo") var taskInfo: TaskInfo?,
        @SerializedName("xhMember") var xhMember: Int?,
        @SerializedName("guildIconUrl") var guildIconUrl: String?
) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, which keeps the reads in write order. For a
     * nullable Int, the flag is read first: flag 1 followed by 42 yields 42, while flag 0 yields
     * null and consumes no further int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<TaskInfo>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(gameAvatar)
        parcel.writeString(gameNickname)
        parcel.writeString(guildAvatar)
        // A null value takes one int slot (the 0 flag) and a present value takes two (1, then the
        // value), which the reader depends on.
        guildId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        guildMember?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(guildName)
        // A null list is written by writeStringList and is restored as null by
        // createStringArrayList on read.
        parcel.writeStringList(memberAvatars)
        myScore?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(position)
        parcel.writeString(rank)
        score?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // TaskInfo writes its fields inline here, so its parcel layout becomes part of this one
        // and is read back through parcelableCreator.
        taskInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        xhMember?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // This must stay the last write to match the constructor's final readString.
        parcel.writeString(guildIconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up a CREATOR when unparceling. newArray returns a null-filled
     * array for typed-array reads.
     */
    companion object CREATOR : Parcelable.Creator<GuildInfoModel> {
        override fun createFromParcel(parcel: Parcel): GuildInfoModel {
            return GuildInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<GuildInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
