/*
 * Fetches the forum creator reward ad configuration for the view model's gameId and hands the
 * resulting page to the view model, which posts it unchanged to its creator plan LiveData; run
 * must be called from a coroutine.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.HttpResultPage
import com.syritec.common.http.bean.CreatorRewardBannerResp
import app.api.SgxhApi
import network.ApiManager

/**
 * <blockquote><pre>
 * @description : 获取创作者计划列表
 * @className   : CreatorPlanListFetch
 * </pre></blockquote>
 */
class CreatorPlanListFetch(
    private val model: PublishTopicViewModel
) {
    suspend fun run() {
        ApiManager.getInstance().create(SgxhApi::class.java)
            .getForumCreatorRewardAdConfig(model.gameId)
            .handleResult {
                model.handlePlanList(it)
            }
    }
}

private fun PublishTopicViewModel.handlePlanList(page: HttpResultPage<CreatorRewardBannerResp>) {
    // postValue lets the suspend request deliver the page from a background thread.
    this._creatorPlanListLiveData.postValue(page)
}
