/*
 * Records where a post sits in a collection and holds its neighbouring posts for previous and next
 * navigation.
 */
package com.syritec.social.model

data class CollectInfoVOModel(
    val collectId: Long? = 0,
    val collectTitle: String? = "",
    val userId: Long? = 0,
    val channelId: Int = 0,
    val nextPostInfo: CollectPostVoModel? = null,
    val prevPostInfo: CollectPostVoModel? = null,
    val currentIndex: Int = 0,
    val totalNumber: Int = 0
) {
    /**
     * A neighbour counts only when it is present with a positive postId and gameId; a null id
     * falls back to 0 and fails.
     */
    fun hasNext() = nextPostInfo != null && (nextPostInfo.postId ?: 0) > 0L && (nextPostInfo.gameId?:0) > 0
    fun hasPrev() = prevPostInfo != null && (prevPostInfo.postId ?: 0) > 0L && (prevPostInfo.gameId?:0) > 0
    fun hasPrevOrNext() = hasNext() || hasPrev()
}
