/*
 * Keeps the given status on the view model and posts it to the observers of its LiveData.
 */
package com.syritec.social.ui.publishtopic

/**
 * 内容状态更新器
 */
class ContentStatusUpdater(
    private val viewModel: PublishTopicViewModel,
    private val status: Int
) {
    /**
     * 执行内容状态更新
     */
    suspend fun execute() {
        viewModel.contentStatus = status
        viewModel._contentStatusLiveData.postValue(status)
    }
}
