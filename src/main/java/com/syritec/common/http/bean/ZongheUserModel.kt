/*
 * Holds a user's profile as a parcelable data object and derives display values from it on each
 * read: a level icon URL, a creator badge, joined creator label text and a followed flag.
 * toHotPeopleUserModel copies a subset of fields into a HotPeopleUserModel.
 */
package com.syritec.common.http.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import com.syritec.common.R

@Parcelize
data class ZongheUserModel(
    val avatar: String,
    var avatarFrame: String?,
    val gender: Int,
    val ipProvince: String,
    val nickname: String,
    val userId: Long,
    val appUserId: Long,
    val official: String?,
    val creatorFlag: Boolean = false,
    val creatorLabelFlag: Boolean = false,
    val creatorLabelUrl: String? =  null,
    val creatorLabels: List<String>? = null,

    /**
     * 通用标识
     */
    val badgeUrls: List<String>? = null,
    val officialFlag: Boolean = false,
    var focusStatus: Int,
    var userPrivilegeInfo: UserPrivilegeInfo? = null,
    val fansNum: Int,
    var unreadFlag: Boolean = false,  // 用户是否有新帖子，默认无
    val ptId: Int = 0,
    val gameId: Int,
    var tmpShowOfficial:String? = ""  //用来临时存放官方提示
) : Parcelable {

    /**
     * Declared outside the constructor, so Parcelize does not write it and it reads back as 0
     * after unparceling; equals and copy also ignore it.
     */
    var lv: Int = 0

    /**
     * For example, lv 3 gives a path ending in lv3.png.
     */
    val lvUrl: String?
        get() = "https://resources.example/lv1/lv$lv.png"

    /**
     * Returns 0 when creatorLabelFlag is false, so callers must treat 0 as no icon.
     */
    val creatorLabelUrlNew:Int
        get() {
            var  a = 0
            if(creatorLabelFlag == true){
                a = R.drawable.ic_user_creator
            }
            return  a
        }

    /**
     * Labels ["a", "b"] give "a | b"; a null or empty list gives "".
     */
    val showOfficial:String
        get() {
            return  if(creatorLabels.isNullOrEmpty()){
                ""
            }else{
                creatorLabels.joinToString(" | ")
            }
        }

    val showOfficialNew:String
        get() {
            return  if (creatorLabels.isNullOrEmpty()){
                ""
            }else{
                "个人认证: "+creatorLabels.joinToString(" ")
            }
        }

    /**
     * Only focusStatus 1 or 3 counts as followed.
     */
    val isFocused
        get() = listOf(1, 3).contains(focusStatus)

    fun toHotPeopleUserModel(): HotPeopleUserModel {
        return HotPeopleUserModel().apply {
            this.avatar = this@ZongheUserModel.avatar
            avatarFrame = this@ZongheUserModel.avatarFrame
            this.nickName = nickname
            this.province = ipProvince
            this.id = userId
            this.official = this@ZongheUserModel.official
        }
    }

    /**
     * The result may be a String or an Int drawable id, so callers must handle both, or null.
     */
    fun creatorLabelUrlOrIcon():Any?{
        if(!creatorLabelUrl.isNullOrEmpty()){
            return  creatorLabelUrl
        }
        if (creatorLabelFlag == true){
            return R.drawable.ic_user_creator
        }else{
            return null
        }
    }
}
