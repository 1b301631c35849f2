/*
 * Lists, pages through and removes blacklisted chat-room users for one room and game. Refresh and
 * load more both take page parameters from the shared proxy, add room, game and setting type, call
 * the setting-list API inside launchOnIO, and hand the result back to the proxy. Removal reuses
 * the game id remembered by the latest refresh, then reports success through removeUserSucLiveData
 * or failure through errorMessage.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.blacklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatGroupApiUtil
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import refresh.RefreshLoadMoreProxy

class ChatGroupBlackListViewModel : BaseKotlinMvvmViewModel() {
    /**
     * Shared by refresh and load more, so both build their page parameters from the same paging
     * state.
     */
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ChatRoomUserInfo>()
    val settingType = 3
    /**
     * Stays 1 until refreshBlackList runs; removeBlackList sends this value, not a game id passed
     * to it.
     */
    private var listGameId = 1

    fun refreshBlackList(roomId: String, gameId: Int) {
        listGameId = gameId
        launchOnMain {
            launchOnIO {
                val params = refreshLoadMoreLogicProxy.createPageParams(true)
                params.putAll(
                    mapOf(
                        Pair("roomId", roomId),
                        Pair("gameId", gameId),
                        Pair("settingType", settingType),
                    )
                )
                val proxy = refreshLoadMoreLogicProxy
                val result = ChatGroupApiUtil.chatRoomUserSettingList(params)
                proxy.handleRefreshResult(result)
            }
        }
    }

    fun loadMoreBlackList(roomId: String, gameId: Int) {
        launchOnMain {
            launchOnIO {
                // Passes false here and true on refresh; everything else in the request matches
                // refreshBlackList.
                val params = refreshLoadMoreLogicProxy.createPageParams(false)
                params.putAll(
                    mapOf(
                        Pair("roomId", roomId),
                        Pair("gameId", gameId),
                        Pair("settingType", settingType),
                    )
                )
                val proxy = refreshLoadMoreLogicProxy
                val result = ChatGroupApiUtil.chatRoomUserSettingList(params)
                proxy.handleLoadMoreResult(result)
            }
        }
    }

    fun removeBlackList(roomId: String, userId: Long?) {
        launchOnMain {
            launchOnIO {
                // A null userId is sent as 0L, but the success LiveData still posts the original
                // null.
                val params = mapOf(
                    Pair("roomId", roomId),
                    Pair("gameId", listGameId),
                    Pair("settingType", settingType),
                    Pair("settingUserId", userId ?: 0L)
                )
                val result = ChatGroupApiUtil.chatRoomUserSettingRemove(params)
                if (result.isSuccess()) {
                    // Posts the removed user's id so an observer can drop that row without
                    // reloading.
                    _removeUserSucLiveData.postValue(userId)
                } else {
                    errorMessage.postValue(result.message)
                }
            }
        }
    }

    private val _removeUserSucLiveData = MutableLiveData<Long?>()
    val removeUserSucLiveData: LiveData<Long?> = _removeUserSucLiveData
}
