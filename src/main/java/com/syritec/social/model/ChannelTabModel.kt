/*
 * Parcelable tab model whose sortJson string holds a JSON list of SortFilterModel entries.
 * getSortFilterModelList parses that list afresh on every call, and isEmptySort builds on the
 * result. Two helpers write fixed lists into the sortJson of the model passed to them.
 * writeToParcel and the Parcel constructor must keep the same field order and types, because
 * fields are read back by position.
 */
package com.syritec.social.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

data class ChannelTabModel(
    val bindLabelId: Int,
    val id: Int,
    val isSelect: Int,
    val name: String?,
    var sortJson: String?,
    val type: Int? = 0,
    val jumpUrl: String? = "",
    val icon: String? = "",
    val packageId: Int = 0,
    val addType: Int = 0,
    val shareIconUrl:String? = null

) : Parcelable {

    /**
     * Reads the fields writeToParcel writes, in the same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
    )

    /**
     * Changes and returns the argument, not the receiver. The argument's sortJson is replaced with
     * a fixed four-entry list only when its id is -2.
     */
    fun getNewChannelModel(models: ChannelTabModel) = models.apply {
        if (models.id == -2) {
            this.sortJson =
                "[{\"type\":2,\"name\":\"今日热榜\",\"select\":1,\"bannerIds\":[5],\"officialType\":\"todayHt\"},{\"type\":3,\"name\":\"热门话题\",\"select\":0,\"bannerIds\":[6],\"officialType\":\"hotHt\"},{\"type\":4,\"name\":\"一周红人\",\"select\":0,\"bannerIds\":[7],\"officialType\":\"redPerson\"},{\"type\":4,\"name\":\"著名大佬\",\"select\":0,\"bannerIds\":[7],\"officialType\":\"bigwig\"}]"
        }
    }

    /**
     * Adds rewardId set to id as a query parameter and keeps any existing parameters, so id 7
     * appends ?rewardId=7, or &rewardId=7 when a query is already present.
     */
    fun getParamJumpUrl() = Uri.parse(jumpUrl).buildUpon()
        .appendQueryParameter("rewardId", "$id").build().toString()

    /**
     * Always replaces the argument's sortJson with a fixed two-entry list and returns that same
     * argument.
     */
    fun getSgsTenHotRankChannelModel(models: ChannelTabModel) = models.apply {
        this.sortJson =
            "[{\"type\":2,\"name\":\"今日热榜\",\"select\":1,\"bannerIds\":[5],\"officialType\":\"todayHt\"},{\"type\":3,\"name\":\"推荐话题\",\"select\":0,\"bannerIds\":[6],\"officialType\":\"recommendHt\"}]"
    }

    /**
     * Returns null when sortJson is null or empty, or when Gson throws while parsing it.
     */
    fun getSortFilterModelList(): List<SortFilterModel>? {
        if (sortJson.isNullOrEmpty()) {
            return null
        }
        try {
            return GsonUtils.fromJson(sortJson, object : TypeToken<List<SortFilterModel>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * True when any parsed entry has a non-null type of 0 or more. False when the list is null or
     * empty, or when every type is null or negative.
     */
    fun isEmptySort() = getSortFilterModelList()?.find {
        it.type != (null) && it.type!! > -1
    } != null

    fun isTypeH5() = !jumpUrl.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bindLabelId)
        parcel.writeInt(id)
        parcel.writeInt(isSelect)
        parcel.writeString(name)
        parcel.writeString(sortJson)
        // writeValue keeps a null type distinct from a number, matching the readValue call in the
        // constructor.
        parcel.writeValue(type)
        parcel.writeString(jumpUrl)
        parcel.writeString(icon)
        parcel.writeInt(packageId)
        parcel.writeInt(addType)
        parcel.writeString(shareIconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelTabModel> {
        override fun createFromParcel(parcel: Parcel): ChannelTabModel {
            return ChannelTabModel(parcel)
        }

        override fun newArray(size: Int): Array<ChannelTabModel?> {
            return arrayOfNulls(size)
        }
    }
}
