/*
 * Immutable data class holding five string fields of one version activity entry.
 */
package com.syritec.social.model

data class VersionActivity(
    val cover: String,
    val endTime: String,
    val jumpUrl: String,
    val startTime: String,
    val title: String
)
