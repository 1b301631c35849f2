/*
 * Parcelable bundle of CommentX items, a haveMe flag, id and num; @Parcelize generates the
 * parceling code.
 */
package com.syritec.social.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    val commentList: List<CommentX>,
    val haveMe: Boolean,
    val id: Int,
    val num: Int
) :Parcelable
