package com.syritec.social.http.clientmodel

/**
 * 列表 板块
 */
data class ListThemeBean(
    val id: Int = 0, // non_null
    val name: String = "", // non_null
)
