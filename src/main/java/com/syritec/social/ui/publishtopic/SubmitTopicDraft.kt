/*
 * Sends the model through httpClient.deleteDraft and returns its result, or null when httpClient
 * is null or the call throws any Exception.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.HttpResult
import com.syritec.social.model.TopicDraftBoxModel

/**
 * 执行提交帖子
 * @param topicDraftBoxModel 帖子草稿箱模型
 */
suspend fun PublishTopicViewModel.submitTopicDraft(topicDraftBoxModel: TopicDraftBoxModel): HttpResult<Void?>? {
    return try {
        httpClient?.deleteDraft(topicDraftBoxModel) {}
    } catch (e: Exception) {
        null
    }
}
