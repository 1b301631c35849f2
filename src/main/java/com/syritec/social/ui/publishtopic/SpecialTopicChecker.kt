/*
 * Runs onMatch when the type is 7 with the special_topic permission, or 8 with topic_notice,
 * checked for the current gameId. Any other type or a missing permission does nothing.
 */
package com.syritec.social.ui.publishtopic

import user.session.LocalStorage
/**
 * 特殊话题检查器
 */
class SpecialTopicChecker(
    private val type: Int,
    private val viewModel: PublishTopicViewModel,
    private val onMatch: () -> Unit
) {
    /**
     * 执行特殊话题检查
     */
    suspend fun execute() {
        // 特殊话题
        if (type == 7 && LocalStorage.getInstance()
                .hasPermission(viewModel.gameId, "special_topic")
        ) {
            // The return ensures onMatch runs at most once per call.
            onMatch()
            return
        }
        // 通知
        if (type == 8 && LocalStorage.getInstance()
                .hasPermission(viewModel.gameId, "topic_notice")
        ) {
            onMatch()
            return
        }
    }
}
