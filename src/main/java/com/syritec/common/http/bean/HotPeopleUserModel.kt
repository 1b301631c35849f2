/*
 * Describes one user in a hot-people list, filled by Gson and passable between Android components
 * as a Parcelable. Three fields map to snake_case JSON keys. writeToParcel writes the strings with
 * writeString and the nullable list, Int and Long values with writeValue, which tags each value
 * with its type so nulls survive. The nested Creator reads them with the matching calls, and the
 * companion exposes it as a @JvmField CREATOR so the framework can find it.
 */
package com.syritec.common.http.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept so code shrinking does not rename the fields that Gson maps by name.
 */
@Keep
class HotPeopleUserModel() : Parcelable {
    @SerializedName("nick_name")
    var nickName: String? = ""
    var avatar: String? = ""
    var official: String? = ""
    var grade: String? = null
    var level: String? = null
    var role:List<Role> ? = null
    /**
     * Starts at 2 when the JSON omits the key; a parcel read overwrites it, possibly with null.
     */
    var relate: Int? = 2
    var province: String? = ""
    var id: Long? = 0
    @SerializedName("custom_avatar")
    var customAvatar: String? = ""
    @SerializedName("followed_count")
    var followCount: Int? = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the fields back in this same order, so both sides stay aligned.
        dest.writeString(nickName)
        dest.writeString(avatar)
        dest.writeString(official)
        dest.writeString(grade)
        dest.writeString(level)
        dest.writeValue(role)
        dest.writeValue(relate)
        dest.writeString(province)
        dest.writeValue(id)
        dest.writeString(customAvatar)
        dest.writeValue(followCount)
    }

    class Creator : Parcelable.Creator<HotPeopleUserModel> {

        override fun createFromParcel(parcel: Parcel): HotPeopleUserModel {
            // Reads the fields in the order writeToParcel wrote them.
            return HotPeopleUserModel().apply {
                nickName = parcel.readString()
                avatar = parcel.readString()
                official = parcel.readString()
                grade = parcel.readString()
                level = parcel.readString()
                // The Role class loader is passed so the list's elements can be rebuilt; the cast
                // is unchecked and yields null when null was written.
                role = parcel.readValue(Role::class.java.classLoader) as List<Role>?
                relate = parcel.readValue(Int::class.java.classLoader) as Int?
                province = parcel.readString()
                id = parcel.readValue(Long::class.java.classLoader) as Long?
                customAvatar = parcel.readString()
                followCount = parcel.readValue(Int::class.java.classLoader) as Int?
            }
        }

        override fun newArray(size: Int): Array<HotPeopleUserModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HotPeopleUserModel> = Creator()
    }
}
