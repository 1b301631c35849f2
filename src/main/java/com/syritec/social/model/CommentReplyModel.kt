package com.syritec.social.model

/**
 * atInfos defaults to null, so callers may omit mentions entirely.
 */
data class CommentReplyModel(
    val contents: String,
    val replyId: Int,
    val atInfos: List<AtInfoModel>?=null)
