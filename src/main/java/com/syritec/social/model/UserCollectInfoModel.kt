/*
 * Wraps one collected entry that is either a forum post or a collect response, chosen by
 * entityType. A value of 0 picks postListVO, and any other value, null included, picks
 * collectInfoResp.
 */
package com.syritec.social.model

import com.syritec.common.http.bean.RoomDto
import com.syritec.common.http.bean.ZongheUserModel
import adapter.ItemTypeProvider

class UserCollectInfoModel {
    var entityType: Int? = 0
    var streamType:Int = STREAM_TYPE_VIDEO
    var id: Long? = 0
    var postListVO: ForumTopicItemModel?  = null
    var collectInfoResp:MyCollectRespModel ? = null
    var createdAt: String? = ""
    var roomDto: RoomDto? = null//直播间信息

    /**
     * Throws NullPointerException if the field chosen by entityType is null.
     */
    fun getMultiItemEntity(): ItemTypeProvider {
        return if (entityType == 0) {
            postListVO!!
        } else {
            collectInfoResp!!
        }
    }

    /**
     * Returns null instead of throwing when the chosen field is missing.
     */
    fun getUserInfoModel(): ZongheUserModel? {
        return if (entityType == 0) {
            postListVO?.let {
                it.userInfo
            }
        } else {
            collectInfoResp?.let {
                it.userInfo
            }
        }
    }

    /**
     * Any streamType other than 2 counts as video, not only 1.
     */
    fun isVideoStreamType() = streamType != STREAM_TYPE_CONTAINER

    companion object{
        const val STREAM_TYPE_VIDEO = 1//视频
        const val STREAM_TYPE_CONTAINER = 2//容器
    }
}
