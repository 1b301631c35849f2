/*
 * Holds one notice record as an immutable value: every field is a read-only property, and all of
 * them are strings except the integer query type.
 */
package com.syritec.social.model

/**
 * As a data class, its equality, hashing, copy and toString cover every constructor property. No
 * property has a default, so callers must pass all of them. Count and time fields are strings and
 * must be parsed before any arithmetic.
 */
data class NoticeModel(
    val address: String,
    val anchor: String,
    val body: String,
    val body_video: String,
    val category_id: String,
    val circle_id: String,
    val collection_count: String,
    val created_at: String,
    val delete_reason: String,
    val deleted_at: String,
    val excerpt: String,
    val from: String,
    val generalCount: String,
    val id: String,
    val is_hidden: String,
    val is_top: String,
    val is_video: String,
    val label_id: String,
    val last_reply: String,
    val like_count: String,
    val mark: String,
    val order: String,
    val play_time: String,
    val question_id: String,
    val referrer_count: String,
    val reply_count: String,
    val seniorGeneralCount: String,
    val share_pic: String,
    val status: String,
    val status_reason: String,
    val status_time: String,
    val theme_id: String,
    val title: String,
    //查询类型
    val queryType:Int,
    val top_end: String,
    val top_start: String,
    val total_reply_count: String,
    val updated_at: String,
    val user_id: String,
    val video: String,
    val view_count: String
)
