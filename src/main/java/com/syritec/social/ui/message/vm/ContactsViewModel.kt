/*
 * Loads three paged user lists for a viewed user (followed users, fans and mutual follows) and
 * sends follow or unfollow requests. Each list has its own RefreshLoadMoreProxy, which builds the
 * base request parameters and takes the server response. A refresh always sends lastDataId 0,
 * while a load-more sends the id of the last loaded item as a cursor. After a follow request, the
 * item and its adapter position are posted through focusUserResultLiveData so the screen can
 * redraw that one row.
 */
package com.syritec.social.ui.message.vm

import account.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class ContactsViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Two tab labels in index order 0 and 1; no method in this class reads them.
     */
    var titles = arrayOf("关注", "粉丝")

    // 关注用户
    val refreshLoadMoreLogicProxyFocusUser = RefreshLoadMoreProxy<FocusOfFansUserModel?>()

    // 粉丝用户
    val refreshLoadMoreLogicProxyFansUser = RefreshLoadMoreProxy<FocusOfFansUserModel?>()

    // 互相关注
    val refreshLoadMoreLogicProxyBothFansUser = RefreshLoadMoreProxy<FocusOfFansUserModel?>()

    // 对于关注及粉丝操作后的状态回调
    private val _focusUserResultLiveData = MutableLiveData<Pair<Int, FocusOfFansUserModel>>()
    /**
     * Read-only view of the follow results. The first value is the dataPosition the caller passed
     * in, and the second is the item. Values are set with postValue because they are produced
     * inside the launchOnIO block.
     */
    val focusUserResultLiveData: LiveData<Pair<Int, FocusOfFansUserModel>>
        get() = _focusUserResultLiveData

    /**
     * 加载更多关注
     */
    fun loadMoreOtherFocus(viewUserId: Long) {
        // Both launchOnMain and launchOnIO come from the base view model; the request building and
        // the network call both run inside the inner launchOnIO block.
        launchOnMain {
            launchOnIO {
                // Passing false to buildRequestParams marks this as a load-more request. The
                // result is modified with put, so the extra keys below go into the same parameter
                // map.
                val requestParams =
                    refreshLoadMoreLogicProxyFocusUser.buildRequestParams(false).apply {
                        // 非本人时，添加查看用户参数
                        if (!AccountManager.getInstance().isSelf(viewUserId, 1)) {
                            // viewUserId is sent only when isSelf reports that the id is not the
                            // current account, so requests for your own lists leave this key out.
                            put("viewUserId", viewUserId)
                        }
                        // This is the paging cursor. If the loaded ids are 5, 9 and 12, lastDataId
                        // is 12. If the list is null or empty, or the last id is null, no
                        // lastDataId is sent.
                        refreshLoadMoreLogicProxyFocusUser.listLiveData().value
                            ?.lastOrNull()?.id?.let { put("lastDataId", it) }
                    }
                // The response from focusUserList goes to handleLoadMoreResult, so the proxy
                // treats it as the next page and not as a replacement.
                refreshLoadMoreLogicProxyFocusUser.handleLoadMoreResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .focusUserList(requestParams.toRequestBody())
                )
            }
        }
    }

    /**
     * 加载更多粉丝
     */
    fun loadMoreOtherFans(viewUserId: Long) {
        launchOnMain {
            launchOnIO {
                val requestParams =
                    refreshLoadMoreLogicProxyFansUser.buildRequestParams(false).apply {
                        // 非本人时，添加查看用户参数
                        if (!AccountManager.getInstance().isSelf(viewUserId, 1)) {
                            put("viewUserId", viewUserId)
                        }
                        refreshLoadMoreLogicProxyFansUser.listLiveData().value
                            ?.lastOrNull()?.id?.let { put("lastDataId", it) }
                    }
                // The parameters are built the same way as for followed users, but the request
                // goes to fasUserList.
                refreshLoadMoreLogicProxyFansUser.handleLoadMoreResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .fasUserList(requestParams.toRequestBody())
                )
            }
        }
    }

    /**
     * 加载更多互关用户
     */
    fun loadMoreOtherBothFans(viewUserId: Long) {
        launchOnMain {
            launchOnIO {
                val requestParams =
                    refreshLoadMoreLogicProxyBothFansUser.buildRequestParams(false).apply {
                        // 非本人时，添加查看用户参数
                        if (!AccountManager.getInstance().isSelf(viewUserId, 1)) {
                            put("viewUserId", viewUserId)
                        }
                        refreshLoadMoreLogicProxyBothFansUser.listLiveData().value
                            ?.lastOrNull()?.id?.let { put("lastDataId", it) }
                    }
                // The parameters are built the same way, but the request goes to mutualList.
                refreshLoadMoreLogicProxyBothFansUser.handleLoadMoreResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .mutualList(requestParams.toRequestBody())
                )
            }
        }
    }

    /**
     * 刷新加载关注
     */
    fun refreshOtherFocus(viewUserId: Long) {
        launchOnMain {
            launchOnIO {
                val requestParams =
                    refreshLoadMoreLogicProxyFocusUser.buildRequestParams(true).apply {
                        if (!AccountManager.getInstance().isSelf(viewUserId, 1)) {
                            put("viewUserId", viewUserId)
                        }
                        put("lastDataId", 0)
                    }
                // handleRefreshResult receives this page, so it is handled as a new first page and
                // not appended.
                refreshLoadMoreLogicProxyFocusUser.handleRefreshResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .focusUserList(requestParams.toRequestBody())
                )
            }
        }
    }

    /**
     * 刷新加载粉丝
     */
    fun refreshOtherFans(viewUserId: Long) {
        launchOnMain {
            launchOnIO {
                val requestParams =
                    refreshLoadMoreLogicProxyFansUser.buildRequestParams(true).apply {
                        if (!AccountManager.getInstance().isSelf(viewUserId, 1)) {
                            put("viewUserId", viewUserId)
                        }
                        put("lastDataId", 0)
                    }
                refreshLoadMoreLogicProxyFansUser.handleRefreshResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .fasUserList(requestParams.toRequestBody())
                )
            }
        }
    }

    /**
     * 刷新加载互关用户
     */
    fun refreshOtherBothFans(viewUserId: Long) {
        launchOnMain {
            launchOnIO {
                val requestParams =
                    refreshLoadMoreLogicProxyBothFansUser.buildRequestParams(true).apply {
                        if (!AccountManager.getInstance().isSelf(viewUserId, 1)) {
                            put("viewUserId", viewUserId)
                        }
                        put("lastDataId", 0)
                    }
                refreshLoadMoreLogicProxyBothFansUser.handleRefreshResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .mutualList(requestParams.toRequestBody())
                )
            }
        }
    }

    /**
     * 点击关注/点击回关
     */
    fun triggerFocus(item: FocusOfFansUserModel, dataPosition: Int) {
        launchOnMain {
            launchOnIO {
                // 0为取消关注、1为添加关注
                val opType = if (item.status == 3) 0 else 1
                // opUserId is sent as a string, while type stays an Int.
                val body = mapOf(
                    "opUserId" to item.userId.toString(),
                    "type" to opType
                )
                // 做出请求
                ApiManager.getInstance()
                    .create(SgxhApi::class.java)
                    .operateFocus(
                        body.toRequestBody()
                    ).handleResult {
                        // Inside the handleResult block, the status switches between 3 and 0,
                        // based on the value read before the request was sent.
                        if (item.status != 3) {
                            // 更新状态
                            errorMessage.postValue("回关成功")
                            item.status = 3
                        } else {
                            item.status = 0
                        }
                        // The same item object is changed in place and then posted with its
                        // position, so any list still holding it sees the new status.
                        _focusUserResultLiveData.postValue(Pair(dataPosition, item))
                    }
            }
        }
    }

    /**
     * 点击关注/点击回关
     */
    fun triggerFocusByFocusList(item: FocusOfFansUserModel, dataPosition: Int) {
        launchOnMain {
            launchOnIO {
                // 0 为取消关注、1为添加关注
                val opType = if (listOf(1, 3).contains(item.status)) 0 else 1
                val body = mapOf(
                    "opUserId" to item.userId.toString(),
                    "type" to opType
                )
                // 做出请求
                ApiManager.getInstance()
                    .create(SgxhApi::class.java)
                    .operateFocus(
                        body.toRequestBody()
                    ).handleResult {
                        // The item is posted with its status unchanged, so the observer gets the
                        // same status value that was sent in the request.
                        _focusUserResultLiveData.postValue(Pair(dataPosition, item))
                    }
            }
        }
    }

}
