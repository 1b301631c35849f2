/*
 * Immutable record of an id, nickname and user id, made Parcelable through the Parcelize plugin.
 */
package com.syritec.social.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentX(
    val id: Int,
    val nickName: String,
    val userId: Int
) : Parcelable
