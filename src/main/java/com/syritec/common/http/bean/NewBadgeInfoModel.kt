/*
 * A badge model that Gson fills from JSON and that a hand-written Parcelable moves between Android
 * components. The secondary constructor must read the four fields in the same order that
 * writeToParcel writes them.
 */
package com.syritec.common.http.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewBadgeInfoModel(

    @SerializedName("badgeDesc")
    val badgeDesc: String? = null,
    @SerializedName("badgeId")
    val badgeId: Long? = null,
    @SerializedName("badgeImgUrl")
    val badgeImgUrl: String? = null,
    @SerializedName("badgeName")
    val badgeName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeDesc)
        // writeValue records the value's type, so it can carry a null badgeId, which writeLong
        // cannot.
        parcel.writeValue(badgeId)
        parcel.writeString(badgeImgUrl)
        parcel.writeString(badgeName)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because the Parcelable framework looks up that static field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<NewBadgeInfoModel> {
        override fun createFromParcel(parcel: Parcel): NewBadgeInfoModel = NewBadgeInfoModel(parcel)

        override fun newArray(size: Int): Array<NewBadgeInfoModel?> = arrayOfNulls(size)
    }
}
