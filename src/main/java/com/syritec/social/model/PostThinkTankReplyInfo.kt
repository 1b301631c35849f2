/*
 * Parcelable pair of a reply's nickname and content, both defaulting to null.
 */
package com.syritec.social.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostThinkTankReplyInfo(var userNickname:String? = null,var replyContent:String? = null):Parcelable
