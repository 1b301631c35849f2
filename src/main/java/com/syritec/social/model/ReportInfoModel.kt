/*
 * Pairs a numeric id with a text content for one report entry.
 */
package com.syritec.social.model

data class ReportInfoModel(
    val id: Int,
    val content: String,
)
