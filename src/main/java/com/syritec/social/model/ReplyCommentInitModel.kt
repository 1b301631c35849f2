/*
 * Carries the settings for opening a reply-comment screen, made Parcelable by @Parcelize so it can
 * travel in an Intent or Bundle. Every field is mutable and defaulted, gameId to 1 and
 * replyCommenter to true.
 */
package com.syritec.social.model

import android.os.Parcelable
import com.syritec.common.http.bean.HotPeopleUserModel
import kotlinx.parcelize.Parcelize

@Parcelize
class ReplyCommentInitModel(
    var parentId: Int = 0,
    var targetUser: HotPeopleUserModel? = null,
    var extraInfo: String? = null,
    var isLandscape: Boolean = false,
    var isVideoComment: Boolean = false,
    var topicId: Long = 0,

    var contextPageId: String = "",
    var pageId: String = "",
    var gameId: Int = 1,
    var replyCommenter: Boolean = true,
    var lotteryKeyWords: String = ""
) : Parcelable
