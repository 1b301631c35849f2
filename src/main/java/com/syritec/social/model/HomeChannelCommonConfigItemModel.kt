/*
 * Carries one home channel's display and config fields and lets it pass through an Android Parcel.
 * The secondary constructor reads the fields back in the same order that writeToParcel writes
 * them. CREATOR hands that constructor to the framework to rebuild single items and supplies empty
 * arrays of the right size.
 */
package com.syritec.social.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @param status 频道接口返回
 *
 * @param sourceUrl 频道背景图
 * @param openUrl 跳转链接
 * 如果openUrl为空，没有跳转链接，代表要使用本地自带的本地数据配置，
 * 如果openUrl不为空，屏蔽掉本地自带的本地数据配置
 */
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
): Parcelable {
    /**
     * Reads go by position with no tags. Adding, removing or reordering a property on only one
     * side shifts every later value, so the last two reads must stay openUrl then sourceUrl.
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
        parcel.readString()
    )

    /**
     * openUrl and sourceUrl are written last, after chatRoomDesc.
     */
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
    }

    override fun describeContents(): Int {
        // Zero means the written data holds no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when it
     * rebuilds these objects.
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
