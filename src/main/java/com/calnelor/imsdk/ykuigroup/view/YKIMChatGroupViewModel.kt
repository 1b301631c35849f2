/*
 * Loads and pages a group chat's pinned-message list and pins or unpins single messages. refresh
 * and loadMore fetch the list inside launchOnIO and hand each response to
 * refreshLoadMoreLogicProxy, which also builds the paging parameters. pinToTop refreshes the list
 * once the pin call completes. cancelPinToTop instead reports success through
 * cancelPinToTopSucLiveData for observers to act on.
 */
package com.calnelor.imsdk.ykuigroup.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import com.syritec.common.utils.ChatGroupApiUtil
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.toRequestBody
import com.calnelor.imsdk.imcore.YKIMSdk
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager
import chat.group.popup.ChatGroupUtils
import refresh.RefreshLoadMoreProxy

class YKIMChatGroupViewModel : BaseKotlinMvvmViewModel() {

    val refreshLoadMoreLogicProxy:RefreshLoadMoreProxy<String> = RefreshLoadMoreProxy()

    var cachePinToTopMsgList:MutableList<String> = mutableListOf()
    private val _cancelPinToTopSucLiveData:MutableLiveData<Pair<String,Boolean>> = MutableLiveData()

    val cancelPinToTopSucLiveData:LiveData<Pair<String,Boolean>>
        get() = _cancelPinToTopSucLiveData

    fun loadMore(roomId: String, gameId: Int) {
        launchOnMain {
            launchOnIO {
                // The paging parameters from buildParams(false) get roomId and gameId added before
                // being sent as the request body; refresh differs only by buildParams(true) and
                // handleRefresh.
                refreshLoadMoreLogicProxy.handleLoadMore(ApiManager.instance().create(SgxhApi::class.java).getChatGroupMsgTopList(refreshLoadMoreLogicProxy.buildParams(false)
                    .apply {
                        this["roomId"] = roomId
                        this["gameId"] = gameId
                    }.toRequestBody()))
            }
        }
    }

    fun refresh(roomId: String, gameId: Int) {
        launchOnMain {
            launchOnIO {
                refreshLoadMoreLogicProxy.handleRefresh(ApiManager.instance().create(SgxhApi::class.java).getChatGroupMsgTopList(refreshLoadMoreLogicProxy.buildParams(true)
                    .apply {
                        this["roomId"] = roomId
                        this["gameId"] = gameId
                    }.toRequestBody()))
            }
        }
    }

    fun pinToTop(msgId:String,clientMsgId:String?){
        // A null room id or client message id is sent as an empty string, and the list is reloaded
        // only in the completion callback.
        ChatGroupApiUtil.pinToTopMsg(ChatGroupHolder.customRoomId?:"",ChatGroupHolder.gameId,msgId,clientMsgId?:""){
            refresh(ChatGroupHolder.customRoomId,ChatGroupHolder.gameId)
            ChatGroupUtils.pinMessage(1)
        }
    }

    /**
     * Unpins only when clientMsgId is non-empty and the logged-in user is the group owner or an
     * admin; otherwise it returns with no request and no LiveData update. The add flag is passed
     * through unchanged in the posted pair.
     */
    fun cancelPinToTop(clientMsgId: String?, msgId: String?,add:Boolean = false){
        (clientMsgId?:"").let { clientMsgId_ ->
            if (clientMsgId_.isEmpty()) return@let
            /**
             * 仅群主和管理员可以操作
             */
            if(!ChatGroupHolder.isUserOwner(YKIMSdk.getInstance().loginUserID) && !ChatGroupHolder.isUserAdmin()){
                return
            }
            launchOnMain {
                launchOnIO {
                    ChatGroupApiUtil.cancelPinToTopMsg(ChatGroupHolder.customRoomId?:"",ChatGroupHolder.gameId,clientMsgId_,msgId?:""){
                        // postValue is used because the call is started inside launchOnIO, and
                        // unlike setValue it may be called from any thread; a null msgId becomes
                        // an empty string in the pair.
                        _cancelPinToTopSucLiveData.postValue(Pair(msgId ?: "", add))
                        ChatGroupUtils.pinMessage(1)
                    }
                }
            }
        }
    }
}
