/*
 * Requests paged ConfigResourceVo lists for one game and hands each response to a shared
 * RefreshLoadMoreProxy. refresh and loadMore build the same request body with gameId and
 * resourceType 1, and call getConfigResourceList inside an IO coroutine started from a main one.
 * They differ only in the isRefresh flag and in which proxy handler gets the result. gameId is
 * read when the request is built, so set it before calling either method.
 */
package com.syritec.social.vm

import app.api.SgxhApi
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

/**
 * <p>在线音乐-查询列表
 */
class SelectOnlineMusicViewModel : BaseKotlinMvvmViewModel() {

    // 刷新加载数据代理
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ConfigResourceVo>()

    // 游戏ID
    var gameId = 0

    /**
     *  加载更多
     */
    fun loadMore() {
        launchOnMain {
            launchOnIO {
                // The proxy creates the base parameter map from isRefresh = false, and this block
                // adds the game filter to it.
                val params = refreshLoadMoreLogicProxy.createRequestParams(isRefresh = false)
                    .apply {
                        put("gameId", gameId)
                        put("resourceType", 1)
                    }
                ApiManager.getInstance().create(SgxhApi::class.java).let {
                    // The response goes to the load-more handler, while refresh sends the same
                    // request shape to handleRefreshResult.
                    refreshLoadMoreLogicProxy.handleLoadMoreResult(it.getConfigResourceList(params.toRequestBody()))
                }
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        launchOnMain {
            launchOnIO {
                val params = refreshLoadMoreLogicProxy.createRequestParams(isRefresh = true)
                    .apply {
                        put("gameId", gameId)
                        put("resourceType", 1)
                    }
                ApiManager.getInstance().create(SgxhApi::class.java).let {
                    // The proxy that built the parameters also receives the result.
                    refreshLoadMoreLogicProxy.handleRefreshResult(it.getConfigResourceList(params.toRequestBody()))
                }
            }
        }
    }
}
