/*
 * Holds the channel config list from a response, which stays null until set inside the class. Each
 * read of realChannels builds a new list of only the items whose openUrl is null or empty.
 */
package com.syritec.social.model

/**
 *
 * 请求返回数据模型
 */
class HomeChannelCommonConfigContainerModel {
    /**
     * 所有配置数据列表
     */
    var list: List<HomeChannelCommonConfigItemModel>? = null
        private set

    /**
     * 过滤掉非原生逻辑数据（openUrl为空即为原生数据）
     */
    val realChannels: List<HomeChannelCommonConfigItemModel>?
        get() {
            // A null list gives null, not an empty list, so callers can tell missing data apart
            // from having no native channels.
            if (list == null) return null
            val models = ArrayList<HomeChannelCommonConfigItemModel>()
            for (model in list!!) {
                // Null and the empty string share one branch. For openUrl values null, "" and "x",
                // the items kept are the first two, and a string of only spaces is not kept.
                when (model.openUrl) {
                    null, "" // 过滤掉OpenUrl不为空的
                    -> models.add(model)
                    else -> {
                    }
                }
            }
            return models
        }
}
