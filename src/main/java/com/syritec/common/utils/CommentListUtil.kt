/*
 * Filters comment lists per topic so each commentId is returned at most once, remembering every id
 * already passed through. All methods synchronize on the object, so concurrent callers share one
 * set. Clearing a topic's set first lets a reload return earlier items again.
 */
package com.syritec.common.utils

import com.syritec.common.bean.IForumCommentBaseData

/**
 * 临时缓存数据
 */
object CommentListUtil {

    private val seenCommentIds = HashMap<String, HashSet<String>>()

    @JvmStatic
    @Synchronized
    fun clearAll(){
        seenCommentIds.clear()
    }

    @JvmStatic
    @Synchronized
    fun clearSeenCommentIds(topicId: String) {
        seenCommentIds[topicId]?.clear()
    }

    /**
     * 过滤数据
     */
    @JvmStatic
    @Synchronized
    fun filterList(topicId: String, list: List<IForumCommentBaseData>?): List<IForumCommentBaseData> {
        val result = mutableListOf<IForumCommentBaseData>()
        val hastIds = seenCommentIds.getOrPut(topicId) {
            HashSet()
        }
        list?.forEach { item ->
            if (!hastIds.contains(item.commentId.toString())) {
                hastIds.add(item.commentId.toString())
                result.add(item)
            }
        }
        return result
    }

}
