/*
 * Loads, pages and edits a chat room's list of speech-banned users. Both list methods store
 * gameId, take base parameters from the paging proxy, add roomId, gameId and settingType, call
 * chatRoomUserSettingList on the IO dispatcher and pass the response to the proxy's refresh or
 * load-more handler. removeUser calls the removal endpoint, then posts the userId to
 * removeUserSucLiveData on success or the response message to errorMessage on failure. The gameId
 * field is shared state, so a list call should come before removeUser to target the intended game.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.banspeak

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatGroupApiUtil
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

import refresh.RefreshLoadMoreProxy

class ChatGroupBanSpeakUserListViewModel : BaseKotlinMvvmViewModel() {

    /**
     * One proxy serves both refresh and load-more; the boolean given to getRequestParams selects
     * which kind of request parameters it builds.
     */
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ChatRoomUserInfo>()

    /**
     * Sent in all three requests.
     */
    val settingType = 2
    /**
     * Overwritten by every list call and read only by removeUser.
     */
    private var gameId = 1
    private val _removeUserSucLiveData = MutableLiveData<Long?>()
    val removeUserSucLiveData = _removeUserSucLiveData as LiveData<Long?>


    /**
     * 获取更多禁言用户列表
     */
    fun loadMoreBanSpeakUserList(roomId : String,gameId:Int) {
        // Stored so that a later removeUser targets the same game as the list shown.
        this.gameId = gameId
        launchOnMain {
            launchOnIO {
                // putAll runs after the proxy builds its map, so these three keys replace any
                // same-named keys the proxy supplied.
                val map = refreshLoadMoreLogicProxy.getRequestParams(false).apply {
                    putAll(
                        mapOf(
                            "roomId" to roomId,
                            "gameId" to gameId,
                            "settingType" to settingType
                        )
                    )
                }
                refreshLoadMoreLogicProxy.handleLoadMoreResult(
                    ChatGroupApiUtil.chatRoomUserSettingList(
                        map
                    )
                )
            }
        }
    }

    /**
     * 刷新禁言用户列表
     */
    fun refreshBanSpeakUserList(roomId : String,gameId:Int) {
        this.gameId = gameId
        launchOnMain {
            launchOnIO {
                val map = refreshLoadMoreLogicProxy.getRequestParams(true).apply {
                    putAll(
                        mapOf(
                            "roomId" to roomId,
                            "gameId" to gameId,
                            "settingType" to settingType
                        )
                    )
                }
                refreshLoadMoreLogicProxy.handleRefreshResult(
                    ChatGroupApiUtil.chatRoomUserSettingList(
                        map
                    )
                )
            }
        }
    }

    /**
     * 解除禁言
     */
    fun removeUser(roomId : String,userId: Long?) {
        launchOnMain {
            launchOnIO {
                // The request sends the gameId last used to load the list (1 before any load),
                // and a null userId is sent as 0.
                val resp = ChatGroupApiUtil.chatRoomUserSettingRemove(
                    mapOf(
                        "roomId" to roomId,
                        "gameId" to gameId,
                        "settingType" to settingType,
                        "settingUserId" to (userId ?: 0L)
                    )
                )
                if (resp.isSuccess()) {
                    // postValue is used because this runs on the IO coroutine. It posts the userId
                    // as passed, so a null id reaches observers as null even though 0 was sent.
                    _removeUserSucLiveData.postValue(userId)
                } else {
                    errorMessage.postValue(resp.message)
                }
            }
        }
    }
}
