package com.syritec.social.http.clientmodel

/**
 * 投屏间 诗词游戏 响应结构
 */

data class ListPoetryObj (
    /**
     * 题库游戏
     */
    val gameQuotes : List<ListPoetryBean>,
    /**
     * 题库古诗
     */
    val poetry : List<ListPoetryBean>
)
