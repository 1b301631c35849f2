/*
 * One comment record with snake_case fields that match its JSON keys, nested child replies and the
 * author. is_like and like_count are mutable so a like toggle can update the record in place.
 * getLevelBg turns the author's level into a badge background.
 */
package com.syritec.social.model

import android.text.TextUtils
import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.social.R

data class SGXCommentModel(
    val _type: String,
    val child: List<ChildComment>,
    val contents: String,
    val contents_image: List<String>?,
    val created_at: String,
    val delete_reason: Any?,
    val deleted_at: Any?,
    val from: String,
    val id: Int,
    val is_hidden: Int,
    var is_like: Int,
    var like_count: Int,
    val parent_id: Int,
    val reply_count: Int,
    val status: Int,
    val target_user_id: Int,
    val topic_id: Long,
    val updated_at: String,
    val user: HotPeopleUserModel,
    val user_id: Int
) {
    /**
     * Maps the author's level to a badge in bands of five, checked from the top down. For example,
     * "18" fails the 26 and 21 checks and matches 16, giving bg_user_level_16. An empty or null
     * level and any value below 6, including zero or negative, keep bg_user_level_1.
     */
    fun getLevelBg(): Int {
        var resId = R.drawable.bg_user_level_1
        if (TextUtils.isEmpty(user.level)) return resId
        // The level string must hold an integer, because toInt throws on any other text.
        val level = user.level!!.toInt()
        if (level >= 26) resId = R.drawable.bg_user_level_26
        else if (level >= 21) resId = R.drawable.bg_user_level_21
        else if (level >= 16) resId = R.drawable.bg_user_level_16
        else if (level >= 11) resId = R.drawable.bg_user_level_11
        else if (level >= 6) resId = R.drawable.bg_user_level_6
        return resId
    }
}
