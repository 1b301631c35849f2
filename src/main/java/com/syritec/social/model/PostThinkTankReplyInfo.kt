package com.syritec.social.model

import android.os.Parcelable
import zb0.g_2

/**
 * Both fields default to null, so callers must handle missing values.
 */
@g_2
data class PostThinkTankReplyInfo(var userNickname:String? = null,var replyContent:String? = null):Parcelable
