/*
 * Bullet entry data; id, ifLike and likeCount are var so they can change in place.
 */
package com.syritec.social.model

data class BulletListBean(
    val bulletTime: Long,
    val canDelete: Boolean,
    val content: String,
    val gameId: Int,
    var id: Long,
    var ifLike: Boolean,
    var likeCount: Int,
    val posId: Int,
    val userId: Int
)
