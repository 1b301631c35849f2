/*
 * Pairs a numeric id with the text of one report entry.
 */
package com.syritec.common.http.bean

data class ReportInfoModel(
    val id: Int,
    val content:String
)
