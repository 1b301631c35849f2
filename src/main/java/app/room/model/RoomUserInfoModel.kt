package app.room.model

import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.http.bean.PersonBean
import com.syritec.social.proto.RoomUserInfoResp

/**
 * What a user's card in the voice room shows (no file held it; written from the fields
 * UserInfoDialog, its loader and the follow call read): the profile (user/info) and the user's
 * place in the room (the gateway's room.userinfo: the day's and the week's banquet score) in the room the user is in.
 */
class RoomUserInfoModel(
    val userId: Long,
    val nickName: String,
    val avatarUrlAlt: String,
    val avatarFrameUrlAlt: String,
    val creatorBadge: String?,
    val displayIdAlt: String,
    val ipLocation: String?,
    val certificationAlt: String?,
    val hasVCertification: Boolean,
    val followingCount: Int,
    val fansCountAlt: Int,
    val currentSessionScoreAlt: Int,
    val weekTotalScore: Long,
    var following: Boolean,
    var friend: Boolean,
    var roomId: Long = 0L,
) {
    /** The nickname, under the name the room's dialog panel reads it. */
    val nickname get() = nickName

    companion object {
        /** The profile's focusStatus: 1 following, 3 mutual. */
        fun from(userInfo: RoomUserInfoResp, personBean: PersonBean): RoomUserInfoModel {
            val detail = personBean.detailInfo
            val achievements = personBean.achievementsInfo
            val labelFlag = personBean.creatorLabelFlag == true
            return RoomUserInfoModel(
                userId = userInfo.userId,
                nickName = detail?.nickname.orEmpty(),
                avatarUrlAlt = detail?.avatar.orEmpty(),
                avatarFrameUrlAlt = detail?.avatarFrame.orEmpty(),
                creatorBadge = if (labelFlag) personBean.creatorLabelUrl else null,
                displayIdAlt = userInfo.userId.toString(),
                ipLocation = personBean.ipProvince,
                certificationAlt = personBean.showLabelContent,
                hasVCertification = labelFlag,
                followingCount = achievements?.focusNum ?: 0,
                fansCountAlt = achievements?.fansNum ?: 0,
                currentSessionScoreAlt = userInfo.roomDayScore,
                weekTotalScore = userInfo.roomWeekScore,
                following = personBean.focusStatus == 1 || personBean.focusStatus == 3,
                friend = personBean.focusStatus == 3,
                roomId = VoiceChatSessionHolder.roomInfo?.roomNo ?: 0L,
            )
        }
    }
}
