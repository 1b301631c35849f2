/*
 * Loads, pages and removes the users of one chat room setting, selected by settingType. Refresh
 * and load-more both build paging params from userList, add the room keys, fetch on IO, and hand
 * the result back to userList. removeUser posts the removed id on success, or the server message
 * to errorMessage on failure.
 */
package com.calnelor.chatroom.ui.chatroom.setting.banspeak

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import refresh.RefreshLoadMoreProxy as PageListData
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatRoomApiUtil
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class ChatRoomBanSpeakUserListViewModel : BaseKotlinMvvmViewModel() {
    /**
     * Every list and remove request sends this value, so all of them work on the same setting
     * list.
     */
    val settingType = 2
    val userList = PageListData<ChatRoomUserInfo>()
    /**
     * This is private and mutable, and getRemovedUserId exposes it read-only.
     */
    private val removedUserId = MutableLiveData<Long>()

    fun getRemovedUserId(): LiveData<Long> {
        return removedUserId
    }

    fun refreshBanSpeakUserList(roomId: String, gameId: Int) {
        launchOnMain {
            launchOnIO {
                // Passing true asks for first-page params, while loadMore passes false to get the
                // next page.
                val params = userList.buildPageParams(true)
                // These keys go in after the paging keys, so they replace any paging key with the
                // same name.
                params.putAll(
                    mapOf(
                        "roomId" to roomId, "gameId" to gameId, "settingType" to settingType
                    )
                )
                val list = ChatRoomApiUtil.chatRoomUserSettingList(params)
                userList.handleRefreshResult(list)
            }
        }
    }

    fun loadMoreBanSpeakUserList(roomId: String, gameId: Int) {
        launchOnMain {
            launchOnIO {
                val params = userList.buildPageParams(false)
                params.putAll(
                    mapOf(
                        "roomId" to roomId, "gameId" to gameId, "settingType" to settingType
                    )
                )
                val list = ChatRoomApiUtil.chatRoomUserSettingList(params)
                userList.handleLoadMoreResult(list)
            }
        }
    }

    fun removeUser(roomId: String, settingUserId: Long?) {
        launchOnMain {
            launchOnIO {
                val response = ChatRoomApiUtil.chatRoomUserSettingRemove(
                    mapOf(
                        "roomId" to roomId, "gameId" to 1, "settingType" to settingType, "settingUserId" to (settingUserId?:0L)
                    )
                )
                if (response.isSuccess()) {
                    // postValue is used because this runs on the IO coroutine, and the posted id
                    // may be null.
                    removedUserId.postValue(settingUserId)
                }else{
                    errorMessage.postValue(response.message)
                }
            }
        }
    }
}
