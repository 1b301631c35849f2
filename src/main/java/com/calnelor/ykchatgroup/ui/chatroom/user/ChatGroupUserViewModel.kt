/*
 * Loads a chat room's user list page by page through a shared refresh/load-more proxy, and looks
 * up one user's IM id. refresh and loadMore ask the proxy for paging parameters, add gameId and
 * roomId, call getChatRoomUsers, and pass the result back to the proxy. They also pass
 * filterSelfModel, which removes entries matching the current account. transUserIdAndAtUser
 * fetches a user's IM id and posts the user with that id to getImUserIdSucLiveData.
 */
package com.calnelor.ykchatgroup.ui.chatroom.user

import account.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi as IChatGroupApi
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

/**
 *  房间-用户VM 逻辑
 */
class ChatGroupUserViewModel : BaseKotlinMvvmViewModel() {

    //刷新加载代理-房间用户
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ChatRoomUserInfo>()


    /**
     * 过滤自己
     */
    fun filterSelfModel(list: MutableList<ChatRoomUserInfo>): MutableList<ChatRoomUserInfo> {
        // A new list is built, so the caller's list is not modified, and an empty input gives an
        // empty list.
        val mutableList = mutableListOf<ChatRoomUserInfo>()
        list.run {
            forEach {
                // Entries for which isSelf returns true with argument 1 are skipped, so a page of
                // three users where one matches returns two.
                if (!AccountManager.getInstance().isSelf(it.userId, 1)) {
                    mutableList.add(it)
                }
            }
        }
        return mutableList
    }


    /**
     * 加载更多
     */
    fun loadMore(gameId: Int, roomId: String) {
        launchOnMain {
            launchOnIO {
                // false asks the proxy for the next page's parameters; the paging state lives in
                // the proxy and is shared with refresh.
                val params = refreshLoadMoreLogicProxy.getRequestParams(false)
                params["gameId"] = gameId
                params["roomId"] = roomId
                val result = ApiManager.getInstance().createApi(IChatGroupApi::class.java)
                    .getChatRoomUsers(params.toRequestBody())
                refreshLoadMoreLogicProxy.handleLoadMoreResult(result, customize = { filterSelfModel(it) })

            }
        }
    }


    /**
     * 下拉刷新
     */
    fun refresh(gameId: Int, roomId: String) {
        launchOnMain {
            launchOnIO {
                // true asks for first-page parameters, restarting paging.
                val params = refreshLoadMoreLogicProxy.getRequestParams(true)
                params["gameId"] = gameId
                params["roomId"] = roomId
                val result = ApiManager.getInstance().createApi(IChatGroupApi::class.java)
                    .getChatRoomUsers(params.toRequestBody())
                refreshLoadMoreLogicProxy.handleRefreshResult(result, customize = { filterSelfModel(it) })
            }
        }
    }

    /**
     * 通过用户id获取im用户id并@用户
     */
    fun transUserIdAndAtUser(dataItem: ChatRoomUserInfo) {
        launchOnMain {
            launchOnIO {
                val params = HashMap<String, String>()
                // The game id is fixed at "2" here instead of being passed in.
                params["gameId"] = "2"
                // A null userId is sent as an empty string.
                params["queryUserId"] = dataItem.userId?.toString() ?: ""
                val result = ApiManager.getInstance().createApi(IChatGroupApi::class.java)
                    .getImUserId(params.toRequestBody())

                // Only success is handled, and postValue is used because this runs inside
                // launchOnIO.
                result.handleResult(
                    onSuccess = { value: Long ->
                        _getImUserIdSucLiveData.postValue(Pair(dataItem, value))
                    }
                )
            }
        }
    }

    /**
     * 通知imuserd
     */
    private val _getImUserIdSucLiveData = MutableLiveData<Pair<ChatRoomUserInfo, Long>>()
    val getImUserIdSucLiveData: LiveData<Pair<ChatRoomUserInfo, Long>>
        get() = _getImUserIdSucLiveData
}
