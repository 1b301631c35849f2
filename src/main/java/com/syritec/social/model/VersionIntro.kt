/*
 * Immutable data class holding three string fields and an integer type.
 */
package com.syritec.social.model

data class VersionIntro(
    val cover: String,
    val jumpUrl: String,
    val title: String,
    val type: Int
)
