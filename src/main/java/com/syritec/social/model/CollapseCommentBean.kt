package com.syritec.social.model

/**
 * 评论列表 是否有收起的评论
 * */
data class CollapseCommentBean (
    //不能为null
    val hasCollapseComment : Boolean = false
)
