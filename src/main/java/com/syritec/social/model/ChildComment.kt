/*
 * Carries one child comment's content, author and target-user data, and maps the author's numeric
 * level to a tiered badge background drawable.
 */
package com.syritec.social.model

import android.text.TextUtils
import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.social.R

data class ChildComment(
    val contents: String,
    val contents_image: List<String>?,
    val created_at: String,
    val from: String,
    val id: Int,
    val is_hidden: Int,
    val like_count: Int,
    val parent_id: Int,
    val reply_count: Int,
    val target_user: TargetUser?,
    val target_user_id: Int,
    val target_user_name: String?,
    val topic_id: Long,
    val updated_at: String,
    val user: HotPeopleUserModel,
    val user_avatar: String,
    val user_grade: String,
    val user_id: Int,
    val user_name: String,
    val user_province: String,
    val user_role: List<Any>?,
    val user_sex: String
) {
    fun getLevelBg(): Int {
        // A null or empty level falls back to the lowest tier background.
        if (TextUtils.isEmpty(user.level)) {
            return R.drawable.bg_user_level_1
        }

        // Levels are grouped in tiers of five; 26 and above share the top background
        return when (val level = user.level!!.toInt()) {
            // A non-numeric level makes toInt throw; otherwise each nested branch excludes one
            // range, so level 13 fails 6..10, falls into 11..15 and gets the level-11 background,
            // while 5 or below, including negatives, gets level 1.
            !in Int.MIN_VALUE..5 -> when (level) {
                !in 6..10 -> when (level) {
                    !in 11..15 -> when (level) {
                        !in 16..20 -> when (level) {
                            // Only values above 25 reach this innermost branch.
                            !in 21..25 -> R.drawable.bg_user_level_26
                            else -> R.drawable.bg_user_level_21
                        }
                        else -> R.drawable.bg_user_level_16
                    }
                    else -> R.drawable.bg_user_level_11
                }
                else -> R.drawable.bg_user_level_6
            }
            else -> R.drawable.bg_user_level_1
        }
    }
}
