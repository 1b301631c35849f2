/*
 * Removes forum posts that already appeared in earlier lists for the same tab, while letting every
 * non-post item through, which suits de-duplicating paged feeds. The record of seen ids is kept
 * per tab and persists until clearSeenPostIds is called.
 */
package com.syritec.common.utils

import com.syritec.common.bean.IForumTopicBaseData

import adapter.ItemTypeProvider

/**
 * 通用过滤帖子列表
 */
object ForumListUtil {
    private val seenPostIds = HashMap<String, HashSet<String>>()

    // 清除已浏览的帖子ID集合
    @JvmStatic
    @Synchronized
    fun clearSeenPostIds(tabId: String) {
        seenPostIds[tabId]?.clear()
    }

    /**
     * 过滤掉当前 tabId 下已出现过的帖子，非帖子项原样保留
     */
    @Synchronized
    fun filterList(tabId: String, list: List<ItemTypeProvider>?): List<ItemTypeProvider> {
        // A null list gives an empty result; ids seen here are recorded, so a repeat within the
        // same call is dropped too.
        val filteredList = mutableListOf<ItemTypeProvider>()
        // 获取当前 tabId 对应的帖子ID集合
        val currentTabPostIds = seenPostIds.getOrPut(tabId) { hashSetOf() }

        list?.forEach { item ->
            if (item is IForumTopicBaseData) {
                // 只针对帖子进行过滤
                if (!currentTabPostIds.contains(item.getForumTopicId().toString())) {
                    currentTabPostIds.add(item.getForumTopicId().toString())
                    filteredList.add(item)
                }
            } else {
                filteredList.add(item)
            }
        }
        return filteredList
    }

}
