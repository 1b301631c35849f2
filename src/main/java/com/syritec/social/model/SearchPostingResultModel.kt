package com.syritec.social.model

/**
 * @Description: 搜索页面，搜索帖子-分组数据
 */
data class SearchPostingResultModel(
    var tokenList: List<String>?,
    var list: List<ForumTopicItemModel>?
)
