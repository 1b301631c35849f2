/*
 * Loads a paged list of chat-room users for one setting type and removes users from it, exposing
 * results through LiveData. Refresh and load-more requests take paging keys from blackList, add
 * the room, game and setting type, and hand the API result back to blackList. A removal posts the
 * user id on success and the server message to errorMessage on failure.
 */
package com.calnelor.chatroom.ui.chatroom.setting.blacklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import refresh.RefreshLoadMoreProxy as PagingListData
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatRoomApiUtil
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class ChatRoomBlackListViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Holds the paging state: it builds each request's page keys and receives each response.
     */
    val blackList = PagingListData<ChatRoomUserInfo>()

    /**
     * Exposed read-only through getRemovedUserId.
     */
    private val removedUserId = MutableLiveData<Long>()

    /**
     * Sent in both list and remove requests, so both target the same setting list.
     */
    val settingType = 3

    /**
     * 黑名单
     */
    fun loadMoreBlackList(roomId: String, gameId: Int) {
        launchOnMain {
            launchOnIO {
                // false requests the next page; putAll runs after buildPageParams, so these
                // entries overwrite any page key with the same name.
                val map = blackList.buildPageParams(false).also {
                    it.putAll(
                        mapOf(
                            "roomId".to(roomId),
                            "gameId".to(gameId),
                            "settingType".to(settingType)
                        )
                    )
                }
                blackList.onLoadMoreResult(ChatRoomApiUtil.chatRoomUserSettingList(map))
            }
        }
    }

    fun refreshBlackList(roomId: String, gameId: Int) {
        launchOnMain {
            launchOnIO {
                // Differs from loading more only in this true flag and the onRefreshResult
                // callback.
                val map = blackList.buildPageParams(true).also {
                    it.putAll(
                        mapOf(
                            "roomId".to(roomId),
                            "gameId".to(gameId),
                            "settingType".to(settingType)
                        )
                    )
                }
                blackList.onRefreshResult(ChatRoomApiUtil.chatRoomUserSettingList(map))
            }
        }
    }

    fun getRemovedUserId(): LiveData<Long> = removedUserId

    fun removeBlackList(roomId: String, userId: Long?) {
        launchOnMain {
            launchOnIO {
                mapOf(
                    "roomId".to(roomId),
                    "gameId".to(1),
                    "settingType".to(settingType),
                    "settingUserId".to(userId ?: 0L)
                ).let {
                    ChatRoomApiUtil.chatRoomUserSettingRemove(it).also { result ->
                        if (result.isSuccess()) {
                            // Observers therefore only see ids whose removal succeeded.
                            removedUserId.postValue(userId)
                        } else {
                            errorMessage.postValue(result.message)
                        }
                    }
                }
            }
        }
    }
}
