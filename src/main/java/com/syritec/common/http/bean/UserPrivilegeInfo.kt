/*
 * Holds nullable decoration data for a user, filled by Gson through the serialized names, and
 * carries it between Android components as a Parcelable. writeToParcel and CREATOR must use the
 * same field order and the same null encoding, or fields will be read into the wrong slots.
 * showSmallBgImgUrl derives a display value from two of the URLs.
 */
package com.syritec.common.http.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * description: 用户特殊会员身份标识
 *
 * @param largeBgImgUrl 大背景图
 * @param smallBgImgUrl 小背景图
 * @param postBgImgUrl 贴子背景
 * @param commentDress 评论装扮
 * @param nicknamePrivilegeCode 用户昵称背景颜色标识
 * @param nicknamePrivilegeCodeV2 用户昵称颜色标识
 * @param userId 用户ID
 */
data class UserPrivilegeInfo(
    @SerializedName("commentDress")
    var commentDress: String? = null,
    @SerializedName("largeBgImgUrl")
    var largeBgImgUrl: String? = null,
    @SerializedName("nicknamePrivilegeCode")
    var nicknamePrivilegeCode: Int? = 0,
    @SerializedName("nicknamePrivilegeCodeV2")
    var nicknamePrivilegeCodeV2: Int? = 0,
    @SerializedName("postBgImgUrl")
    var postBgImgUrl: String? = null,
    @SerializedName("smallBgImgUrl")
    var smallBgImgUrl: String? = null,
    @SerializedName("userId")
    var userId: Int? = 0
    ):Parcelable {
    /**
     * 获取小背景显示 帖子背景非空时返回空串，否则返回小背景
     */
    val showSmallBgImgUrl: String
    get() {
        // Examples: a post URL of "a" with a small URL of "b" gives "". A null or empty post URL
        // with a small URL of "b" gives "b". If both are null, the result is "".
        val postUrl = postBgImgUrl
        return if (postUrl.isNullOrEmpty()) smallBgImgUrl.orEmpty() else  ""
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(commentDress)
        dest.writeString(largeBgImgUrl)
        // Each nullable Int is written as a flag, 0 for null or 1 for present, followed by the
        // value only when present. This way null comes back as null and a real 0 comes back as 0.
        if (nicknamePrivilegeCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nicknamePrivilegeCode!!)
        }
        if (nicknamePrivilegeCodeV2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nicknamePrivilegeCodeV2!!)
        }
        // Strings need no flag, because writeString accepts null.
        dest.writeString(postBgImgUrl)
        dest.writeString(smallBgImgUrl)
        if (userId == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(userId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPrivilegeInfo> = object :
            Parcelable.Creator<UserPrivilegeInfo> {
            override fun createFromParcel(parcel: Parcel): UserPrivilegeInfo {
                // Arguments are evaluated left to right, so each flag is read before its value, in
                // the order writeToParcel used. For example, a null userId was written as a single
                // 0, so the read sees 0, gives null and does not read a value.
                return UserPrivilegeInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<UserPrivilegeInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

}
