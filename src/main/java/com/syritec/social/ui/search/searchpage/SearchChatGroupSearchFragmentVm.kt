/*
 * Runs a paged chat-group search through a RefreshLoadMoreProxy: refresh stores the game id and
 * builds first-page parameters, while loadMore reuses the stored game id for the next page. Both
 * add the keyword (empty when null), the game id and a label id of 0, send the map to
 * chatGroupSearch, and pass the response back to the proxy.
 */
package com.syritec.social.ui.search.searchpage

import api.ApiManager
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import refresh.RefreshLoadMoreProxy

class SearchChatGroupSearchFragmentVm : BaseKotlinMvvmViewModel() {
    /**
     * Set only by refresh and read by loadMore, so paging stays on the game of the last refresh;
     * before any refresh it is 0.
     */
    var gameId: Int = 0
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ChatRoomListVo>()

    fun refresh(gameId: Int, title: String?) {
        this.gameId = gameId
        launchOnMain {
            launchOnIO {
                refreshLoadMoreLogicProxy.buildParams(true).apply {
                    put("keywords", title ?: "")
                    put("gameId", gameId)
                    put("labelId", 0)
                }.toRequestBody().let {
                    ApiManager.getInstance().getService(ZongheSocialApiKt::class.java).chatGroupSearch(it)
                }.let {
                    refreshLoadMoreLogicProxy.onRefreshResult(it)
                }
            }
        }
    }

    fun loadMore(title: String?) {
        launchOnMain {
            launchOnIO {
                refreshLoadMoreLogicProxy.buildParams(false).apply {
                    put("keywords", title ?: "")
                    put("gameId", gameId)
                    put("labelId", 0)
                }.toRequestBody().let {
                    ApiManager.getInstance().getService(ZongheSocialApiKt::class.java).chatGroupSearch(it)
                }.let {
                    refreshLoadMoreLogicProxy.onLoadMoreResult(it)
                }
            }
        }
    }

}
