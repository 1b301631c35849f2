/*
 * Holds one user's profile data and turns it into the hot-list user model, a creator badge
 * drawable and a level icon path.
 */
package com.syritec.social.model

import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.social.R

data class ZongheUserModel(
    val avatar: String,
    var avatarFrame: String?,
    val gender: Int,
    /**归属地*/
    val ipProvince: String,
    val nickname: String,
    val userId: Long,
    val official: String,
    val creatorFlag: Boolean = false, //是否创作者
    val creatorLabelFlag: Boolean = false, //是否认证创作者
    val creatorLabels: List<String>? = null, //创作者标签
    val badgeUrls: List<String>? = null,
    val officialFlag: Boolean = false, //是否官方
    val focusStatus: Int, //关注状态 0:未关注 1:已关注 2：互相关注
    var userPrivilegeInfo: UserPrivilegeInfo? = null,
    val fansNum: Int,
    var unreadFlag: Boolean = false, //是否有新动态
    val ptId: Int = 0, //个性化标签id
    val gameId: Int,
    var tmpShowOfficial: String = "",
) {
    /**
     * Declared in the body, so the data class leaves lv out of equals, hashCode, copy and
     * toString.
     */
    var lv: Int = 0

    /**
     * hot界面使用的数据模型
     */
    fun toHotPeopleUserModel(): HotPeopleUserModel {
        // Copies only avatar, nickname, province, id and official; other fields such as gender and
        // focusStatus are not carried over.
        val hotPeopleUserModel = HotPeopleUserModel()
        hotPeopleUserModel.avatar = avatar
        avatarFrame = avatarFrame
        hotPeopleUserModel.nickName = nickname
        hotPeopleUserModel.province = ipProvince
        hotPeopleUserModel.id = userId
        hotPeopleUserModel.official = official
        return hotPeopleUserModel
    }

    /**
     * Typed Any? because it yields a drawable resource Int when creatorLabelFlag is true,
     * otherwise null.
     */
    val creatorLabelUrl: Any?
        get() = if (creatorLabelFlag) R.drawable.ic_user_creator else null

    /**
     * Built from lv on each read, so lv = 3 gives a path ending in lv3.png.
     */
    val lvUrl: String?
        get() = "https://resources.studio.example/lv1/lv$lv.png"


}
