/*
 * Holds one topic record as a data class whose fields nearly all default to an empty string, zero
 * or null, so a partial record can still be built; a few counters, flags and the image list are
 * vars that callers may update in place.
 */
package com.syritec.social.model

import com.syritec.common.http.bean.HotPeopleUserModel

/**
 * body_image has no default, so every construction must pass it, even as null; like_count is a
 * String while the collection counts are Ints.
 */
data class SGXTopicDetailModel(
    val address: String = "",
    val anchor: String = "",
    val at_info: Any? = null,
    val body: String = "",
    var body_image: List<String>?,
    val body_video: Any? = null,
    val category_id: String = "",
    val category_name: String = "",
    val circle_id: String = "",
    var collection_count: Int = 0,
    var collector_count: Int = 0,
    val created_at: String = "",
    val delete_reason: String = "",
    val deleted_at: String = "",
    val excerpt: String = "",
    val from: String = "",
    val generalCount: String = "",
    val id: String = "",
    var is_collection: Int = 0,
    val is_hidden: String = "",
    var is_like: Int = 0,
    val is_top: String = "",
    val is_video: String = "",
    val label_id: String = "",
    val last_reply: String = "",
    var like_count: String = "",
    val mark: String = "",
    val order: String = "",
    val play_time: String = "",
    val question_id: String = "",
    val referrer_count: String = "",
    val reply_count: String = "",
    val seniorGeneralCount: String = "",
    val share_pic: String = "",
    val status: String = "",
    val status_reason: String = "",
    val status_time: String = "",
    val theme_id: String = "",
    val theme_name: String = "",
    val title: String = "",
    val top_end: String = "",
    val top_start: String = "",
    val total_reply_count: String = "",
    val updated_at: String = "",
    val user: HotPeopleUserModel? = null,
    val user_id: String = "",
    val video: String = "",
    val view_count: String = "",
) {
    // Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
    // again from the empty string.
    var categoryUrl: String? = ""
}
