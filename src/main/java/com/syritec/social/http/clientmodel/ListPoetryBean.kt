package com.syritec.social.http.clientmodel

/**
 *  投屏间 诗词游戏
 */
data class ListPoetryBean(
    /**
     * 匹配id
     */
    val id: Int = 0,
    /**
     * 诗词内容
     */
    val resourceContent: String ?= null,
    /**
     * 诗词标题
     */
    val title: String ?= null
)
