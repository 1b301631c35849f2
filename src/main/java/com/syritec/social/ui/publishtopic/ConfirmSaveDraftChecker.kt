/*
 * Decides what leaving the publish page does. An edited or scheduled post, or a draft with no
 * title, content or video, closes the page at once. Otherwise the draft box is posted so the UI
 * can ask whether to save it.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.social.model.TopicDraftBoxModel
import bus.EventBus2
import app.event3.EventTypes

/**
 * 确认保存草稿检查器
 */
class ConfirmSaveDraftChecker(
    private val topicDraftBox: TopicDraftBoxModel,
    private val viewModel: PublishTopicViewModel,
    private val save: Boolean
) {
    /**
     * 执行确认保存草稿检查
     */
    suspend fun execute() {
        // Both title and structured content must be empty. A null contentStruct counts as having
        // content.
        val noContent =
            topicDraftBox.contentStruct?.isEmpty() == true && topicDraftBox.title.isEmpty()
        val noVideo = viewModel.selectVideoInfoModel?.realPath.isNullOrEmpty()
        // With postingsType 2 the edit id is editTopicId; with any other type it is
        // editorTopicIdVideo.
        var isEdit = if (viewModel.postingsType == 2) {
            viewModel.editTopicId > 0
        } else {
            viewModel.editorTopicIdVideo > 0
        }

        // A nonzero scheduledId forces the edit path, whatever the type or content.
        if (viewModel.scheduledPostReq.scheduledId != 0L) {
            isEdit = true
        }
        //检查当前是否编辑或是否有内容  无需提示直接退出
        if (isEdit || noContent && noVideo) {
            if (isEdit) {
                val musicInfo = viewModel._floatingMusicInfoLiveData.value
                // A null music info is also unequal to 0L, so the event is posted then too.
                if (musicInfo?.id != 0L) {
                    EventBus2.post(EventTypes())
                }
            }
            viewModel.closePage.postValue(true)
        } else {
            //保存草稿弹框提示
            if (save) {
                // isSave is set only when the save flag was passed. The box is posted in both
                // cases.
                topicDraftBox.isSave = true
            }
            viewModel._showConfirmSaveDraftLiveData.postValue(topicDraftBox)
        }
    }
}
