/*
 * Base chat screen that turns launch extras into a conversation and hands it to a subclass. On
 * create, or on a new intent, loadChatFromIntent checks the extras and the login state.
 * resolveConversation then picks an IM id from the bundle: directly, from a conversation id, or
 * through a remote lookup keyed by a numeric user id and game id. openConversation fetches the
 * LocalConversation, and createChatInfo maps it to a ConversationItem that is passed to
 * onChatInfoLoaded. The chatId and conversationType taken from that item drive the FLAG_SECURE
 * decision in updateWindowFlags, which also runs on every resume.
 */
package com.calnelor.imsdk.ykuiconversation.page

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.api.ApiService
import chat.BaseChatPresenter
import app.draft.ConversationItem
import app.draft.GroupConversation
import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuiconversation.ConversationResources
import app.draft.DraftRecord
import com.syritec.common.utils.logE
import com.syritec.common.utils.toRequestBody
import app.util2.LogUtils
import network.ApiManager
import app.chat2.ChatNavigator
import util.SecureChatHelper
import app.chat2.ToastUtil

abstract class YKUIBaseChatActivity : ConfigActivity() {
    /**
     * When true, dispatchTouchEvent clears focus from an EditText and hides the keyboard on
     * touches outside it; when false, touches pass through unchanged.
     */
    var interceptTouch: Boolean = true
    /**
     * Stays 1 unless the bundle carries chatType; while it is null or 1, openConversation asks the
     * conversation manager for the session type instead of using this value.
     */
    var chatType: Int? = 1
    /**
     * Set from the loaded item's groupId and, together with conversationType, decides
     * secure-window mode; while null the window stays unsecured.
     */
    private var chatId: String? = null
    /**
     * Holds -1 until a conversation loads; only the value 1 lets updateWindowFlags consider
     * FLAG_SECURE.
     */
    private var conversationType: Int = -1
    var presenter: BaseChatPresenter? = null
    /**
     * Read from the bundle's initMsg key on each resolve; null when that key is absent.
     */
    var initMsg: String? = null

    companion object {
        val TAG: String = YKUIBaseChatActivity::class.java.simpleName
    }

    override fun isPaddingDisabled(): Boolean {
        return true
    }

    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    /**
     * Shared entry point for onCreate and onNewIntent. Missing extras, or a logged-out user, end
     * the screen early; the logged-out case first routes to the splash screen. On success, chatId
     * and conversationType are stored before updateWindowFlags and onChatInfoLoaded run, so the
     * subclass receives a window that is already flagged. Every failure path finishes the
     * activity.
     */
    fun loadChatFromIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        val bundle = intent.extras
        L.i(TAG, "bundle: $bundle intent: $intent")
        if (bundle == null) {
            L.i(TAG, "start chatActivity err, bundle is null")
            ToastUtil.show("参数错误，页面打开失败")
            finish()
            return
        }
        if (!YKIMSdk.getInstance().isUserLogin()) {
            L.i(TAG, "start chatActivity err, isUserLogined is false")
            openSplash(bundle)
            finish()
            return
        }
        resolveConversation(
            bundle,
            object : IMCommonCallback<LocalConversation> {
                override fun onSuccess(conversation: LocalConversation?) {
                    if (conversation == null) {
                        ToastUtil.show("页面打开失败")
                        finish()
                        return
                    }
                    val chatInfo = createChatInfo(conversation)
                    L.i(TAG, "start chatActivity chatInfo: $chatInfo")
                    if (chatInfo != null) {
                        chatId = chatInfo.groupId
                        conversationType = chatInfo.type
                        updateWindowFlags()
                        onChatInfoLoaded(chatInfo)
                    } else {
                        ToastUtil.show("获取会话信息失败")
                        L.e(TAG, "init chat failed , chatInfo is empty.")
                        finish()
                    }
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    L.e(TAG, "getConversationInfo err, error = $errorMessage")
                    // The error toast shows only in debug builds; release builds finish without a
                    // message.
                    if (AppUtils.isAppDebug()) {
                        ToastUtil.show("获取会话信息失败")
                    }
                    finish()
                }
            },
        )
    }

    /**
     * Receives only items with a non-empty groupId; it runs again for each new intent that is not
     * onlyResume.
     */
    abstract fun onChatInfoLoaded(conversationItem: ConversationItem)

    /**
     * Types 2 and 3 become GroupConversation and take groupID; types 1 and 4 become a plain
     * ConversationItem and take userID; any other type returns null. For example, type 4 with
     * userID u1 yields groupId u1. An empty resulting id also returns null, which the caller
     * treats as a load failure.
     */
    private fun createChatInfo(conversation: LocalConversation?): ConversationItem? {
        if (conversation == null) {
            return null
        }
        val conversationType = conversation.conversationType
        val chat: ConversationItem =
            when (conversationType) {
                2, 3 -> GroupConversation()
                1, 4 -> ConversationItem()
                else -> return null
            }
        chat.type = conversationType
        chat.groupId =
            if (conversation.conversationType == 1 || conversation.conversationType == 4) {
                conversation.userID
            } else {
                conversation.groupID
            }
        chat.remark = conversation.conversationID
        chat.conversationId = conversation.showName
        // The draft is rebuilt from the stored draft text by parseJson, with its timestamp
        // attached.
        val draftInfo = DraftRecord()
        draftInfo.time = conversation.draftTextTime
        draftInfo.parseJson(conversation.draftText)
        chat.draft = draftInfo
        chat.pinned = conversation.isPinned

        // Reads the activity's current intent, which onNewIntent merges new extras into. When
        // locateMessage is present, it is cast to String and looked up in the conversation's group
        // to become lastMessage.
        val locateMessage = intent.getSerializableExtra("locateMessage")
        if (null != locateMessage) {
            val messageMgr = YKIMSdk.getInstance().msgMgr
            chat.lastMessage = messageMgr.getMessageByClientMsgID(locateMessage as String, conversation.groupID)
        }
        chat.avatarUrl = conversation.faceUrl
        chat.unreadCount = conversation.recvMsgOpt
        return if (TextUtils.isEmpty(chat.groupId)) {
            null
        } else {
            chat
        }
    }

    /**
     * Records convId as the current chat under KEY_CUR_CHAT_IM_USER_ID, or an empty string when it
     * is null, then fetches the conversation. With chatType null or 1, the type comes from the
     * conversation id, falling back to 1 when the lookup returns -1; any other chatType is used as
     * is. The source id derived from convId, plus that type, go to getOneConversation, which
     * reports through callback.
     */
    private fun openConversation(
        convId: String?,
        callback: IMCommonCallback<LocalConversation>?,
    ) {
        logE("当前正在聊天的ID：$convId")
        MMKV.defaultMMKV().putString("KEY_CUR_CHAT_IM_USER_ID", convId ?: "")
        val conversationType =
            if (chatType == null || chatType == 1) {
                var ret = YKIMSdk.getInstance().conversationMgr.getSessionTypeByConvID(convId ?: "")
                ret = if (ret == -1) 1 else ret
                ret
            } else {
                chatType!!
            }
        val sourceId = YKIMSdk.getInstance().conversationMgr.getSourceIdByConvId(convId ?: "")
        YKIMSdk.getInstance().conversationMgr.getOneConversation(sourceId, conversationType, callback, true, true)
    }

    /**
     * Picks the id source in priority order: KeyImID, then KeyConversationID, then a remote lookup
     * from the numeric conversationId and gameId extras. chatType and initMsg are read first so
     * that openConversation sees them.
     */
    private fun resolveConversation(
        bundle: Bundle?,
        callback: IMCommonCallback<LocalConversation>?,
    ) {
        if (bundle == null) {
            callback?.onError(0, "bundle is null")
            return
        }
        if (bundle.containsKey("chatType")) {
            chatType = bundle.getInt("chatType")
        }
        initMsg = bundle.getString("initMsg")
        val imId = bundle.getString("KeyImID")
        if (!TextUtils.isEmpty(imId)) {
            openConversation(imId, callback)
            return
        }
        val convId = bundle.getString("KeyConversationID")
        if (!TextUtils.isEmpty(convId)) {
            this.openConversation(convId, callback)
            return
        }
        // Bundle.getLong returns 0 for a missing key, so an absent extra becomes the string "0"
        // here.
        val userId = bundle.getLong("conversationId").toString()
        val gameIdStr = bundle.getLong("gameId").toString()
        if (!TextUtils.isEmpty(userId)) {
            LogUtils.logError("conversationId===", gameIdStr)
            // A gameId of "0" uses getImUserId with gameId fixed to 2; any other value goes to
            // getImUserIdV2 with that game id. Only response code 1000 proceeds, using data as the
            // IM id. Other codes, and stream errors, go to callback.onError.
            if (TextUtils.isEmpty(gameIdStr) || gameIdStr == "0") {
                val params = mutableMapOf<String, String>()
                params["gameId"] = "2"
                params["queryUserId"] = userId
                // mutableMapOf builds a LinkedHashMap, which is a HashMap, so this cast holds.
                ApiManager.getInstance().create(ApiService::class.java).getImUserId((params as HashMap<String, String>).toRequestBody()).subscribe({ result ->
                    if (result?.code == 1000) {
                        openConversation(result.data.toString(), callback)
                    } else {
                        callback?.onError(result?.code ?: 0, "getImUserId failed")
                    }
                }, { e ->
                    callback?.onError(0, e.message)
                })
            } else {
                val params = mutableMapOf<String, String>()
                params["gameId"] = gameIdStr
                params["queryUserId"] = userId
                ApiManager.getInstance().create(ApiService::class.java).getImUserIdV2((params as HashMap<String, String>).toRequestBody()).subscribe({ result ->
                    if (result?.code == 1000) {
                        openConversation(result.data.toString(), callback)
                    } else {
                        callback?.onError(result?.code ?: 0, "getImUserIdV2 failed")
                    }
                }, { e ->
                    callback?.onError(0, e.message)
                })
            }
        } else {
            callback?.onError(0, "convId is isNullOrEmpty")
        }
    }

    /**
     * Runs before child views get the event, so any touch outside the focused EditText's on-screen
     * bounds hides the keyboard. The event is still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!interceptTouch) {
            return super.dispatchTouchEvent(ev)
        }
        // 获取当前获得焦点的View
        val view = currentFocus
        if (view != null && view is EditText) {
            // 可操作区域
            val focusedRect = Rect()
            // 取到View在屏幕中的区域，focusedRect赋值成功
            view.getGlobalVisibleRect(focusedRect)
            // 触屏点在可操作区域外面
            if (!focusedRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                // View 失去焦点
                view.clearFocus()
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // 隐藏键盘
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return ConversationResources.LayoutIds.ykim_chat_activity
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles result code 3 for request 11. The picked ids in list are copied to userIDs as an
        // array, then every extra is forwarded as a parameter map to the calling service's call
        // action. A missing or empty list does nothing.
        if (resultCode == 3 && data != null && requestCode == 11) {
            val userIds = data.getStringArrayListExtra("list") ?: return
            if (userIds.isEmpty()) {
                return
            }
            data.putExtra("userIDs", userIds.toTypedArray())
            val params = mutableMapOf<String, Any?>()
            data.extras!!.keySet().forEach {
                params[it] = data.extras!![it]
            }
            ChatNavigator.invokeService("YKUICallingService", "call", params)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        L.i(TAG, "onCreate $this")
        super.onCreate(savedInstanceState)
        // Loading begins right after base setup; its outcome arrives through the callback,
        // possibly after a network round trip.
        loadChatFromIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    /**
     * New extras are merged into the stored intent so that later getIntent reads, such as
     * locateMessage in createChatInfo, see them. With onlyResume true, only the merge happens and
     * the current chat stays; otherwise the chat reloads.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        L.i(TAG, "onNewIntent")
        super.onNewIntent(intent)
        val onlyResume = intent.getBooleanExtra("onlyResume", false)
        intent.extras?.let {
            getIntent().putExtras(it)
        }
        if (onlyResume) {
            return
        }
        loadChatFromIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Clears the current-chat marker only when the activity is finishing, not on an ordinary
        // pause.
        if (isFinishing) {
            MMKV.defaultMMKV().remove("KEY_CUR_CHAT_IM_USER_ID")
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates secure mode on each resume, so the flag follows the current
        // SecureChatHelper answer for this chat.
        updateWindowFlags()
    }

    /**
     * 打开启动页
     */
    private fun openSplash(bundle: Bundle?) {
        ChatNavigator.navigateFrom(this, "SplashActivity", bundle)
        finish()
    }

    /**
     * FLAG_SECURE is added only for a type 1 conversation with a known chatId that
     * SecureChatHelper reports as secure; every other case clears it. For example, a type 2 group
     * chat always ends up cleared.
     */
    fun updateWindowFlags() {
        if (chatId.isNullOrEmpty() || conversationType != 1) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            return
        }
        if (SecureChatHelper.isSecureChat(this, chatId)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
