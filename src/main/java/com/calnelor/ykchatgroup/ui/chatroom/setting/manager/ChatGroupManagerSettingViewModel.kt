/*
 * Loads the room's user list for setting type 1 and removes a user from it, using ChatGroupApiUtil
 * calls that run in launchOnIO nested inside launchOnMain. Successful results are posted to
 * LiveData, and failures post the server message to errorMessage. refreshManagerList saves the
 * gameId that removeManager later sends, so a refresh should come first.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatGroupApiUtil
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

/**
 * 管理员设置
 */

class ChatGroupManagerSettingViewModel : BaseKotlinMvvmViewModel() {
    val settingType = 1

    /**
     * Set by refreshManagerList and reused by removeManager. It stays 1 until a refresh has run.
     */
    private var currentGameId = 1

    private val _managerUserListLiveData: MutableLiveData<List<ChatRoomUserInfo>?> = MutableLiveData()
    val managerUserListLiveData: LiveData<List<ChatRoomUserInfo>?>
        get() = _managerUserListLiveData

    private val _deleteUserSucLiveData: MutableLiveData<Long?> = MutableLiveData()
    val deleteUserSucLiveData: LiveData<Long?>
        get() = _deleteUserSucLiveData

    fun refreshManagerList(roomId: String, gameId: Int) {
        currentGameId = gameId
        launchOnMain {
            launchOnIO {
                // Only the first page, with at most 10 users, is requested; no later pages are
                // fetched here.
                val param = mapOf(
                    "roomId" to roomId,
                    "gameId" to gameId,
                    "settingType" to settingType,
                    "page" to 1,
                    "pageSize" to 10
                )

                val result = ChatGroupApiUtil.chatRoomUserSettingList(param)

                if (result.isSuccess()) {
                    // The list type is nullable, so a success with no data posts null.
                    _managerUserListLiveData.postValue(result.data)
                } else {
                    errorMessage.postValue(result.message)
                }
            }
        }
    }

    fun removeManager(roomId: String, userId: Long?) {
        launchOnMain {
            launchOnIO {
                val param = mapOf(
                    "roomId" to roomId,
                    "gameId" to currentGameId,
                    "settingType" to settingType,
                    "settingUserId" to (userId ?: 0L)
                )

                val result = ChatGroupApiUtil.chatRoomUserSettingRemove(param)

                if (result.isSuccess()) {
                    // Posts the id that was passed in, not one returned by the server.
                    _deleteUserSucLiveData.postValue(userId)
                } else {
                    errorMessage.postValue(result.message)
                }
            }
        }
    }
}
