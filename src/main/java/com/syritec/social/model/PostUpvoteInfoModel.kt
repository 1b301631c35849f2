/*
 * Parcelable like info for a post: like category, per-type statistics and a hide flag.
 */
package com.syritec.social.model

import android.os.Parcelable
import com.syritec.common.utils.ListUtil
import kotlinx.parcelize.Parcelize

/**
 * 投票点赞相关信息
 *
 */
@Parcelize
data class PostUpvoteInfoModel(
    var likeType: Int?, //点赞类别
    val postLikeStat: List<PostLikeTypeInfoModel>? = null, //点赞类型统计
    var isHIdeLike:Boolean? = false//是否隐藏点赞

) : Parcelable {

    /**
     * Derives hidden from whether ListUtil deems postLikeStat empty; isHIdeLike is not read here.
     */
    fun getIsHIde():Boolean{
        return ListUtil.isEmpty(postLikeStat)
    }

}
