/*
 * Keeps the state of the chat group that is currently open in one process-wide object: its
 * LocalGroupInfo, values parsed from the introduction JSON (roomId, gameId, labelId, cover,
 * avatar), unread markers, fragment counters and cached room labels. Assigning groupInfo re-parses
 * the introduction so customRoomId and gameId follow it, and updateEx writes a key back into that
 * JSON. getVisitorUserControlFuncList chains an HTTP id lookup, an admin-list query and a settings
 * query on IO, then hands moderation buttons to the UI thread; each button calls operateAddWithIo
 * or operateRemoveWithIo. destroyData resets part of this state when a chat is left.
 */
package com.syritec.common.utils

import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import app.api.ApiService
import app.event.PageIndexState
import app.util2.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.syritec.common.R
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.view.dialog.ChatGroupConfirmKickOutDialog
import com.syritec.common.widgets.ChatRoomHomepageControlView
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import bus.EventBus2

object ChatGroupHolder {

    var groupInfo: LocalGroupInfo? = null

        set(value) {
            field = value
            // Derived from the introduction just assigned. Gson parses JSON numbers into a
            // Map<String, Any> as Double, so roomId 1234 arrives as 1234.0 and becomes "1234"; a
            // missing key or a null groupInfo gives "0" here and gameId 0.
            customRoomId = formatValueToInt(getExHashMap()["roomId"]).toString()
            gameId = formatValueToInt(getExHashMap()["gameId"])
        }

    /**
     * Parses the introduction into a new map on every call, so callers may edit the result without
     * touching groupInfo; only updateEx writes changes back. Null, empty or unparsable text gives
     * an empty map, and a JSON body of null makes the !! throw, which the catch also turns into an
     * empty map.
     */
    private fun getExHashMap(): HashMap<String, Any> {
        val introduction = groupInfo?.introduction
        logE("当前的简介:${groupInfo?.introduction}")
        return if (introduction.isNullOrEmpty()) HashMap() else try {
            GsonUtils.fromJson<HashMap<String, Any>>(
                introduction,
                object : TypeToken<HashMap<String, Any>>() {}.type
            )!!
        } catch (ingore: Exception) {
            HashMap()
        }
    }

    /**
     * Parsed from the introduction; a value of 0 or less is what checkParam treats as unset.
     */
    var gameId = 0

    /**
     * Both counters move only through the add and sub methods below; destroyData resets
     * groupFragmentCount but not baseChatFragmentCount.
     */
    var groupFragmentCount = 0

    var baseChatFragmentCount = 0
    /**
     * Room id as text. Both "" (after destroyData) and "0" (no roomId key) mean there is no room.
     */
    var customRoomId: String = ""

    var cancelHighLight: Boolean = false

    var unreadMsgCount = 0

    /**
     * 此用户是否退出群聊
     */
    var isSelfQuit = false

    /**
     * 最新的未读艾特消息
     */
    var latestAtUnreadMsg: LocalChatLog? = null

    /**
     * 最老的未读消息
     */
    var oldestUnreadMsg: LocalChatLog? = null

    /**
     * Label lookups for the official flag and the slogan search this set; it is only added to in
     * this object, and destroyData leaves it as is.
     */
    var chatGroupLabelVoList = mutableSetOf<ChatRoomLabelVo>()

    var latest30MsgList: List<Map<String, Any>> = mutableListOf()

    /**
     * 是否是从 搜索页 进入群聊
     */
    var mIsFromSearch = false

    fun isFromSearch(): Boolean {
        return mIsFromSearch
    }

    /**
     * Re-derives each value only while it holds its unset form (gameId 0 or less, customRoomId ""
     * or "0"), so a value already set is kept. This covers an introduction changed in place, as
     * updateEx does, since that bypasses the groupInfo setter.
     */
    fun checkParam() {
        if (gameId <= 0) {
            gameId = formatValueToInt(getExHashMap()["gameId"])
        }
        if (customRoomId.isEmpty() || customRoomId == "0") {
            customRoomId = formatValueToInt(getExHashMap()["roomId"]).toString()
        }
    }

    fun hasChatGroupRoomBg(groupId: String?): Boolean {
        return hasChatGroupRoomBg()
    }

    fun hasChatGroupRoomBg(): Boolean {
        // customRoomId is "0" rather than empty after groupInfo is set, so "0" also counts as
        // no room.
        return groupInfo != null && customRoomId.isNotEmpty() && customRoomId != "0"
    }

    // 是否是官方聊天室
    val isOfficialChatRoom: Boolean
        get() {
            // Looks up the introduction's labelId among the cached labels. A missing key gives id
            // 0, and a label not in the set gives null, which compares unequal to 1, so either
            // case reads as not official.
            val labelId = formatValueToInt(getExHashMap()["labelId"])
            val labelVo = getChatGroupLabelById(labelId.toLong())
            return labelVo?.officialStatus == 1
        }

    // 是否是官方聊天室创建者
    val isOfficialChatRoomOwner: Boolean
        get() = isOfficialChatRoom && isUserOwner(YKIMSdk.getInstance().loginUserID)

    /**
     * Same rule as the property above, for a label id the caller already has.
     */
    fun isOfficialChatRoom(labelId: Int): Boolean {
        val labelVo = getChatGroupLabelById(labelId.toLong())
        return labelVo?.officialStatus == 1
    }

    val faceUrl: String?
        get() = groupInfo?.faceURL

    val roomCover: String
        get() {
            // Empty when the key is absent; otherwise the value's toString. The introduction is
            // parsed twice per read.
            return if (getExHashMap().containsKey("roomCover")) {
                getExHashMap()["roomCover"].toString()
            } else ""
        }

    // 获取头像地址
    val roomAvatar: String
        get() {
            // Same pattern as roomCover, reading the faceUrl key.
            return if (getExHashMap().containsKey("faceUrl")) {
                getExHashMap()["faceUrl"].toString()
            } else ""
        }

    fun isUserAdmin(): Boolean {
        // Role level 2 is the only one counted as admin. For a normal group a missing own member
        // record falls back to level 1, which is not admin; with no groupInfo selfRole stays null
        // and the result is false.
        val selfRole = groupInfo?.groupID?.let {
            if (YKIMSdk.getInstance().groupMgr.isNormalGroup(it)) {
                IMDataBaseHelper.getInstance().groupMemberHandler
                YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(it)?.getRoleLevel() ?: 1
            } else {
                YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(it).getRoleLevel()
            }
        }
        return selfRole == 2
    }

    // 判断是否是群主
    fun isUserOwner(userId: String): Boolean {
        // Compares against the stored owner id; with no groupInfo the left side is null, so the
        // result is false for any userId.
        return groupInfo?.ownerUserID == userId
    }

    /**
     * 根据标签id找到标签vo
     */
    fun getChatGroupLabelById(labelId: Long): ChatRoomLabelVo? {
        // Linear scan returning the first label whose id matches, or null.
        return chatGroupLabelVoList.find { it.id == labelId }
    }

    fun updateChannelChatGroupLabelVoList(list: List<ChatRoomLabelVo>) {
        // Adds to the set without removing anything, so lookups see every label passed in so far.
        chatGroupLabelVoList.addAll(list)
    }

    // 获取宣言
    fun getSlogan(): String {
        // Empty when the introduction has no matching label or the label has no slogan.
        val labelVo = getChatGroupLabelById(formatValueToInt(getExHashMap()["labelId"]).toLong())
        return labelVo?.slogan ?: ""
    }

    /**
     * Builds the moderation buttons for the user being viewed and passes them to resultListener on
     * the UI thread. The listener is called only when every step succeeds: the id lookup returns
     * code 1000, the admin list loads, the caller is owner or admin, and the settings query
     * succeeds. In every other case it is never called.
     */
    fun getVisitorUserControlFuncList(userId: Long,visitorName:String, resultListener: (List<ChatRoomHomepageControlView.ControlFunc?>) -> Unit) {
        val map = HashMap<String, Any?>()
        map["gameId"] = "2"
        map["queryUserId"] = userId.toString()
        val requestBody = map.toRequestBody()
        val httpResultObservable = ApiManager.getInstance().create(ApiService::class.java).getImUserId(requestBody)
        // Any other response code, and any request error (the error handler is empty), ends the
        // flow with no result.
        httpResultObservable.subscribe({ httpResult ->
            if (httpResult?.code == 1000){
                // The returned IM id is taken as a nullable Int; a null id is sent as null and
                // compared as the string "null".
                val visitorImId = httpResult.data?.toInt()
                // Loads the admin list of the current group; with no groupInfo the group id passed
                // is "".
                YKIMSdk
                    .getInstance()
                    .groupMgr
                    .getGroupAdmins(
                        groupInfo?.groupID ?: "",
                        object : IMCommonCallback<List<LocalGroupMember>> {
                            override fun onSuccess(data: List<LocalGroupMember>?) {
                                // 群主
                                val isSelfOwner = (groupInfo?.ownerUserID == YKIMSdk.getInstance().loginUserID)
                                // 管理员
                                val isSelfAdmin = data?.find { it.getUserID() == YKIMSdk.getInstance().loginUserID } != null
                                // Owner and admin checks for the visitor compare IM ids as
                                // strings, so the Int id is turned back into text first.
                                val isVisitorOwner = (groupInfo?.ownerUserID == visitorImId.toString())
                                // 管理员
                                val isVisitorAdmin = data?.find { it.getUserID() == visitorImId.toString() } != null

                                if (isSelfOwner || isSelfAdmin){
                                    // An admin gets no buttons for a visitor who is owner or
                                    // admin. The owner can act on admins, and only the owner is
                                    // offered the admin toggle below.
                                    if (isSelfAdmin && (isVisitorOwner || isVisitorAdmin))return

                                    // The settings query suspends, so it runs in a coroutine on
                                    // Dispatchers.IO.
                                    GlobalScope.launch {
                                        launchWithTry(Dispatchers.IO) {
                                            // Returns the setting types already applied to the
                                            // visitor in this room, using the codes documented on
                                            // operateAddWithIo. The contains checks below pick
                                            // each button from this list.
                                            val chatRoomUserSettingBatchQuery = ChatGroupApiUtil.chatRoomUserSettingBatchQuery(
                                                mapOf(
                                                    "settingUserId" to visitorImId,
                                                    "gameId" to 1,
                                                    "roomId" to customRoomId
                                                )
                                            )
                                            if (chatRoomUserSettingBatchQuery.isSuccess()){
                                                val mutableListOf:MutableList<ChatRoomHomepageControlView.ControlFunc?> = mutableListOf()

                                                // Owner only: offers to set admin when type 1 is
                                                // absent, otherwise to remove it.
                                                if (isSelfOwner) {
                                                    if (!chatRoomUserSettingBatchQuery.data!!.contains(1)) {
                                                        mutableListOf.add(
                                                            ChatRoomHomepageControlView.ControlFunc(
                                                                R.drawable.ic_chat_room_set_admin
                                                            ) {
                                                                operateAddWithIo(
                                                                    mapOf(
                                                                        "settingUserId" to visitorImId,
                                                                        "settingType" to 1,
                                                                        "roomId" to customRoomId,
                                                                        "gameId" to 1
                                                                    )
                                                                ) {
                                                                    ToastHelper.showMessage("管理员设置成功。")
                                                                }
                                                            })
                                                    } else {
                                                        mutableListOf.add(
                                                            ChatRoomHomepageControlView.ControlFunc(
                                                                R.drawable.ic_chat_room_unset_admin
                                                            ) {
                                                                operateRemoveWithIo(
                                                                    mapOf(
                                                                        "settingUserId" to visitorImId,
                                                                        "settingType" to 1,
                                                                        "roomId" to customRoomId,
                                                                        "gameId" to 1
                                                                    )
                                                                ) {
                                                                    ToastHelper.showMessage("取消管理员成功。")
                                                                }
                                                            })
                                                    }
                                                }

                                                // Mute toggle. Muting first asks for confirmation
                                                // through showCommonDialog, while unmuting acts at
                                                // once and shows no message on success.
                                                if (!chatRoomUserSettingBatchQuery.data!!.contains(2)) {
                                                    mutableListOf.add(
                                                        ChatRoomHomepageControlView.ControlFunc(
                                                            R.drawable.ic_chat_room_ban_speak
                                                        ) {
                                                            val params = mapOf(
                                                                "settingUserId" to visitorImId,
                                                                "settingType" to 2,
                                                                "roomId" to customRoomId,
                                                                "gameId" to 1
                                                            )
                                                            showCommonDialog(
                                                                "确定将${visitorName}禁言吗？禁言后，用户将无法发送任何内容。"
                                                            ) {
                                                                operateAddWithIo(params) {
                                                                    ToastHelper.showMessage("禁言成功")
                                                                }
                                                            }
                                                        })
                                                } else {
                                                    mutableListOf.add(
                                                        ChatRoomHomepageControlView.ControlFunc(
                                                            R.drawable.ic_chat_room_cancel_ban_speak
                                                        ) {
                                                            operateRemoveWithIo(
                                                                mapOf(
                                                                    "settingUserId" to visitorImId,
                                                                    "settingType" to 2,
                                                                    "roomId" to customRoomId,
                                                                    "gameId" to 1
                                                                )
                                                            ) {

                                                            }
                                                        })
                                                }

                                                // The kick button appears only while type 4 is
                                                // absent; no button here undoes a kick.
                                                if (!chatRoomUserSettingBatchQuery.data!!.contains(4)) {
                                                    mutableListOf.add(
                                                        ChatRoomHomepageControlView.ControlFunc(
                                                            R.drawable.ic_chat_room_kick_out_room
                                                        ) {
                                                            var confirmKickOutDialog = ChatGroupConfirmKickOutDialog()
                                                            confirmKickOutDialog.userName = visitorName
                                                            // A reason containing the blacklist wording sends
                                                            // settingType 3; any other reason sends settingType
                                                            // 4, removal from the room.
                                                            confirmKickOutDialog.onConfirm = { operateReason ->
                                                                if (operateReason.contains("黑名单")){
                                                                    operateAddWithIo(mapOf(
                                                                        "settingUserId" to visitorImId,
                                                                        "settingType" to 3,
                                                                        "roomId" to customRoomId,
                                                                        "gameId" to 1
                                                                    )) { ToastHelper.showMessage("拉黑成功。可前往房间黑名单查看。") }
                                                                }else{
                                                                    operateAddWithIo(mapOf(
                                                                        "settingUserId" to visitorImId,
                                                                        "settingType" to 4,
                                                                        "roomId" to customRoomId,
                                                                        "gameId" to 1
                                                                    )) { ToastHelper.showMessage("移出房间成功") }
                                                                }

                                                            }

                                                            // Shown on whichever activity is on top when the
                                                            // button is tapped.
                                                            confirmKickOutDialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
                                                        })
                                                }

                                                // The list is built on IO, so it is delivered on the
                                                // UI thread. Buttons come in this order: admin
                                                // toggle (owner only), mute toggle, then kick if
                                                // available. For example, an owner viewing a muted
                                                // member whose data is [2] gets set-admin,
                                                // cancel-mute and kick.
                                                ThreadUtils.runOnUiThread {
                                                    resultListener(mutableListOf)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    )
            }
        }, { })
    }

    /**
     * The counters have no bounds, so each add call has to be paired with the matching sub call to
     * keep them accurate.
     */
    fun addBaseChatFragmentCount() {
        baseChatFragmentCount += 1
    }

    fun addGroupFragmentCount() {
        groupFragmentCount += 1
    }

    fun subBaseChatFragmentCount() {
        baseChatFragmentCount -= 1
    }

    fun subGroupFragmentCount() {
        groupFragmentCount -= 1
    }

    /**
     * Reads a copy of the introduction map, sets the key and serializes the whole map back into
     * groupInfo.introduction; with no groupInfo nothing is stored. The groupInfo setter does not
     * run, so customRoomId and gameId keep their old values until checkParam or a reassignment.
     * Numbers written here come back as Double on the next parse.
     */
    fun updateEx(key: String, data: Any) {
        val exHashMap = getExHashMap()
        exHashMap[key] = data
        groupInfo?.apply {
            introduction = GsonUtils.toJson(exHashMap)
        }
    }

    // 清空当前群聊的缓存数据
    fun destroyData() {
        // Setting groupInfo to null runs the setter, which makes customRoomId "0"; the assignment
        // below then changes it to "", so the order of these lines matters.
        groupInfo = null
        gameId = 0
        isSelfQuit = false
        customRoomId = ""
        oldestUnreadMsg = null
        groupFragmentCount = 0
        mIsFromSearch = false
    }

    /**
     * Double is truncated toward zero (12.9 gives 12), Int passes through, and anything else,
     * including null, Long and numeric strings such as "5", gives 0.
     */
    fun formatValueToInt(it: Any?):Int{

       return if (it is Double) {
            it.toInt()
        }else if(it is Int){
            it
        }else{
            0
        }
    }
    /**
     * settingType：1 为设置管理员、2 为禁言、3 为黑名单、4 为踢出房间
     */
    private fun operateAddWithIo(params: Map<String, Any?>, listener: () -> Unit) {
        // The listener runs on the IO coroutine, not the main thread. On failure the server's
        // message is shown instead. PageIndexState is posted whether or not the call succeeded.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val chatRoomUserSettingAdd = ChatGroupApiUtil.chatRoomUserSettingAdd(params)
                if (chatRoomUserSettingAdd.isSuccess()) {
                    listener.invoke()
                } else {
                    ToastHelper.showMessage(chatRoomUserSettingAdd.message)
                }
                EventBus2.post(PageIndexState())
            }
        }
    }

    /**
     * settingType：1 为设置管理员、2 为禁言、3 为黑名单、4 为踢出房间
     */
    private fun operateRemoveWithIo(params: Map<String, Any?>, listener: () -> Unit) {
        // Mirrors operateAddWithIo but calls the remove endpoint for the same setting types.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val chatRoomUserSettingAdd = ChatGroupApiUtil.chatRoomUserSettingRemove(params)
                if (chatRoomUserSettingAdd.isSuccess()) {
                    listener.invoke()
                } else {
                    ToastHelper.showMessage(chatRoomUserSettingAdd.message)
                }
                EventBus2.post(PageIndexState())
            }
        }
    }

    private fun showCommonDialog(message: String, listener: () -> Unit) {
        // A dialog appears only when the top activity is a BaseMvvmActivity; for any other
        // activity nothing is shown and the listener never runs. The dialog is posted to the UI
        // thread because callers may be on IO.
        val top = ActivityUtils.getTopActivity()
        if (top is BaseMvvmActivity<*, *>) {
            top.runOnUiThread {
                top.showCommonDialog(message) {
                    listener.invoke()
                }
            }
        }
    }
}
