/*
 * Counts likes per like type; both fields are mutable, and @Parcelize generates the Parcelable
 * code.
 */
package com.syritec.social.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostLikeTypeInfoModel(
    var count: Int,  //点赞个数
    var likeType: Int
) : Parcelable
