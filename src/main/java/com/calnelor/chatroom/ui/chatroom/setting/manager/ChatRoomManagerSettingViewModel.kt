/*
 * Loads and removes a chat room's users under one setting type and posts the results to LiveData
 * for the UI. Each request builds a parameter map, calls ChatRoomApiUtil from launchOnIO, then
 * posts the list or removed id on success, or the server message to errorMessage on failure.
 */
package com.calnelor.chatroom.ui.chatroom.setting.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatRoomApiUtil
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class ChatRoomManagerSettingViewModel : BaseKotlinMvvmViewModel() {

    private val managerList = MutableLiveData<List<ChatRoomUserInfo>>()
    /**
     * Set only after a successful removal; it holds null if the caller passed a null id.
     */
    private val removedUserId = MutableLiveData<Long?>()
    /**
     * The same fixed setting type goes with both list and remove requests.
     */
    private val settingType = 1

    fun getRemovedUserId(): LiveData<Long?> {
        return removedUserId
    }

    fun getManagerList(): LiveData<List<ChatRoomUserInfo>> {
        return managerList
    }

    fun getSettingType(): Int {
        return settingType
    }

    fun refreshManagerList(
        roomId: String,
        gameId: Int
    ) {
        launchOnMain {
            launchOnIO {

                val map = mutableMapOf<String, Any>()

                map["roomId"] = roomId
                map["gameId"] = gameId

                map["settingType"] = getSettingType()

                // Only the first page of at most 10 users is requested; later pages are never
                // fetched.
                map["page"] = 1
                map["pageSize"] = 10


                val result: HttpResult<List<ChatRoomUserInfo>> =
                    ChatRoomApiUtil.chatRoomUserSettingList(map)

                if (result.isSuccess()) {
                    managerList.postValue(result.data)
                } else {
                    errorMessage.postValue(result.message)
                }
            }
        }
    }

    fun removeManager(
        roomId: String,
        settingUserId: Long?
    ) {
        launchOnMain {
            launchOnIO {

                val map = mutableMapOf<String, Any>()

                map["roomId"] = roomId
                // gameId is always 1 here, unlike refreshManagerList, which sends the caller's
                // value.
                map["gameId"] = 1

                map["settingType"] = getSettingType()

                // A null id is sent as 0L, yet removedUserId still receives null.
                map["settingUserId"] = settingUserId ?: 0L


                val result: HttpResult<*> =
                    ChatRoomApiUtil.chatRoomUserSettingRemove(map)

                if (result.isSuccess()) {
                    removedUserId.postValue(settingUserId)
                } else {
                    errorMessage.postValue(result.message)
                }
            }
        }
    }


}
