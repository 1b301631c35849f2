/*
 * Applies a chosen creator task to the publish view model. It posts the progress, copies it into a
 * new task record, and on a changed count moves gameId and clears the label.
 */
package com.syritec.social.ui.publishtopic

import app.event.ProgressState

/**
 * 创作者任务信息更新器
 */
class CreatorTaskUpdater(
    private val viewModel: PublishTopicViewModel,
    private val progress: ProgressState
) {
    /**
     * 执行创作者任务信息更新操作
     */
    suspend fun execute() {
        viewModel._updateCreatorTaskInfoLiveData.postValue(progress)

        viewModel.creatorRewardId = progress.timestamp
        // A new ProgressState holds copied fields. SaveDraftRequest later reads its timestamp and
        // name.
        viewModel.creatorTaskAddedEvent = ProgressState()

        viewModel.creatorTaskAddedEvent?.also {
            it.timestamp = progress.timestamp
            it.name = progress.name
            it.count = progress.count
        }
        if (progress.count != viewModel.gameId) {
            // 分区不一样了需要比较 切换提示
            viewModel.gameId = progress.count
            // The old label belongs to the previous gameId, so it is reset and the UI is told to
            // clear it.
            viewModel.labelId = 0
            viewModel._labelInfoLiveData.postValue(null)
            viewModel._showCreatorTaskChangeGameIdDialogLiveData.postValue(1)
        }
    }
}
