/*
 * Holds process-wide state for the chat room currently in use (the created-room response, a game
 * id and a list of recent messages) and answers owner and official-room checks from that response.
 * getVisitorUserControlFuncList builds moderation actions on top of that state. It fetches room
 * info from the chat room manager, then the admin list, and decides whether the logged-in user may
 * act on the visitor. It then queries the visitor's current settings over HTTP and returns one
 * ControlFunc per action, whose click adds or removes a setting through the IO helpers.
 * createChatRoomResp must be set before that call, because its chatRoomId is dereferenced with !!.
 */
package com.syritec.common.utils

import app.event.PageIndexState
import app.util2.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.syritec.common.R
import com.syritec.common.http.bean.CreateChatRoomResp
import com.syritec.common.http.bean.ReportChatRoomContentInfo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.widgets.ChatRoomHomepageControlView.ControlFunc
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import account.AccountManager
import bus.EventBus2

/**
 * 聊天室持有数据类
 */
object ChatRoomHolder {

    /**
     * 全局唯一记录一份新建聊天室数据
     */
    var createChatRoomResp: CreateChatRoomResp? = null

    /**
     * 游戏id
     */
    var gameId = 0

    /**
     * 聊天室最后30条消息
     */
    var latest30MsgList = mutableListOf<ReportChatRoomContentInfo>()

    /**
     * Checks a Long directly and a String against the stored creator id's toString; any other
     * type, or no stored response, gives false. For example, with creator id 42L, both 42L and
     * "42" match, but an Int 42 falls to the else branch.
     */
    fun isUserOwner(userId: Any): Boolean{
        return when (userId) {
            is Long -> {
                createChatRoomResp?.userId == userId
            }
            is String -> {
                createChatRoomResp?.userId?.toString() == userId
            }
            else -> false
        }
    }

    /**
     * True only when the stored response, its labelVO and officialStatus are all present and
     * officialStatus equals 1.
     */
    fun isOfficialChatRoom(): Boolean{
        return createChatRoomResp?.labelVO?.officialStatus == 1
    }

    /**
     * The account id goes through isUserOwner, so the result also depends on whether getUserId
     * returns a Long or a String.
     */
    fun isOfficialChatRoomOwner(): Boolean{
        return isOfficialChatRoom() && isUserOwner(AccountManager.getInstance().getUserId())
    }

    /**
     * Runs the add request through launchWithTry on Dispatchers.IO. The listener runs only on
     * success; otherwise the server message is toasted. PageIndexState is posted in both cases, so
     * subscribers are notified even after a failed request.
     */
    private fun operateAddWithIo(params: Map<String, Any>, listener: () -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result = ChatRoomApiUtil.chatRoomUserSettingAdd(params)
                if (result.isSuccess()) {
                    listener()
                } else {
                    ToastHelper.showMessage(result.message)
                }
                EventBus2.post(PageIndexState())
            }
        }
    }

    /**
     * Same flow as operateAddWithIo but calls the remove endpoint, with the same success, failure
     * and event-posting behaviour.
     */
    private fun operateRemoveWithIo(params: Map<String, Any>, listener: () -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result = ChatRoomApiUtil.chatRoomUserSettingRemove(params)
                if (result.isSuccess()) {
                    listener()
                } else {
                    ToastHelper.showMessage(result.message)
                }
                EventBus2.post(PageIndexState())
            }
        }
    }

    /**
     * The dialog appears only when the top activity is a BaseMvvmActivity; otherwise nothing is
     * shown and listener never runs. runOnUiThread makes the dialog open on the main thread
     * whichever thread calls this.
     */
    private fun showCommonDialog(content: String, listener: () -> Unit){
        val activity = ActivityUtils.getTopActivity()
        if (activity is BaseMvvmActivity<*, *>){
            activity.runOnUiThread{
                activity.showCommonDialog(content) {
                    listener()
                }
            }
        }
    }

    /**
     * latest30MsgList is cleared in place rather than replaced, so any code holding the same list
     * reference also sees it emptied.
     */
    fun destroyData() {
        createChatRoomResp = null
        gameId = 0
        latest30MsgList.apply { clear() }
    }

    /**
     * Returns the stored response only when both chatRoomId and roomId match, with roomId compared
     * as a string (1001L matches "1001"). Any mismatch, or no stored response, gives null.
     */
    fun getCreateChatRoomRespByCheck(chatRoomId: String, roomId: String): CreateChatRoomResp? {
        if (createChatRoomResp?.chatRoomId == chatRoomId) {
            if (createChatRoomResp?.roomId?.toString() == roomId){
                return createChatRoomResp
            }
        }
        return null
    }

    /**
     * 获取访客控制功能项列表
     */
    fun getVisitorUserControlFuncList(visitorId: Long, visitorName: String, resultListener: (list: List<ControlFunc>) -> Unit){
        // Two chained callbacks: room info supplies the owner id, then the admin list is requested
        // with arguments 1 and 5. Only onSuccess is overridden in both callbacks, so
        // resultListener is reached only along the success path.
        YKIMSdk.getInstance().getChatRoomMgr().getChatRoomInfo(ChatRoomHolder.createChatRoomResp?.chatRoomId!!, object :
            IMCommonCallback<TModel<YKIMChatRoom>> {
            override fun onSuccess(chatRoomInfo: TModel<YKIMChatRoom>?) {
                YKIMSdk.getInstance().getChatRoomMgr().getChatRoomAdminList(ChatRoomHolder.createChatRoomResp?.chatRoomId!!, 1, 5, object :
                    IMCommonCallback<TListModel<YKIMChatUser>> {
                    override fun onSuccess(adminList: TListModel<YKIMChatUser>?) {
                        val adminUserIDList = adminList?.data
                        // User ids from the chat room manager are strings, so visitorId is
                        // compared through toString. Ownership here comes from the room info, not
                        // from createChatRoomResp, and admin status counts only users present in
                        // the returned admin list.
                        val isLoginUserOwner = chatRoomInfo?.data?.ownerUserID == YKIMSdk.getInstance().getLoginUserID()
                        val isLoginUserAdmin = adminUserIDList?.find { it.userID == YKIMSdk.getInstance().getLoginUserID() } != null
                        val isFunctionUserOwner = chatRoomInfo?.data?.ownerUserID == visitorId.toString()
                        val isFunctionUserAdmin = adminUserIDList?.find { it.userID == visitorId.toString() } != null
                        // 1、登录用户是房主或管理员才可进行功能操作。
                        // 2、管理员不可以操作管理员。
                        // 3、房主可以操作管理员。
                        // 总结下来：
                        // 1、登录用户非房主和管理员，就不进行功能显示。
                        // 2、登录用户是管理员，操作用户是房主或者管理员，就不进行功能显示。
                        val isNeedShowFunction = if (!isLoginUserOwner && !isLoginUserAdmin){
                            // 登录用户非房主和管理员，就不进行功能显示。
                            false
                        }else if (isLoginUserAdmin && (isFunctionUserOwner || isFunctionUserAdmin)){
                            // 登录用户是管理员，操作用户是房主或者管理员，就不进行功能显示。
                            false
                        }else{
                            true
                        }
                        // Example: a logged-in admin viewing another admin or the owner gets false
                        // and returns without calling resultListener. The owner viewing an admin
                        // gets true.
                        if (!isNeedShowFunction){
                            return
                        }
                        // 开始查询当前访客在当前聊天室下被设置是否是管理员、在房间内的禁言状态和黑名单状态。
                        GlobalScope.launch {
                            launchWithTry(Dispatchers.IO) {
                                // roomId falls back to 0L when no response is stored.
                                val params = mapOf("settingUserId" to visitorId, "gameId" to 1, "roomId" to (createChatRoomResp?.roomId?:0L))
                                val result = ChatRoomApiUtil.chatRoomUserSettingBatchQuery(params)
                                if (result.isSuccess()){
                                    val functionList = mutableListOf<ControlFunc>()
                                    // contains checks against Int literals, so an entry matches
                                    // only if it is an Int equal to the setting code.
                                    val settingList = result.data as List<*>
                                    // 1：管理员；2：禁言；3：拉黑；4：移出房间
                                    if (isLoginUserOwner){
                                        if (!settingList.contains(1)){
                                            functionList.add(ControlFunc(R.drawable.ic_chat_room_set_admin){
                                                // Each map is built inside the click lambda, so it
                                                // reads createChatRoomResp when clicked, not when
                                                // the list was built.
                                                val map = mapOf("settingUserId" to visitorId, "settingType" to 1, "roomId" to createChatRoomResp?.roomId.toString(), "gameId" to 1)
                                                operateAddWithIo(map){
                                                    ToastHelper.showMessage("管理员设置成功。")
                                                }
                                            })
                                        }else{
                                            functionList.add(ControlFunc(R.drawable.ic_chat_room_unset_admin){
                                                val map = mapOf("settingUserId" to visitorId, "settingType" to 1, "roomId" to createChatRoomResp?.roomId.toString(), "gameId" to 1)
                                                operateRemoveWithIo(map){
                                                    ToastHelper.showMessage("取消管理员成功。")
                                                }
                                            })
                                        }
                                    }
                                    // Mute and blacklist each yield exactly one item: an add item
                                    // behind a confirmation dialog when the code is absent, or a
                                    // remove item without a dialog when it is present.
                                    if (!settingList.contains(2)){
                                        functionList.add(ControlFunc(R.drawable.ic_chat_room_ban_speak){
                                            val map = mapOf("settingUserId" to visitorId, "settingType" to 2, "roomId" to createChatRoomResp?.roomId.toString(), "gameId" to 1)
                                            showCommonDialog("确定将${visitorName}禁言吗？禁言后，用户将无法发送任何内容。"){
                                                operateAddWithIo(map){
                                                    ToastHelper.showMessage("禁言成功")
                                                }
                                            }
                                        })
                                    }else{
                                        functionList.add(ControlFunc(R.drawable.ic_chat_room_cancel_ban_speak){
                                            val map = mapOf("settingUserId" to visitorId, "settingType" to 2, "roomId" to createChatRoomResp?.roomId.toString(), "gameId" to 1)
                                            // The empty listener means a successful unmute shows
                                            // no toast; a failure still toasts the server message.
                                            operateRemoveWithIo(map){

                                            }
                                        })
                                    }
                                    if (!settingList.contains(3)){
                                        functionList.add(ControlFunc(R.drawable.ic_chat_room_ban_people){
                                            val map = mapOf("settingUserId" to visitorId, "settingType" to 3, "roomId" to createChatRoomResp?.roomId.toString(), "gameId" to 1)
                                            showCommonDialog("确定将${visitorName}加入黑名单吗？用户加入黑名单后，将被移出房间，且在取消拉黑前无法再进入本房间。"){
                                                operateAddWithIo(map){
                                                    ToastHelper.showMessage("拉黑成功。可前往房间黑名单查看。")
                                                }
                                            }
                                        })
                                    }else{
                                        functionList.add(ControlFunc(R.drawable.ic_chat_room_cancel_ban_people){
                                            val map = mapOf("settingUserId" to visitorId, "settingType" to 3, "roomId" to createChatRoomResp?.roomId.toString(), "gameId" to 1)
                                            operateRemoveWithIo(map){
                                                ToastHelper.showMessage("取消拉黑成功。")
                                            }
                                        })
                                    }
                                    // Kick has only an add item: if code 4 is already present, no
                                    // kick-related item is added.
                                    if (!settingList.contains(4)){
                                        functionList.add(ControlFunc(R.drawable.ic_chat_room_kick_out_room){
                                            val map = mapOf("settingUserId" to visitorId, "settingType" to 4, "roomId" to createChatRoomResp?.roomId.toString(), "gameId" to 1)
                                            showCommonDialog("确定将${visitorName}移出房间吗？用户被移出后，30分钟内将无法再进入。"){
                                                operateAddWithIo(map){
                                                    ToastHelper.showMessage("移出房间成功")
                                                }
                                            }
                                        })
                                    }
                                    // Example: owner viewing a visitor whose settings are [2] gets
                                    // set-admin, unmute, blacklist and kick, four items in that
                                    // order. The list is delivered on the UI thread; on query
                                    // failure resultListener is never called.
                                    ThreadUtils.runOnUiThread {
                                        resultListener(functionList)
                                    }
                                }else{
                                    ToastHelper.showMessage(result.message)
                                }
                            }
                        }
                    }
                })
            }
        })
    }

}
