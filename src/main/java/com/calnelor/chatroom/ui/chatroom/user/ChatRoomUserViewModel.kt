/*
 * Backs the chat room user list. refresh and loadMore each take page parameters from the shared
 * userList proxy, add gameId and roomId, call getChatRoomUsers on the IO coroutine, and hand the
 * response to the proxy with filterUsers as the item filter. transUserIdAndAtUser separately
 * converts one user's id through transUserId. It then publishes that user, paired with the
 * returned Long, on userUpdates.
 */
package com.calnelor.chatroom.ui.chatroom.user

import androidx.lifecycle.LiveData
import app.api.SgxhApi as ChatRoomApi
import refresh.RefreshLoadMoreProxy as PageListData
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.handleResult
import account.AccountManager
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager as RetrofitManager

/**
 * 聊天室用户列表 ViewModel
 */
class ChatRoomUserViewModel : BaseKotlinMvvmViewModel() {

    private val userList = PageListData<ChatRoomUserInfo>()
    /**
     * Holds the user passed to transUserIdAndAtUser together with the id returned for it.
     * postValue is used because the write happens on the IO coroutine.
     */
    private val userUpdates = androidx.lifecycle.MutableLiveData<Pair<ChatRoomUserInfo, Long>>()

    fun getUserList(): PageListData<ChatRoomUserInfo> = userList

    fun getUserUpdates(): LiveData<Pair<ChatRoomUserInfo, Long>> = userUpdates

    // 去掉本地偏好中已记录的用户
    fun filterUsers(list: List<ChatRoomUserInfo>): List<ChatRoomUserInfo> {
        val filtered = ArrayList<ChatRoomUserInfo>()
        for (user in list) {
            // Keeps a user only when isSelf returns false for its userId with flag 1. An empty
            // input list gives an empty result.
            if (!AccountManager.getInstance().isSelf(user.userId, 1)) {
                filtered.add(user)
            }
        }
        return filtered
    }

    fun loadMore(gameId: Int, roomId: String) {
        launchOnMain {
            launchOnIO {
                userList.handleLoadMoreResult(
                    RetrofitManager.getInstance().create(ChatRoomApi::class.java)
                        .getChatRoomUsers(
                            userList.buildPageParams(false).apply {
                                put("gameId", gameId)
                                put("roomId", roomId)
                            }.toRequestBody()
                        )
                ) { data -> filterUsers(data) }
            }
        }
    }

    fun refresh(gameId: Int, roomId: String) {
        launchOnMain {
            launchOnIO {
                userList.handleRefreshResult(
                    RetrofitManager.getInstance().create(ChatRoomApi::class.java)
                        .getChatRoomUsers(
                            userList.buildPageParams(true).apply {
                                put("gameId", gameId)
                                put("roomId", roomId)
                            }.toRequestBody()
                        )
                ) { data -> filterUsers(data) }
            }
        }
    }

    fun transUserIdAndAtUser(dataItem: ChatRoomUserInfo) {
        launchOnMain {
            launchOnIO {
                val map = HashMap<String, Any>()
                map["gameId"] = "2"
                // A null userId is sent as an empty string.
                map["queryUserId"] = (dataItem.userId ?: "").toString()
                RetrofitManager.getInstance().create(ChatRoomApi::class.java)
                    .transUserId(map.toRequestBody())
                    .handleResult { userId ->
                        userUpdates.postValue(Pair(dataItem, userId))
                    }
            }
        }
    }
}
