/*
 * Loads a paged list of subscription messages. Both refresh and loadMore build params from the
 * shared proxy, send them to subscribeMsgList inside launchOnIO, and hand the response back to
 * that proxy, whose list loadMore reads for paging.
 */
package com.syritec.social.ui.message.vm

import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.SubscribeMsgRespModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class SubscribeMsgViewModel : BaseKotlinMvvmViewModel(){
    /**
     * Both refresh and loadMore use this proxy, and its list LiveData supplies the id of the last
     * loaded item that loadMore sends.
     */
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<SubscribeMsgRespModel>()

    fun refresh() {
        launchOnMain {
            launchOnIO {
                refreshLoadMoreLogicProxy.getRequestParams(true).also {
                    // Always set to zero, so a refresh replaces any lastDataId that the params
                    // already held.
                    it["lastDataId"] = 0
                }.toRequestBody().run {
                    val baseResponse = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).subscribeMsgList(this)
                    refreshLoadMoreLogicProxy.handleRefreshResult(baseResponse)
                }
            }
        }
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                // With a null or empty list, lastDataId stays as getRequestParams returned it.
                refreshLoadMoreLogicProxy.getRequestParams().also {
                    // Continue after the id of the last loaded item, if there is one
                    refreshLoadMoreLogicProxy.getListLiveData().value?.lastOrNull()?.id?.let { id ->
                        it["lastDataId"] = id
                    }
                }.toRequestBody().run {
                    val baseResponse = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).subscribeMsgList(this)
                    // Unlike refresh, the response goes to handleLoadMoreResult.
                    refreshLoadMoreLogicProxy.handleLoadMoreResult(baseResponse)
                }
            }
        }
    }
}
