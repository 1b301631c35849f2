/*
 * Holds one social post as parsed from a response and converts it to the older SocialItemModel for
 * code built on that class; fields taken from the user fall back to null or zero when no user is
 * attached.
 */
package com.syritec.common.http.bean

data class SocialItemNewModel(
    val address: String,
    val body: String,
    val body_image: List<String>?,
    val body_video: List<String>?,
    val category_id: Int,
    val category_name: String,
    val created_at: String,
    val id: Int,
    val is_collection: Int,
    val is_like: Int,
    val like_count: Int,
    val reply_count: Int,
    val source: String,
    val status: Int,
    val theme_id: Int,
    val theme_name: String,
    val title: String,
    val user: HotPeopleUserModel? = null,
    val user_id: Int,
    val view_count: Int,
){
    fun toOldSocialItemModel():SocialItemModel{
        val socialModel = SocialItemModel()
        socialModel.setUserId(user?.id ?: 0L)
        socialModel.nickName = user?.nickName
        socialModel.avatar = user?.avatar
        socialModel.catName = theme_name
        // Width and height are zero because only URLs are known; images stays null when body_image
        // is null or the mapped list is not an ArrayList.
        socialModel.images = body_image?.map {
            val imgModel = ImageItemModel()
            imgModel.url = it
            imgModel.setHeight(0)
            imgModel.setWidth(0)
            imgModel
        } as? ArrayList
        // Only the first video is kept, and an empty string marks none.
        socialModel.videoUrl = body_video?.firstOrNull() ?: ""
        socialModel.viewNum = view_count
        socialModel.publishTime = created_at
        socialModel.content = body
        socialModel.title = title
        socialModel.levelName = user?.level
        socialModel.likeNum = like_count
        // Only 1 counts as liked; 0 or 2 give false.
        socialModel.like = is_like == 1
        socialModel.commentNumStr = reply_count.toString()
        socialModel.setCircleId(id.toLong())

        return  socialModel
    }
}
