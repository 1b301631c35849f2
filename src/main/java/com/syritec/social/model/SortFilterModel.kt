/*
 * Sort or filter option passed through an Android Parcel; writeToParcel and the Parcel constructor
 * must keep the same field order, and style picks a display layout from the companion constants.
 */
package com.syritec.social.model

import android.os.Parcel
import android.os.Parcelable

data class SortFilterModel(
    val type: Int?,
    val name: String?,
    val select: Int?,
    val bannerIds: List<Int>?,
    val officialType: String?,
    val style: Int? = STYLE_DEFAULT
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes; type and select go through readValue so a
     * null survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readArrayList(Int::class.java.classLoader) as? MutableList<Int>,
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    /**
     * 是否是通人样式
     */
    fun isTongrenStyle(): Boolean = style == STYLE_GRID

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(type)
        parcel.writeString(name)
        parcel.writeValue(select)
        parcel.writeList(bannerIds)
        parcel.writeString(officialType)
        // A null style is written as STYLE_DEFAULT, since readInt cannot give back null.
        parcel.writeInt(style ?: STYLE_DEFAULT)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is also the required CREATOR, so its constants are reached as
     * SortFilterModel.STYLE_GRID.
     */
    companion object CREATOR : Parcelable.Creator<SortFilterModel> {

        const val STYLE_DEFAULT = 0

        //瀑布流样式
        const val STYLE_GRID = 1

        //官方-活动样式
        const val STYLE_OFFICIAL_ACTIVITY = 2

        //官方-咨询样式
        const val STYLE_OFFICIAL_CONSULT = 3

        override fun createFromParcel(parcel: Parcel): SortFilterModel {
            return SortFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<SortFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
