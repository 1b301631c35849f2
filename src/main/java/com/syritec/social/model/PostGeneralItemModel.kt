/*
 * Immutable record of eight non-null fields, including a score, a like flag and an image string.
 */
package com.syritec.social.model

data class PostGeneralItemModel(
    val cv: String,
    val evaluation_score: Double,
    val figure_id: Int,
    val general_image: String,
    val id: Int,
    val is_like: Boolean,
    val name: String,
    val picver: Int
)
