/*
 * Backs a recommended-video screen: it toggles following an author, likes or unlikes a post, and
 * pages a recommended video list. Every action starts in launchOnMain, runs its request in
 * launchOnIO and builds the service through ApiManager. The list state lives in
 * refreshLoadMoreLogicProxy, which builds paging params, receives each page's result, and supplies
 * the last item id that loadMore sends as its cursor.
 */
package com.syritec.social.vm

import app.api.SgxhApi
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.UserCollectInfoModel
import http.ApiManager
import refresh.RefreshLoadMoreProxy

class RecommendVideoViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Shared by refresh and loadMore: loadMore reads its dataList to pick the cursor, so with no
     * refresh done yet it sends 0 just as refresh does.
     */
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<UserCollectInfoModel>()


    /**
     * With a null model the focus check is false, so a follow (type 1) is sent with null opUserId
     * and gameId. The listener gets the status that was requested, not a value read back from the
     * server.
     */
    fun focusAuthor(model: ForumTopicItemModel?, sucListener: (Int) -> Unit) {
        launchOnMain {
            launchOnIO {
                // Toggle: request unfollow when already focused, follow otherwise
                val newFocusStatus = if (model?.userInfo?.isFocused == true){
                    0
                }else {
                    1
                }
                val opUserId = model?.userInfo?.userId
                ApiManager.getInstance().create(SgxhApi::class.java).operateFocus(
                    mapOf(
                        "opUserId" to opUserId,
                        "type" to newFocusStatus,
                        "gameId" to model?.userInfo?.gameId
                    ).toRequestBody()
                ).handleResult {
                    // Posted to the UI thread because the request and handleResult run inside
                    // launchOnIO.
                    ThreadUtils.runOnUiThread {
                        sucListener(newFocusStatus)
                    }
                }
            }
        }
    }



    fun likeTopic(forumTopicItemModel: ForumTopicItemModel) {
        launchOnMain {
            launchOnIO {
                // Both likeTopic and unlikeTopic call this same endpoint and differ only in the
                // like flag; their results are discarded.
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).likeTopic(
                    mapOf(
                        "postId" to forumTopicItemModel.postListInfo?.id,
                        "like" to true,
                        "gameId" to forumTopicItemModel.postListInfo?.gameId
                    ).toRequestBody()
                ).handleResult {

                }
            }
        }
    }

    fun unlikeTopic(forumTopicItemModel: ForumTopicItemModel) {
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).likeTopic(
                    mapOf(
                        "postId" to forumTopicItemModel.postListInfo?.id,
                        "like" to false,
                        "gameId" to forumTopicItemModel.postListInfo?.gameId
                    ).toRequestBody()
                ).handleResult {

                }
            }
        }
    }
    fun refresh(postId:Long,gameId:Int) {
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsSgsVideoRecList(
                    refreshLoadMoreLogicProxy.buildParams(true).apply {
                        this["postId"] = postId
                        this["gameId"] = gameId
                        this["lastDataId"] = 0
                    }
                ).let {
                    // The proxy takes the raw response and decides how the list is replaced.
                    refreshLoadMoreLogicProxy.handleRefreshResult(it)
                }
            }
        }
    }

    fun loadMore(postId:Long,gameId:Int) {
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsSgsVideoRecList(
                    refreshLoadMoreLogicProxy.buildParams(false).apply {
                        this["postId"] = postId
                        this["gameId"] = gameId
                        // If the list holds ids 5, 9 and 12, the cursor is 12; an empty or null
                        // list gives 0L.
                        this["lastDataId"] = refreshLoadMoreLogicProxy.dataList?.takeIf {
                            it.isNotEmpty()
                        }?.last()?.id ?: 0L
                    }
                ).let {
                    refreshLoadMoreLogicProxy.handleLoadMoreResult(it)
                }
            }
        }
    }
}
