/*
 * Runs one chat room screen. It reads the room ID from the launching intent, registers room and
 * user listeners with YKIMSdk, loads the room record, seeds a welcome and an enter message, and
 * then requests history. Every SDK room callback is filtered by chatRoomId and goes through
 * chatRoomListener, which updates chatRoomPresenter (messages, the current user's member record,
 * room status) and then either appends to or rebuilds msgAdapter. A separate pinned-message strip
 * is driven by the view model's LiveData and its own adapter, and the tag of viewShowPinToTopMsg
 * ("" or "down") records whether that strip is expanded. Leaving goes through quitChatRoom2 before
 * finish, and shared resources are released in onPause only once the activity is finishing.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ClipboardUtils
import com.syritec.common.utils.ShareUtil
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Scroller
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat2.ActivityStack
import app.chat2.SoundRecorder
import app.chat2.ChatNavigator
import app.chat.nav.ChatNavigator as ChatRoomSettingNavigator
import app.chat2.ClipboardUtil
import app.chat2.DensityUtil
import app.chat2.DialogHelper
import app.chat2.DrawableFactory
import app.chat2.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils as SoftKeyboardUtil
import app.chat2.TaskRunner
import app.chat2.ToastUtil
import app.widget.EventListener2
import account.AccountManager
import chatroom.binding.ChatRoomMsgBinding
import chatroom.binding.AvatarMenuBinding
import chatroom.binding.RoomNotificationDialogBinding
import app.event.ShareTargetState
import app.chatroom.ChatRoomMsgResolver
import app.chatroom.ChatRoomMsgFactory
import app.chatroom.ImPopupUtil
import app.chatroom.YKUIChatRoomUtils
import delegate.ChatRoomDelegate
import app.widget.ResultCallback
import chatroom.ChatRoomPresenter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tencent.mmkv.MMKV
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.ChatRoomListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.UserListener
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.calnelor.imsdk.imcore.util.BackgroundTasks
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import com.calnelor.imsdk.ykuichatroom.ui.adapter.ChatRoomMsgAdapter
import com.calnelor.imsdk.ykuichatroom.ui.view.ChatRoomMsgRecyclerView
import com.calnelor.imsdk.ykuichatroom.ui.view.input.ChatRoomInputView
import com.calnelor.imsdk.ykuichatroom.vm.YKIMChatRoomViewModel
import com.calnelor.imsdk.ykuicore.base.BaseActivity
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.ReportChatRoomContentInfo
import com.syritec.common.utils.ChatRoomApiUtil
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.view.dialog.ShareDialog
import bus.EventBus2 as EventBusUtil
import preview.DispatchHelper
import preview.ImagePreviewHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.util.KeyboardUtils
import com.calnelor.chatroom.ui.chatroom.user.ChatRoomOnlineUserListDialog
import com.calnelor.chatroom.ui.chatroom.user.SelectAtUserListDialog
import config.AppConfig
import shareurl.ShareUrlBuilder
import app.util2.ToastHelper
import app.user.route.RouteNavigator
import viewmodel.AppViewModelProvider
import com.calnelor.imsdk.ykuicore.R as CoreR
import com.syritec.common.R as CommonR

/**
 * Implements EventListener2 so that ChatNavigator can deliver the app background/foreground switch
 * and the room background change through notify. Both subscriptions are made in onCreate and
 * removed in onDestroy.
 */
class YKIMChatRoomActivity : BaseActivity(), EventListener2 {
    // 进入后台的时间点
    private var startTime = 0L
    private var sharedPreferences: SharedPreferences? = null
    lateinit var binding: ChatRoomMsgBinding
    private var animationDrawable: AnimationDrawable? = null
    /**
     * Room record filled by loadRoomInfo and null until that call succeeds. The notification view,
     * the notification dialog and initChatRoomMessages dereference it with !!, and they are
     * reached only after it has been set.
     */
    private var chatRoom: YKIMChatRoom? = null
    /**
     * Last message in a new batch that @-mentions the current user. It is recorded only while the
     * list is not at the bottom, and the jump layout scrolls to it when tapped.
     */
    private var newMsgAnchor: YKIMChatMessage? = null
    /**
     * Length of the current run of unread new messages, shown by the list's new-message tip. It
     * resets to 0, and latestMessage to null, whenever a new message arrives while the list is not
     * near the bottom.
     */
    private var unreadCount = 0
    private var latestMessage: YKIMChatMessage? = null
    private lateinit var viewModel: YKIMChatRoomViewModel
    private var isNotificationShown: Boolean = false
    /**
     * Last positive unread count reported by the list's scroll handler. It is cleared together
     * with newMsgId when the handler reports a hide with isScrollTop set.
     */
    private var newMsgCount: Int = 0
    /**
     * Set by scrollToNewMsg and cleared by the scroll handler's onScrolledToBottom.
     */
    private var isAutoScrollEnabled: Boolean = false
    private var gameId: Int = 0
    /**
     * Holds the message list, the current user's member record and the room status. It is also
     * installed as msgAdapter's click listener and exposed through getPresenter.
     */
    val chatRoomPresenter = ChatRoomPresenter()

    private val msgAdapter: ChatRoomMsgAdapter = ChatRoomMsgAdapter()
    private var chatRoomId = ""
    /**
     * Separate adapter for the pinned strip. Its row positions are used as indexes into
     * viewModel.cachePinToTopMsgList by the listeners set in initRefreshLayout.
     */
    private var pinnedAdapter: ChatRoomMsgAdapter = ChatRoomMsgAdapter()
    private val TAG = "YKIMChatRoomActivity"
    /**
     * Id of the message the list reports for the new-message tip. It is only overwritten by
     * non-empty ids and is reset to "" on a scroll-to-top hide.
     */
    private var newMsgId: String = ""
    /**
     * Room ID from PARAM_CHAT_ROOM_CUSTOM_ROOM_ID. It is used for the view model's pinned-message
     * calls, the user dialogs, the share URL and ChatRoomApiUtil.quitChatRoom, while chatRoomId
     * serves the SDK calls.
     */
    private var customRoomId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The kit's BaseActivity makes the status bar transparent (another version's immersion bar).
        super.onCreate(savedInstanceState)
        // The binding has to exist before anything below touches a view, including the early
        // finish path.
        binding = DataBindingUtil.setContentView(this, R.layout.ykim_activity_chat_room_msg)
        val roomEntity: String? = intent.getStringExtra("paramChatRoomId")
        customRoomId = intent.getStringExtra("PARAM_CHAT_ROOM_CUSTOM_ROOM_ID") ?: ""
        gameId = intent.getIntExtra("PARAM_GAME_ID", 0)
        // A missing or empty paramChatRoomId ends the screen before any listener, subscription or
        // view model is set up.
        if (TextUtils.isEmpty(roomEntity)) {
            L.e("YKIMChatRoomActivity: roomEntity or roomID is invalid")
            finish()
            return
        }
        chatRoomId = roomEntity!!
        // The view model must be fetched before initRefreshLayout, which observes its LiveData at
        // once.
        viewModel = AppViewModelProvider.getInstance().getViewModel(YKIMChatRoomViewModel::class.java)

        // The observers are attached before refresh so that the first pinned-list result is
        // delivered to them.
        initRefreshLayout()
        setupTouchToCollapsePin()
        viewModel.refresh(customRoomId, gameId)
        initView()
        // The SDK listeners are registered before loadRoomInfo, so the history and member data
        // requested there reach chatRoomListener.
        YKIMSdk.getInstance().chatRoomMgr.addBizListener(chatRoomListener)
        YKIMSdk.getInstance().userInfoMgr.addBizListener(userListener)
        loadRoomInfo()
        //初始化全局消息弹层工具类
        ImPopupUtil.actionListener = popupActionListener
        // The room background pair is also the event that chatRoomListener sends when the room's
        // background property changes, so this activity receives its own broadcast in notify.
        ChatNavigator.subscribe("eventAppLifeCycleChanged", "eventAppBackgroundForegroundSwitch", this)
        ChatNavigator.subscribe("eventChatRoom", "eventRoomBackgroundChanged", this)
        // The check avoids a second registration for the same subscriber; unregistering happens in
        // onPause once the activity is finishing.
        if (!EventBusUtil.isRegistered(this)) {
            EventBusUtil.register(this)
        }
        setupKeyboardObserver()
    }

    fun isSwipeBackEnable(): Boolean {
        return false
    }

    private fun openPermissionSettings(activity: YKIMChatRoomActivity) {
        PermissionHelper.requestPermission(
            3,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                }
            }
        )
    }

    /**
     * Called by userListener on every user-info update; info is not read. Under global mute the
     * input shows the global mute state. Otherwise it replays onChatRoomStatusChanged with the
     * stored status and an empty message, which reruns updateMuteState for the current user.
     */
    private fun handleUserInfo(
        activity: YKIMChatRoomActivity,
        info: LocalUserInfo?
    ) {
        val sdk = YKIMSdk.getInstance()
        if (sdk.isMeGlobalMuted) {
            val inputView = binding.chatInputView
            inputView.showGlobalMuteState()
        } else {
            chatRoomListener.onChatRoomStatusChanged(
                chatRoomId,
                chatRoomPresenter.getChatRoomStatus(),
                YKIMChatMessage()
            )
        }
    }

    /**
     * Removes exactly the two SDK listeners and two ChatNavigator subscriptions added in onCreate,
     * so callbacks stop reaching a destroyed activity.
     */
    override fun onDestroy() {
        YKIMSdk.getInstance().chatRoomMgr.removeBizListener(chatRoomListener)
        YKIMSdk.getInstance().userInfoMgr.removeBizListener(userListener)
        ChatNavigator.unsubscribe("eventAppLifeCycleChanged", "eventAppBackgroundForegroundSwitch", this)
        ChatNavigator.unsubscribe("eventChatRoom", "eventRoomBackgroundChanged", this)
        super.onDestroy()
    }

    /**
     * Cleanup runs here under isFinishing, so it happens as soon as the screen is leaving rather
     * than waiting for onDestroy. Cancelling lifecycleScope stops this screen's coroutines, the
     * heartbeat started in loadRoomInfo is reset, and the shared ChatRoomHolder data is cleared. A
     * pause that is not finishing keeps all of it.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            lifecycleScope.cancel()
            ChatRoomApiUtil.resetHeartbeat()
            if (EventBusUtil.isRegistered(this)) {
                EventBusUtil.unregister(this)
            }
            ChatRoomHolder.destroyData()
        }
    }

    /**
     * Receives SDK callbacks for every room, and each handler first drops events whose room ID
     * differs from chatRoomId. It is a property initialised with the instance, so it already
     * exists when onCreate registers it.
     */
    private val chatRoomListener = object : ChatRoomListener {
        override fun onChatRoomInfoChanged(roomID: String, property: Long, room: YKIMChatRoom) {
            if (roomID != chatRoomId) {
                return
            }

            // property is a bit mask, and each tested bit updates one group of fields. For
            // example, property = 0x102 has bits 0x2 and 0x100 set, so both the subject block and
            // the notification block run.
            if ((property and 2L) == 2L) {
                chatRoom?.subject = room.subject
                binding.tvRoomName.text = room.subject
            }
            if ((property and 8L) == 8L) {
                chatRoom?.let {
                    it.ownerNickName = room.ownerNickName
                    it.ownerUserID = room.ownerUserID
                }
            }
            // Updates the room record, the shared ChatRoomHolder response and the header text. An
            // empty notice falls back to the default-notice string.
            if ((property and 0x100L) == 0x100L) {
                // 获取之前的房间公告内容,用于后续比较
                val oldNotice = chatRoom?.notification
                //更新chatRoom对象中的notification字段
                chatRoom?.notification = room.notification
                ChatRoomHolder.createChatRoomResp?.roomNotice = room.notification
                //如果房间公告为空,设置默认提示
                if (TextUtils.isEmpty(room.notification)) {
                    binding.tvNotification.text = getString(R.string.ykim_room_default_notice)
                } else {//如果房间公告不为空
                    binding.tvNotification.text = room.notification
                }
                //公告与之前不同时,显示公告提示
                if (oldNotice != room.notification) {
                    // The banner is rebuilt only when the notice differs from the stored one, so a
                    // repeated update with the same text shows nothing. The banner has the
                    // notification icon, then the notice text.
                    val spannableStringBuilder: SpannableStringBuilder = SpanUtils.with(null)
                        .appendImage(
                            CoreR.drawable.ykim_chat_room_ic_notification_start,
                            2
                        )
                        .append("").append(room.notification)
                        .create()
                    binding.vNotification.showMessage(spannableStringBuilder)
                }
            }
            // An empty tip is replaced by the ykim_no_edit string; the first assignment is
            // overwritten in both branches.
            if ((property and 0x200L) == 0x200L) {
                chatRoom?.welcomeTip = room.welcomeTip
                if (TextUtils.isEmpty(room.welcomeTip)) {
                    chatRoom?.welcomeTip = (getString(CoreR.string.ykim_no_edit))
                } else {
                    chatRoom?.welcomeTip = (room.welcomeTip)
                }
            }
            // After storing the new URL, the map is sent as eventRoomBackgroundChanged. This
            // activity is subscribed to that event, so notify reloads the background from the same
            // URL.
            if ((property and 0x2000L) == 0x2000L) {
                chatRoom?.backgroundURL = room.backgroundURL
                ChatRoomHolder.createChatRoomResp?.roomBackground = room.backgroundURL
                val map = HashMap<String, Any?>()
                map["chatRoomBackground"] = room.backgroundURL
                ChatNavigator.sendEvent("eventChatRoom", "eventRoomBackgroundChanged", map)
            }
        }

        override fun onChatRoomMemberCountChanged(roomID: String, count: Int) {
            L.i("onChatRoomMemberCountChanged, chatRoomID: $roomID, memberCount: $count")
            if (roomID != chatRoomId) {
                return
            }
            // Stores the count, then shows it only up to 99; for example 100 leaves the
            // online-number text empty.
            chatRoom?.memberCount = count

            binding.tvOnlineNumber.text = if (count <= 99) "${chatRoom?.memberCount}" else ""
        }

        // Acts only when the logged-in user is among the kicked members; kicks of others are
        // ignored here.
        override fun onChatRoomMemberKicked(
            roomID: String,
            members: List<YKIMChatUser>,
            kickType: Int,
            reason: String
        ) {
            if (roomID != chatRoomId) {
                return
            }
            val loginId = YKIMSdk.getInstance().loginUserID
            val isKicked = members.any { it.userID == loginId }
            if (!isKicked) {
                return
            }
            // Each kickType from 1 to 4 picks its own string resource. Any other value leaves
            // tipRes empty, so the dialog shows no text but still finishes on confirm.
            var tipRes = ""
            when (kickType) {
                1 -> {
                    tipRes = getString(R.string.ykim_room_manger_kick)
                }

                2 -> {
                    tipRes = getString(R.string.ykim_room_dissolved)
                }

                3 -> {
                    tipRes = getString(R.string.ykim_room_owner_leave)
                }

                4 -> {
                    tipRes = getString(R.string.ykim_room_ban)
                }

                else -> {}
            }
            this@YKIMChatRoomActivity.showCommonOneBtnDialog(tipRes) {
                finish()
            }
        }

        // Acts only on the current user's own record in this room. The mute flag is read before
        // and after setChatUser, and the input view and settings entry are refreshed only when
        // that flag flipped.
        @Deprecated("请使用重载方法onChatRoomMemberInfoChanged")
        override fun onChatRoomMemberInfoChanged(
            roomID: String,
            member: YKIMChatUser,
            originMsg: YKIMChatMessage
        ) {
            if (!TextUtils.equals(roomID, chatRoomId)) {
                return
            }
            if (!TextUtils.equals(member.userID, YKIMSdk.getInstance().loginUserID)) {
                return
            }
            val wasMuted = chatRoomPresenter.isMuted()
            chatRoomPresenter.setChatUser(member)
            if (wasMuted != chatRoomPresenter.isMuted()) {
                val loginUser = YKIMSdk.getInstance().loginUser
                // Global mute takes precedence, so the room-level mute change is not pushed to the
                // input while the user is globally muted. The third argument is true when the room
                // status is 5.
                if (loginUser != null && !loginUser.isGlobalMuted()) {
                    binding.chatInputView.onMuteChanged(
                        member.isMuted,
                        member.muteEndTime,
                        chatRoomPresenter.getChatRoomStatus() == 5
                    )
                }
                showRoomSettingEntry()
            }
        }

        // Compares member.roleLevel with the roleLevel argument to detect a change of role. For
        // the current user it also adjusts the input: on a change to level 10 the input is
        // unmuted, and on a change away from 10 the earlier mute flag is restored.
        override fun onChatRoomMemberInfoChanged(
            roomID: String,
            member: YKIMChatUser,
            roleLevel: Int,
            originMsg: YKIMChatMessage
        ) {
            if (!TextUtils.equals(roomID, chatRoomId)) {
                return
            }

            if (TextUtils.equals(member.userID, YKIMSdk.getInstance().loginUserID)) {

                // The end time and mute flag are read before setChatUser replaces the stored
                // member, so they describe the record prior to this change.
                val muteEndTime = chatRoomPresenter.getChatUser()?.muteEndTime ?: 0L

                val oldIsMuted = chatRoomPresenter.getChatUser()?.isMuted ?: false

                chatRoomPresenter.setChatUser(member)

                if (!YKIMSdk.getInstance().isMeGlobalMuted) {
                    if (member.roleLevel == 10 && roleLevel != 10) {
                        binding.chatInputView.onMuteChanged(
                            false,
                            muteEndTime,
                            chatRoomPresenter.getChatRoomStatus() == 5
                        )
                    } else if (member.roleLevel != 10 && roleLevel == 10) {
                        binding.chatInputView.onMuteChanged(
                            oldIsMuted,
                            muteEndTime,
                            chatRoomPresenter.getChatRoomStatus() == 5
                        )
                    }
                }

                showRoomSettingEntry()
            }
            if (member.roleLevel == 10 && roleLevel != 10) {
                val nickName = if (YKIMSdk.getInstance().isCurLoginUser(member.userID)) {
                    ""
                } else {
                    member.nickname
                }
            } else {
                // A change to role level 2 adds a local system notice ending in "成为房间管理员". The
                // nickname is blank when the member is the current user, so the notice then starts
                // with a space.
                if (member.roleLevel == 2 && roleLevel != 2) {
                    val nickName = if (YKIMSdk.getInstance().isCurLoginUser(member.userID)) {
                        ""
                    } else {
                        member.nickname
                    }
                    showSystemNoticeMsg("$nickName 成为房间管理员")
                } else if (member.roleLevel == 1 && roleLevel == 2) {
                    // A change from level 2 to level 1 adds a notice holding only the nickname,
                    // and only when the viewer is a manager or is that member. It stays silent for
                    // the current user because the nickname is then blank.
                    val nickName = if (chatRoomPresenter.isManager() || YKIMSdk.getInstance().isCurLoginUser(member.userID)) {
                        val nickName = if (YKIMSdk.getInstance().isCurLoginUser(member.userID)) {
                            ""
                        } else {
                            member.nickname
                        }
                        "$nickName"
                    } else {
                        ""
                    }
                    if (nickName.isNotEmpty()) {
                        showSystemNoticeMsg(nickName)
                    }
                }
            }

            val notice = ""
            if (notice.isNotEmpty()) {
                binding.vNotification.showStringMessage(notice)
            }

            // Whatever branch ran above, the input is locked when the room status is 5 and the
            // current user is not a manager, and unlocked otherwise.
            var isLock = false
            if (chatRoomPresenter.getChatRoomStatus() == 5) {
                if (chatRoomPresenter.isManager().not()) {
                    isLock = true
                }
            }

            binding.chatInputView.refreshMuteState(isLock)
        }

        override fun onChatRoomMemberMute(
            roomID: String,
            userId: String,
            durationSecond: Long,
            originMsg: YKIMChatMessage
        ) {
            if (!TextUtils.equals(roomID, chatRoomId)) {
                return
            }

            // The mute duration is handed to updateMuteState, which acts only for the current
            // user; the presenter is then asked for that member's info.
            updateMuteState(userId, durationSecond, originMsg)
            setMuteState(userId, true)
        }

        override fun onChatRoomMemberMuteCancel(
            roomID: String,
            userId: String,
            originMsg: YKIMChatMessage
        ) {
            if (!TextUtils.equals(roomID, chatRoomId)) {
                return
            }

            // Passing 0 as the duration feeds the same path that handles a mute.
            updateMuteState(userId, 0, originMsg)
            setMuteState(userId, false)
        }

        override fun onChatRoomStatusChanged(
            roomID: String,
            chatroomStatus: Int,
            originMsg: YKIMChatMessage
        ) {
            L.i("initData, onChatRoomStatusChanged, roomID: $roomID, chatroomStatus: $chatroomStatus")
            if (TextUtils.equals(roomID, chatRoomId)) {
                // Stores the new status, then reruns updateMuteState with the stored muteEndTime
                // so that the input reflects the combined room and member state.
                chatRoomPresenter.setChatRoomStatus(chatroomStatus)
                val chatUser = chatRoomPresenter.getChatUser()

                if (chatUser != null) {
                    updateMuteState(chatUser.userID, chatUser.muteEndTime, originMsg)
                }
            }
        }

        override fun onChatUsersEnter(
            roomID: String,
            users: ArrayList<YKIMChatUser>,
            originMsg: YKIMChatMessage
        ) {
            if (roomID != chatRoomId) {
                return
            }
            L.i("onChatUsersEnter")
            if (users.isEmpty()) {
                return
            }
            // Builds a local tip from a copy of the origin message that names only the first
            // entering user. It goes through onRecvNewChatRoomMessages, so it is filtered, stored
            // and displayed exactly like a received message.
            var msg = YKIMChatMessage.copy(originMsg)
            msg.chatRoomID = roomID
            val tip: String = IMContextUtil.getContext().resources
                .getString(R.string.ykim_enter_room_tips, users[0].nickname)
            msg.content = tip
            msg.contentType = 1802
            onRecvNewChatRoomMessages(roomID, arrayListOf(msg))
        }

        override fun onChatUsersLeave(
            roomID: String,
            users: ArrayList<YKIMChatUser>,
            originMsg: YKIMChatMessage
        ) {
            if (roomID != chatRoomId) {
                return
            }
            L.i("onChatUsersLeave")
            if (users.isEmpty()) {
                return
            }
            // Checks whether the current user is among those leaving. If so, no message is added;
            // a dialog that finishes the screen is shown unless the departing record's platform is
            // 2.
            var platform = 0
            var found = false
            for (u in users) {
                if (u.userID == YKIMSdk.getInstance().loginUserID) {
                    platform = u.platform
                    found = true
                    break
                }
            }
            if (found) {
                if (platform != 2) {
                    showCommonOneBtnDialog("温馨提示", "您已退出群聊", getString(CoreR.string.ykim_ok)) { finish() }
                }
                return
            }

            // Another member's departure is shown as the original server message through the
            // normal new-message path.
            onRecvNewChatRoomMessages(roomID, arrayListOf(originMsg))
        }

        override fun onRecvChatRoomHistoryMessages(
            roomID: String,
            messageList: java.util.ArrayList<YKIMChatMessage>
        ) {
            // History goes straight to handleMessages with isHistory set, which rebuilds the
            // adapter from the presenter and skips the unread logic.
            handleMessages(roomID, messageList, true)
        }

        override fun onRecvNewChatRoomMessages(
            roomID: String,
            messageList: java.util.ArrayList<YKIMChatMessage>
        ) {
            // Control messages are checked before display. A room-closed message starts the quit
            // dialog even though handleMessages still adds the batch afterwards.
            checkNewMessages(messageList)
            checkRevocable(messageList)
            L.i("initData, onRecvNewChatRoomMessages, new:${messageList.toJson()}")
            handleMessages(roomID, messageList, false)
        }

        // Filters the batch with checkMessageValid, stores it in the presenter, then updates
        // msgAdapter and the unread state. A room ID other than chatRoomId is dropped.
        private fun handleMessages(
            roomID: String,
            messages: ArrayList<YKIMChatMessage>,
            isHistory: Boolean
        ) {
            if (!TextUtils.equals(roomID, chatRoomId)) {
                return
            }

            var list = messages.filter { msg ->
                checkMessageValid(msg)
            }
            var msgs = ArrayList(list)
            chatRoomPresenter.addMessages(msgs, isHistory)
            // While the user is muted, or for history, the whole adapter is rebuilt from the
            // presenter's list. Otherwise only the new beans are appended.
            if (chatRoomPresenter.isMuted() || isHistory) {
                msgAdapter.replaceData(ChatRoomMsgResolver.createBeanList(chatRoomPresenter.getMessages()))
            } else {
                msgAdapter.addItems(ChatRoomMsgResolver.createBeanList(msgs))
            }
            // Keeps the view pinned to the newest message only if the user was already at the
            // bottom.
            if (binding.chatMessageRecyclerView.isAtBottom()) {
                binding.chatMessageRecyclerView.scrollToBottom()
            }
            if (!isHistory) {
                msgs.forEach {

                    // Unread counting runs per message, while the list is near the bottom. For
                    // example, a batch of A and B with ordinary status and C with status 275 goes
                    // 1, 2, 1, and the tip shows 1 anchored at A's client id.
                    if (binding.chatMessageRecyclerView.isNearBottom()) {
                        // 新消息到达，增加计数并显示提示
                        if (it.status != 275) {

                            unreadCount++
                            if (latestMessage == null) {
                                //只记录第一条未读消息
                                latestMessage = it
                            }
                            binding.chatMessageRecyclerView.notifyHandler(
                                true,
                                latestMessage?.clientMsgID,
                                unreadCount
                            )
                        } else {
                            // A status-275 message takes one off the count. At zero the tip is
                            // hidden and the anchor cleared; otherwise the tip is updated with the
                            // new count.
                            if (it.status == 275) {
                                unreadCount--
                                if (unreadCount == 0) {
                                    binding.chatMessageRecyclerView.notifyHandler(false, "", 0)
                                    latestMessage = null
                                } else {
                                    binding.chatMessageRecyclerView.notifyHandler(
                                        true,
                                        latestMessage?.clientMsgID,
                                        unreadCount
                                    )
                                }
                            }
                        }
                    } else {
                        latestMessage = null
                        unreadCount = 0
                    }
                }

                // When the user is scrolled away, the last @-self message in this batch becomes
                // the jump target and the jump layout is shown.
                if (!msgScrollHandler.isListAtBottom()) {
                    val msg = findLastAtSelf(msgs)
                    if (msg != null) {
                        newMsgAnchor = msg
                        msgScrollHandler.setToBottomVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Only contentType 110 is filtered, and every other type passes. A 110 message needs a
     * non-empty ex whose msgType is 3; for example, msgType 1, 2, 4 or a missing key all give
     * false.
     */
    private fun checkMessageValid(
        message: YKIMChatMessage
    ): Boolean {
        var isValid = true
        if (message.contentType == 110) {
            if (message.ex.isNullOrEmpty()) {
                return false
            }
            val content: HashMap<String, Any?> =
                message.content.parseJson(HashMap::class.java) as HashMap<String, Any?>
            val exHashMap: HashMap<String, Any?> =
                message.ex.parseJson(HashMap::class.java) as HashMap<String, Any?>
            isValid = false
            if (exHashMap.containsKey("msgType")) {
                // The value is read through its string form as a Double and then truncated, so
                // both 3 and 3.0 give 3.
                val type: Double = exHashMap["msgType"].toString().toDouble()
                val msgType = type.toInt()
                if (msgType != 1 && msgType != 2) {
                    isValid = msgType == 3
                }
            }
        }
        return isValid
    }

    /**
     * Forwards every user-info change to handleUserInfo.
     */
    private val userListener = UserListener { info -> handleUserInfo(this, info) }

    /**
     * Opens the mention picker for this room and game; the chosen user is inserted into the input
     * as a single mention.
     */
    private val startActivityListener = ChatRoomInputView.StartActivityListener {
        val dialog = SelectAtUserListDialog().also { it.gameId = gameId; it.roomId = customRoomId }
        dialog.callback = { result ->
            binding.chatInputView.insertSingleMention(result.nickname, result.userId?.toString(), false)
        }
        dialog.showDialog(supportFragmentManager)
    }

    /**
     * Message-row callbacks handed to the presenter as its delegate. Each override calls the base
     * implementation first, then adds screen-specific handling.
     */
    private val itemClickListener = object : ChatRoomDelegate() {
        override fun onMsgClick(view: View?, position: Int, bean: YKUIChatRoomMsgBean?) {
            super.onMsgClick(view, position, bean)
            // Only beans with msgType 102 open the image preview, which DispatchHelper starts with
            // this activity.
            if (bean != null && bean.msgType == 102) {
                DispatchHelper.start(this@YKIMChatRoomActivity) {
                    showImagePreview(bean, this)
                }
            }
        }

        override fun onMsgLongClick(view: View?, position: Int, bean: YKUIChatRoomMsgBean?) {
            super.onMsgLongClick(view, position, bean)
            if (view != null) {
                // The popup receives position - 1 rather than the raw adapter position.
                ImPopupUtil.showPopup(view.context, position - 1, bean, view)
            }
        }

        override fun onStatusClick(view: View?, position: Int, bean: YKUIChatRoomMsgBean?) {
            super.onStatusClick(view, position, bean)
            // The revocable check is started, but both callbacks are empty, so the result does not
            // change the screen.
            chatRoomPresenter.checkRevocable(bean?.message, object : ResultCallback<Void>() {
                override fun onSuccess(data: Void?) {
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                }
            })
        }

        override fun onAvatarClick(view: View?, position: Int, bean: YKUIChatRoomMsgBean?) {
            // Tapping your own avatar does nothing. For anyone else the keyboard is hidden first,
            // then the user page opens with the ID parsed as a Long.
            if (bean != null && !TextUtils.equals(bean.userId, YKIMSdk.getInstance().loginUserID)) {
                SoftKeyboardUtil.hideSoftInput(this@YKIMChatRoomActivity)
                RouteNavigator.getInstance()
                    .openUserPage(this@YKIMChatRoomActivity, bean.userId.toLong(), 2)
            }
        }

        override fun onAvatarLongClick(view: View?, position: Int, bean: YKUIChatRoomMsgBean?) {
            if (bean != null) {
                val sendID = bean.message.sendID
                // The long press inserts an @-mention only for another user, and only when the
                // current user is neither globally nor room-muted.
                if (!TextUtils.equals(sendID, YKIMSdk.getInstance().loginUserID)
                    && !YKIMSdk.getInstance().isMeGlobalMuted
                    && !chatRoomPresenter.isMuted()
                ) {
                    binding.chatInputView.insertSingleMention(bean.nickName, sendID, false)
                }
            }
        }
    }

    /**
     * 特定消息处理.包含房间关闭,设置变更和公告通知
     */
    private fun checkRevocable(resultMessages: ArrayList<YKIMChatMessage>) {
        // Only the first message carrying an ex with a msgType key decides the outcome; messages
        // without ex or without that key are skipped. Type 2 quits and shows a closing dialog,
        // types 4 and 5 go to their handlers, and any other type just ends the scan.
        for (msg in resultMessages) {
            if (msg.ex.isNullOrEmpty()) {
                continue
            }

            val exHashMap: HashMap<String, Any?> =
                msg.ex.parseJson(HashMap::class.java) as HashMap<String, Any?>
            if (!exHashMap.containsKey("msgType")) {
                continue
            }
            val type: Double = exHashMap["msgType"].toString().toDouble()
            val msgType = type.toInt()
            when (msgType) {
                2 -> {
                    // 房间关闭
                    chatRoomPresenter.quitChatRoom2(chatRoomId, null)
                    showCommonOneBtnDialog(
                        "房主关闭房间，您可以前往其他房间畅聊。"
                    ) { finish() }
                }
                4 -> {
                    handleSettingMessage(msg)
                    return
                }
                5 -> {
                    // 公告通知
                    handleNoticeMessage(msg)
                    return
                }
            }
            break
        }
    }

    /**
     * Any contentType 110 message whose ex text contains "msgType" reloads the pinned list once
     * for the whole batch.
     */
    private fun checkNewMessages(messages: ArrayList<YKIMChatMessage>) {
        val settingMessage = messages.find { msg ->
            msg.contentType == 110 && msg.ex?.contains("msgType") == true
        }
        if (settingMessage != null) {
            viewModel.refresh(customRoomId, gameId)
        }
    }

    private fun handleSettingMessage(message: YKIMChatMessage) {
        // Only a non-null, non-empty ex reaches the parse step.
        if (message.ex?.isEmpty() == true) {
            return
        }
        // 解析 ex 字段
        val exHashMap: HashMap<String, Any?> = message.ex!!.parseJson(HashMap::class.java) as HashMap<String, Any?>
        if (exHashMap.containsKey("settingUserId")) {
            //  获取被操作对象
            val type: Double = exHashMap["settingUserId"].toString().toDouble()
            val uid = type.toLong()
            if (AccountManager.getInstance().isSelf(uid, 2)) {
                // false makes quitChatRoom2 run without finishing on success, because this method
                // finishes the activity itself after the toast.
                onBackPressedWithConfirm(false)
                ToastHelper.showToast("您已被拉黑，无法进入房间。")
                ActivityUtils.finishActivity(this, true)
            }
        }
    }

    /**
     * 处理公告通知
     */
    private fun handleNoticeMessage(message: YKIMChatMessage) {
        // A notice that carries a reason shows it in a one-button dialog that closes the screen on
        // confirm; a notice without a reason does nothing.
        if (message.ex?.isEmpty() == true) {
            return
        }
        // 解析 ex 字段
        val exHashMap: HashMap<String, Any?> = message.ex!!.parseJson(HashMap::class.java) as HashMap<String, Any?>
        if (exHashMap.containsKey("reason")) {
            showCommonOneBtnDialog(
                exHashMap["reason"].toString()
            ) { ActivityUtils.finishActivity(this, true) }
        }
    }

    /**
     * Handlers for the long-press popup opened in itemClickListener; only copy and reply act.
     */
    private val popupActionListener = object : ImPopupUtil.Companion.PopupActionListener {
        override fun onMessageChanged(bean: YKUIChatRoomMsgBean?, changed: Boolean) {
        }

        override fun onForward(bean: YKUIChatRoomMsgBean?) {
        }

        override fun onSelect(bean: YKUIChatRoomMsgBean?) {
        }

        override fun onCopy(bean: YKUIChatRoomMsgBean?) {
            if (bean == null) return
            // Copies the message content under the label "message"; empty content copies nothing.
            val text = bean.message.content
            if (!TextUtils.isEmpty(text)) {
                ClipboardUtil.copy("message", text)
                ToastUtil.show("")
            }
        }

        override fun onReply(bean: YKUIChatRoomMsgBean?) {
            replyMessage(bean)
        }

        override fun onRecall(bean: YKUIChatRoomMsgBean?) {
        }

        override fun onDelete(bean: YKUIChatRoomMsgBean?) {
        }
    }

    /**
     * Receives scroll events from chatMessageRecyclerView (installed as its mHandler in initView)
     * and drives the new-message tip and the jump layout.
     */
    private val msgScrollHandler = object : ChatRoomMsgRecyclerView.MessageScrollHandler {
        fun onScrolledToBottom() {
            if (isAutoScrollEnabled) {
                isAutoScrollEnabled = false
            }
        }

        override fun updateNewMessageTip(
            showNew: Boolean,
            newMsgId: String?,
            unreadCount: Int,
            isScrollTop: Boolean
        ) {
            // An empty id or a zero count keeps the previous values, so a later update carrying no
            // id does not erase the stored anchor.
            if (!newMsgId.isNullOrEmpty()) {
                this@YKIMChatRoomActivity.newMsgId = newMsgId
            }
            if (unreadCount > 0) {
                newMsgCount = unreadCount
            }
            if (showNew) {
                showNewMsgTip(newMsgId, unreadCount)
            } else {
                isNotificationShown = false
                hideNewMsgTip()
                // A hide caused by reaching the top also drops the stored id and count.
                if (isScrollTop) {
                    this@YKIMChatRoomActivity.newMsgId = ""
                    newMsgCount = 0
                }
            }
        }

        fun isListAtBottom(): Boolean {
            return binding.chatMessageRecyclerView.isAtBottom()
        }

        // Toggles the jump layout used for the @-self anchor, separate from the new-message tip.
        override fun setToBottomVisible(isShow: Boolean) {
            binding.jumpMessageLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    private fun replyMessage(bean: YKUIChatRoomMsgBean?) {
        // A globally muted user gets the mute toast and no quote preview.
        if (YKIMSdk.getInstance().isMeGlobalMuted) {
            ToastUtil.showToast(CoreR.string.ykim_mute_tips)
            return
        }
        val quoteData = ChatRoomMsgFactory.toQuoteModel(bean)
        binding.chatInputView.showQuotePreview(quoteData)
    }

    fun getPresenter(): ChatRoomPresenter {
        return chatRoomPresenter
    }

    /**
     * 显示新消息提示
     */
    @SuppressLint("")
    private fun showNewMsgTip(roomId: String?, count: Int) {
        // Shows the count on the tip and rebinds its click each time, so a tap locates using the
        // id from the latest call.
        isNotificationShown = true
        binding.jumpMessageLayoutNewMsg.visible()
        binding.jumpMessageContentNewMsg.text = "$count"
        binding.jumpMessageLayoutNewMsg.setOnClickListener {
            locateMessage(roomId)
        }
    }

    private fun showBackToLatestTip(roomId: String?) {
        binding.jumpMessageLayoutNewMsg.visible()
        binding.jumpMessageContentNewMsg.text = "回到最新位置"
        binding.jumpMessageLayoutNewMsg.setOnClickListener { view ->
            scrollToNewMsg(roomId, view)
        }
    }

    private fun hideNewMsgTip() {
        binding.jumpMessageLayoutNewMsg.gone()
    }

    private fun scrollToNewMsg(roomId: String?, view: View) {
        locateMessage(roomId)
        isAutoScrollEnabled = true
    }

    private fun collectNewMsgIds(msgId: String?, count: Int) {
        val ids = ArrayList<String>()
        if (!TextUtils.isEmpty(msgId)) {
            val list = msgAdapter.dataSource.toMutableList()
            var index = -1
            for (i in list.indices.reversed()) {
                if (TextUtils.equals(list[i].id, msgId)) {
                    index = i
                    break
                }
            }
            if (index >= 0) {
                val end = if (count > 0) count + index else list.size
                try {
                    list.addAll(list.subList(index, end))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                for (bean in list) {
                    if (bean != null) {
                        ids.add(bean.id)
                    }
                }
            }
        }
        isNotificationShown = false
    }

    private fun locateMessage(id: String?) {
        // An empty id shows the locate-failed toast and leaves the tip visible.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.show(getString(CoreR.string.ykim_locate_origin_msg_failed_tip))
            return
        }
        // Locates the last adapter item that holds a message, passing 9 and that message to
        // locateAndScroll, then hides the tip.
        val messages = msgAdapter.dataSource
            .filter { it.message != null }
            .map { it.message }
        val message = messages.lastOrNull()
        // 滚动到目标消息位置
        msgAdapter.locateAndScroll(9, message!!, binding.chatMessageRecyclerView)
        hideNewMsgTip()
    }

    /**
     * Scans from the newest message back and returns the first one of contentType 106 or 114 whose
     * atElem is marked isAtSelf. For a batch of [106 at self, text, 114 at self], the 114 message
     * is returned.
     */
    private fun findLastAtSelf(msgs: java.util.ArrayList<YKIMChatMessage>?): YKIMChatMessage? {
        if (msgs.isNullOrEmpty()) return null
        for (i in msgs.indices.reversed()) {
            val msg = msgs[i]
            val atSelfByContentType = msg.contentType == 106 &&
                    (msg.atElem?.isAtSelf == true)
            val atSelfByAtElem = if (msg.contentType == 114) {
                msg.atElem?.isAtSelf == true
            } else false
            if (atSelfByContentType || atSelfByAtElem) {
                return msg
            }
        }
        return null
    }

    private fun setupInputHandler() {
        // Maps the input view's record states to the recording overlay: 1 starts, 2 cancels, 3
        // shows the release-to-cancel hint, and 4 or 5 show a result. Every view change is posted
        // to the main thread.
        binding.chatInputView.setChatInputHandler(object : ChatRoomInputView.ChatInputHandler {
            override fun onRecordStateChanged(state: Int) {
                when (state) {
                    1 -> onStartRecord()
                    2 -> onCancelRecord()
                    3 -> onUpCancelRecord()
                    4, 5 -> onRecordResult(state)
                    else -> {}
                }
            }

            override fun onLayoutChanged() {
                // Posting the scroll lets it run after the input view's new layout, so the last
                // message stays above the input.
                CommonUtil.runMainThread {
                    binding.chatMessageRecyclerView.scrollToBottom()
                }
            }

            override fun onTypingChanged(typing: Boolean, time: Long) {
            }

            private fun onUpCancelRecord() {
                CommonUtil.runMainThread { onUpCancel() }
            }

            private fun onStartRecord() {
                CommonUtil.runMainThread { onStartRecording() }
            }

            // Shows the result text at once and hides the overlay after 1000 ms, so the message
            // stays readable for a second.
            private fun onRecordResult(state: Int) {
                CommonUtil.runMainThread { onRecordResultUi(state) }
                CommonUtil.runMainThreadDelay({ onRecordHide() }, 1000)
            }

            private fun onCancelRecord() {
                // The cancel path only hides the overlay after 500 ms and stops the animation.
                CommonUtil.runMainThreadDelay({ onRecordCancelHide() }, 500)
            }

            private fun onUpCancel() {
                binding.recordingIcon.setImageResource(CoreR.drawable.ykim_ic_volume_dialog_cancel)
                binding.recordingTips.text = IMContextUtil.getContext().getString(CoreR.string.ykim_up_cancle_send)
            }

            private fun onStartRecording() {
                // Any playing voice message is stopped before recording begins.
                SoundRecorder.getInstance().stopPlay()
                binding.voiceRecordingView.visibility = View.VISIBLE
                binding.recordingIcon.setImageResource(CoreR.drawable.ykim_recording_volume)
                // The cast requires ykim_recording_volume to be an animation drawable; the
                // reference is kept so that the result and cancel paths can stop it.
                animationDrawable = binding.recordingIcon.drawable as AnimationDrawable
                animationDrawable?.start()
                // -0x1 is the ARGB value 0xFFFFFFFF, opaque white.
                binding.recordingTips.setTextColor(-0x1)
                binding.recordingTips.text = IMContextUtil.getContext().getString(CoreR.string.ykim_down_cancle_send)
            }

            private fun onRecordResultUi(state: Int) {
                animationDrawable?.stop()
                binding.recordingIcon.setImageResource(CoreR.drawable.ykim_ic_volume_dialog_length_short)
                binding.recordingTips.setTextColor(-0x1)
                // State 4 shows the too-short text and state 5 the record-failed text.
                if (state == 4) {
                    binding.recordingTips.text = IMContextUtil.getContext().getString(CoreR.string.ykim_say_time_short)
                } else {
                    binding.recordingTips.text = IMContextUtil.getContext().getString(CoreR.string.ykim_record_fail)
                }
            }

            private fun onRecordHide() {
                binding.voiceRecordingView.visibility = View.GONE
            }

            private fun onRecordCancelHide() {
                animationDrawable?.stop()
                binding.voiceRecordingView.visibility = View.GONE
            }
        })
    }

    private fun initTopBar() {
        // The back arrow takes the same quit path as the hardware back key.
        binding.ivBack.setOnClickListener { onBackPressedWithConfirm() }
        // The title bar's notification item forwards to tvNotification's click, which opens the
        // notification dialog.
        binding.titleBarNotification.trigger {
            binding.tvNotification.callOnClick()
        }
    }

    private fun initShareButton() {
        binding.ivShare.trigger {
            val context = it.context
            // The title and notice come from the shared ChatRoomHolder response and fall back to
            // empty text when it is null.
            val title = "邀请你加入我的房间-" + (ChatRoomHolder.createChatRoomResp?.roomName ?: "")
            val notice = ChatRoomHolder.createChatRoomResp?.roomNotice ?: ""
            val url = ShareUrlBuilder.buildRoomShareUrl(customRoomId)
            val logo = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            // 10 WeChat friend, 11 WeChat moments, 12 QQ (ShareUtil's share types).
            val share = { dialog: DialogInterface, type: Int ->
                dialog.dismiss()
                ShareUtil.shareUmengCommon(context, logo, type, notice, title, url)
            }
            ShareDialog(object : ShareDialog.ShareListener {
                override fun wechat(dialog: DialogInterface) = share(dialog, 10)

                override fun friendCircle(dialog: DialogInterface) = share(dialog, 11)

                override fun qq(dialog: DialogInterface) = share(dialog, 12)

                // Copying the link only dismisses the dialog and puts the URL on the clipboard; no
                // share call is made.
                override fun copyLink(dialog: DialogInterface) {
                    dialog.dismiss()
                    ClipboardUtils.copyText(url)
                }
            }, true).showDialog(supportFragmentManager)
        }
    }

    private fun initRefreshLayout() {
        // A successful cancel removes the row at the reported position from the pinned adapter.
        viewModel.cancelPinToTopSucLiveData.observe(this) {
            pinnedAdapter.removeAt(it)
        }
        val refreshLoadMoreLogicProxy = viewModel.refreshLoadMoreLogicProxy
        refreshLoadMoreLogicProxy.isEmptyLiveData
            .observe(this) {
                // The whole pinned area is hidden while the pinned list is empty.
                binding.llPinToTopMsgArea.showOrGone(!it)
            }

        refreshLoadMoreLogicProxy.refreshDataLiveData
            .observe(this) {
                // On refresh the cache is rebuilt from non-empty entries while the adapter gets
                // beans parsed from the full list. The first row and the multiple-pin marker are
                // then refreshed.
                viewModel.cachePinToTopMsgList.clear()
                viewModel.cachePinToTopMsgList.addAll(it.filterNot { it.isNullOrEmpty() })
                pinnedAdapter.replaceData(YKUIChatRoomUtils.parseMessageBeans(it))
                updatePinnedUi()
                updateMultiplePinVisibility()
            }
        refreshLoadMoreLogicProxy.loadMoreDataLiveData
            .observe(this) {
                // Load-more appends to both the cache and the adapter in the same order.
                viewModel.cachePinToTopMsgList.addAll(it.filterNot { it.isNullOrEmpty() })
                pinnedAdapter.addItems(YKUIChatRoomUtils.parseMessageBeans(it))
            }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore(customRoomId, gameId)
        }
        // The tag holds the strip's state. "" means expanded, and tapping it collapses the strip
        // to a single first-message line tagged "down". Any other tag, including null, counts as
        // collapsed, so the first tap on an untagged view expands it.
        binding.viewShowPinToTopMsg.trigger {
            val tag = it.tag
            if ((tag as? String) == "") {
                binding.refreshLayout.gone()
                binding.tv1stPinToTopMsg.visible()
                binding.tvPinToTopMsgDefaultText.gone()
                it.tag = "down"
                binding.viewShowPinToTopMsg.setBackgroundResource(R.drawable.bg_chat_room_pin_to_top_msg_arrow_down)
                binding.clPinToTopBg.setBackgroundResource(R.drawable.ykim_bg_pin_to_top_msg_min_height)
                binding.clPinToTopBg.setPadding(0, 4.dp, 0, 6.dp)
                // -1 matches no row, so every visible remove confirm is hidden on collapse.
                showPinnedDetail(-1)
                updateMultiplePinVisibility()

            } else {
                // Expanding shows the scrollable list and the default text and switches to the
                // taller background with 12dp top padding.
                binding.refreshLayout.visible()
                binding.tv1stPinToTopMsg.gone()
                binding.tvPinToTopMsgDefaultText.visible()
                it.tag = ""
                binding.viewShowPinToTopMsg.setBackgroundResource(R.drawable.bg_chat_room_pin_to_top_msg_arrow_up)
                binding.clPinToTopBg.setBackgroundResource(R.drawable.ykim_chat_room_bg_pin_to_top)
                binding.clPinToTopBg.setPadding(0, 12.dp, 0, 6.dp)
                updateMultiplePinVisibility()
            }
        }
        binding.rvPinToTopList.layoutManager = LinearLayoutManager(this)
        val lineItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // 0x1AFFFFFF is white with alpha 0x1A (26 of 255), about 10 percent, a faint divider.
        lineItemDecoration.setDrawable(
            ColorDrawable(0x1AFFFFFF)
        )
        binding.rvPinToTopList.addItemDecoration(lineItemDecoration)
        binding.rvPinToTopList.adapter = pinnedAdapter
        // The pinned rows' three taps (ChatRoomMsgBaseHolder): the remove confirm, the pin and the
        // first remove tap, which shows this row's confirm and hides the others'.
        pinnedAdapter.scrollListener = {
            viewModel.cancelPinToTop(viewModel.cachePinToTopMsgList[it])
        }
        // Each listener receives a row position and looks it up in cachePinToTopMsgList, so the
        // cache must stay in the adapter's order.
        pinnedAdapter.locateListener = {
            viewModel.pinToTop(viewModel.cachePinToTopMsgList[it])
        }
        pinnedAdapter.prefetchListener = {
            showPinnedDetail(it)
        }
    }

    /**
     * Hides the remove-confirm view on every pinned row except position. Only rows that currently
     * have a laid-out view are touched, because findViewByPosition returns null for the others.
     */
    private fun showPinnedDetail(position: Int) {
        var index = 0
        for (item in pinnedAdapter.dataSource) {
            if (position != index) {
                val layoutManager = binding.rvPinToTopList.layoutManager
                val findViewByPositionView = layoutManager?.findViewByPosition(index)
                findViewByPositionView?.findViewById<View>(R.id.tvMsgRemoveConfirm)?.gone()
            }
            index++
        }
    }

    private fun updatePinnedUi() {
        // With an empty cache the first-message line keeps its previous text.
        if (viewModel.cachePinToTopMsgList.firstOrNull() == null) {
            return
        }
        val bean = pinnedAdapter.getItemAt(0)
        // The collapsed line reads "nickname:content". contentType 102 and 103 show an empty
        // content, 114 shows the quote text, 106 shows the @ text, and everything else shows the
        // plain content.
        val content = if (bean?.message?.contentType == 102) {
            ""
        } else if (bean?.message?.contentType == 103) {
            ""
        } else if (bean?.message?.contentType == 114) {
            bean!!.message.quoteElem?.text
        } else if (bean?.message?.contentType == 106) {
            bean!!.message?.atElem?.text
        } else {
            bean!!.message.content
        }
        binding.tv1stPinToTopMsg.text = "${bean!!.nickName}:$content"
    }

    private fun updateMultiplePinVisibility() {
        val tag = binding.viewShowPinToTopMsg.tag
        val isDefault = tag?.toString() == ""
        // The multiple-pin marker shows only when the strip is not in its "" state and there are
        // at least two pinned rows.
        val canShowMultiplePin = !isDefault && pinnedAdapter.dataSource.size > 1
        binding.viewMultiplePinToTopMsg.showOrGone(canShowMultiplePin)
    }

    private fun setupTouchToCollapsePin() {
        window.decorView.rootView
        binding.chatMessageRecyclerView.setOnTouchListener { view, event ->
            if (com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(this)) {
                // While the keyboard is up, the first touch only hides it.
                SoftKeyboardUtil.hideSoftInput(this)
                return@setOnTouchListener false
            }
            // A collapsed strip has nothing to fold, so the touch passes through.
            if (binding.viewShowPinToTopMsg.tag?.toString() == "down") {
                return@setOnTouchListener false
            }
            // A touch outside the pinned area's visible rect while the strip is expanded triggers
            // the toggle click, which collapses it.
            val rect = Rect()
            binding.llPinToTopMsgArea.getGlobalVisibleRect(rect)
            if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                if (binding.viewShowPinToTopMsg.tag?.toString() == "") {
                    binding.viewShowPinToTopMsg.performClick()
                }
            }
            // Returning false never consumes the event, so the list still scrolls and handles
            // taps.
            false
        }
    }

    private fun setupKeyboardObserver() {
        // Background 02 is used while the keyboard is shown, or while it is hidden and the input's
        // state is 2; background 01 is used otherwise.
        KeyboardUtils.observerKeyboardChange(this) { rect, inputMethodShow ->
            if (inputMethodShow) {
                binding.chatInputView.setLlBottomBarContainerBg(R.drawable.ykim_bg_chat_room_input_view_02)
            } else {
                // 键盘隐藏
                if (binding.chatInputView.getCurrentState() == 2) {
                    binding.chatInputView.setLlBottomBarContainerBg(R.drawable.ykim_bg_chat_room_input_view_02)
                } else {
                    binding.chatInputView.setLlBottomBarContainerBg(R.drawable.ykim_bg_chat_room_input_view_01)
                }
            }
        }
    }

    private fun initView() {
        initTopBar()
        // The presenter forwards row clicks from msgAdapter to itemClickListener, so both links
        // must be set before the first message is bound.
        chatRoomPresenter.delegate = itemClickListener
        msgAdapter.setClickListener(chatRoomPresenter)
        msgAdapter.recyclerView = binding.chatMessageRecyclerView
        val chatMessageLayout = binding.chatMessageRecyclerView
        val manager: LinearLayoutManager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        chatMessageLayout.layoutManager = manager
        chatMessageLayout.adapter = msgAdapter
        binding.chatInputView.setStartActivityListener(startActivityListener)
        binding.chatInputView.setOnRecordPermissionClickListener { openPermissionSettings(this) }
        binding.chatInputView.setMessageHandler(ChatInputListener(this))
        setupInputHandler()
        // A tap on empty list space closes the input.
        binding.chatMessageRecyclerView.mEmptySpaceClickListener = (object : ChatRoomMsgRecyclerView.OnEmptySpaceClickListener {
            override fun onClick() {
                binding.chatInputView.hideInput()
            }
        })
        // Installs the scroll handler that drives the new-message tip and the jump layout.
        binding.chatMessageRecyclerView.mHandler = msgScrollHandler
        binding.tvOnlineNumber.trigger {
            // The online count opens the member dialog for this game and room.
            val bottomMenu = ChatRoomOnlineUserListDialog().also { it.gameId = gameId; it.roomId = customRoomId }
            bottomMenu.showDialog(supportFragmentManager)
        }
        initShareButton()
        initJumpMessageLayout()
    }

    private fun initJumpMessageLayout() {
        binding.jumpMessageLayout.setOnClickListener {
            L.i("jumpMessageLayout click")
            val anchor = newMsgAnchor
            if (anchor != null) {
                // Scrolls to the stored @-self message, rebinds that row and hides the jump
                // layout; nothing happens when no anchor has been set.
                val position = msgAdapter.indexOfMessage(anchor)
                L.i("jumpMessageLayout: position=$position")
                binding.chatMessageRecyclerView.scrollToPosition(position)
                msgAdapter.notifyItemChanged(position)
                msgScrollHandler.setToBottomVisible(false)
            }
        }
    }

    private fun showImagePreview(bean: YKUIChatRoomMsgBean, localImgPreview: ImagePreviewHandler) {
        val message = bean.message
        // A message without an image element previews an empty URL.
        var url = message?.imageElem?.sourcePicture?.url ?: ""

        localImgPreview.setUrl(url)

        // The preview opens at position 0, with the source row looked up in the message list
        // through R.id.content_image_iv.
        localImgPreview.setPosition(0, 0, 0)
        localImgPreview.setRecyclerView(binding.chatMessageRecyclerView, R.id.content_image_iv)
    }

    private fun setupRefresh() {
        binding.jumpMessageLayoutNewMsg.setOnClickListener { view: View? ->
            binding.chatMessageRecyclerView.scrollToBottom()
            binding.jumpMessageLayoutNewMsg.gone()
        }
    }

    private fun loadRoomInfo() {
        chatRoomPresenter.getChatRoomInfo(chatRoomId) { model: TModel<YKIMChatRoom> ->
            if (!model.isSuccess) {
                L.e("getChatRoomInfo is error")
                ToastUtil.show("")
                return@getChatRoomInfo
            }

            chatRoom = model.data
            // The heartbeat starts with a flag telling whether the current user owns the room, and
            // onPause resets it when the activity finishes.
            ChatRoomApiUtil.startHeart(
                this@YKIMChatRoomActivity,
                chatRoom?.ownerUserID == YKIMSdk.getInstance().loginUserID
            )
            updateRoomHeader()

            // Status 3 and 4 each show a blocking dialog and return before messages are seeded or
            // history is requested.
            when (chatRoom!!.chatRoomStatus) {
                3 -> {
                    showCommonOneBtnDialog("温馨提示", getString(R.string.ykim_room_owner_leave), getString(CoreR.string.ykim_ok)) { finish() }
                    return@getChatRoomInfo
                }

                4 -> {
                    // 房间已解散
                    showCommonOneBtnDialog("温馨提示", getString(R.string.ykim_room_dissolved), getString(CoreR.string.ykim_ok)) { finish() }
                    return@getChatRoomInfo
                }
                else -> {
                }
            }
            // Welcome and enter messages are seeded before history is requested; the history
            // arrives later through onRecvChatRoomHistoryMessages.
            initChatRoomMessages()

            YKIMSdk.getInstance().chatRoomMgr.getChatRoomHistoryMsg(chatRoomId)
            // The current user's own member record is requested, but both callbacks are empty.
            chatRoomPresenter.getMembersInfoInChatRoom(
                chatRoomId,
                arrayListOf(YKIMSdk.getInstance().loginUserID),
                object : IMCommonCallback<TListModel<YKIMChatUser>> {
                    override fun onSuccess(data: TListModel<YKIMChatUser>?) {
                    }

                    override fun onError(code: Int, error: String?) {
                    }
                }
            )
        }
    }

    private fun updateRoomHeader() {
        val chatRoom = chatRoom
        if (chatRoom != null) {
            // The room ID shown comes from the shared ChatRoomHolder response, not from chatRoom.
            binding.tvRoomId.text = "${ChatRoomHolder.createChatRoomResp?.roomId}"
            binding.tvRoomName.text = chatRoom.subject
            binding.tvRoomName.isSelected = true
            // Counts above 99 leave the online number empty, the same rule as in
            // onChatRoomMemberCountChanged.
            binding.tvOnlineNumber.text = if (chatRoom.memberCount <= 99) "${chatRoom.memberCount}" else ""
            setChatBackground(ChatRoomHolder.createChatRoomResp?.roomBackground)
        }
        initNotificationView()
        showNotificationOnce()
    }

    private fun initNotificationView() {
        // The notification bar gets a grey rounded background with a 10dp corner radius.
        binding.vNotificationBg.background =
            DrawableFactory.createDrawableFromColorRes(DensityUtil.dp2px(10.0f), R.color.ykim_c_7E7E7E, 0, 0)
        val tvNotification = binding.tvNotification
        tvNotification.text = if (TextUtils.isEmpty(chatRoom!!.notification)) {
            getString(R.string.ykim_room_default_notice)
        } else {
            chatRoom!!.notification
        }
        tvNotification.setOnClickListener { showNotificationDialog() }
    }

    /**
     * The keyboard is hidden first. Up to 8 lines of notice are shown, and the scroller and
     * movement method let a longer notice scroll inside the dialog.
     */
    private fun showNotificationDialog() {
        SoftKeyboardUtil.hideSoftInput(this)
        val dialogBinding: RoomNotificationDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.ykim_dialog_room_notification,
            null,
            false
        )
        val dialog = DialogHelper.showBottomDialog(dialogBinding.root)
        dialogBinding.sureButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.closeImage.trigger { dialog.dismiss() }
        dialogBinding.notificationText.maxLines = 8
        dialogBinding.notificationText.setScroller(Scroller(this))
        dialogBinding.notificationText.isVerticalScrollBarEnabled = true
        dialogBinding.notificationText.movementMethod = ScrollingMovementMethod()
        if (TextUtils.isEmpty(chatRoom!!.notification)) {
            dialogBinding.notificationText.text = getString(R.string.ykim_room_default_notice)
            return
        }
        dialogBinding.notificationText.text = chatRoom!!.notification
    }

    private fun showNotificationOnce() {
        // The flag key does not include the room ID, so once any room's notice has been shown,
        // later rooms skip this banner. The flag is set even when the notice is empty.
        if (!MMKV.defaultMMKV().getBoolean("CHATROOM_SHOWED_NOTIFICATION", false)) {
            val notification = chatRoom?.notification
            if (!notification.isNullOrEmpty()) {
                binding.vNotification.showStringMessage(chatRoom?.notification)
            }
            MMKV.defaultMMKV().putBoolean("CHATROOM_SHOWED_NOTIFICATION", true)
        }
    }

    /**
     * Builds the welcome and enter messages for this room and passes them through chatRoomListener
     * as new messages, so they get the same checks and unread handling as server messages.
     */
    private fun initChatRoomMessages() {
        sharedPreferences = getSharedPreferences("demo_sp", 0)
        binding.chatInputView.setChatRoomId(chatRoom!!.chatRoomID)
        val chatRoomId = chatRoom!!.chatRoomID
        val messages = ArrayList<YKIMChatMessage>()

        val enterMessage: YKIMChatMessage = chatRoomPresenter.createWelcomeMessage(chatRoom!!.chatRoomID, chatRoom!!.welcomeTip)
        messages.add(enterMessage)
        messages.add(chatRoomPresenter.createEnterRoomMessage(chatRoom!!.chatRoomID))
        chatRoomListener.onRecvNewChatRoomMessages(chatRoomId, messages)
    }

    private fun setChatBackground(url: String?) {
        // Null or empty URLs keep the current background.
        if (url.isNullOrEmpty()) return

        val metrics = DensityUtil.getDisplayMetrics(this)
        // RGB_565 uses 2 bytes per pixel instead of 4. For example, a 1080 x 2400 screen needs
        // about 5.2 MB instead of 10.4 MB.
        val options = RequestOptions()
            .placeholder(R.drawable.ykim_ic_chat_room_bg)
            .error(R.drawable.ykim_ic_chat_room_bg)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        // Loading runs on TaskRunner because loadBackground blocks on Glide's get, which must not
        // run on the main thread.
        TaskRunner.INSTANCE.execute { loadBackground(url, this, options, metrics) }
    }

    private fun loadBackground(
        url: String,
        activity: YKIMChatRoomActivity,
        options: RequestOptions,
        metrics: DisplayMetrics
    ) {
        try {
            // A URL containing ".gif" is decoded as a GIF and only its first frame is used, so
            // animated backgrounds show a still image. Both paths crop to the screen size, and any
            // failure is only printed.
            if (url.contains(".gif")) {
                val drawable =
                    Glide.with(activity)
                        .asGif()
                        .centerCrop()
                        .load(url)
                        .apply(options)
                        .submit(metrics.widthPixels, metrics.heightPixels).get()
                if (drawable != null) {
                    activity.setBackgroundBitmap(drawable.firstFrame)
                }
            } else {
                val resource =
                    Glide.with(activity)
                        .asBitmap()
                        .centerCrop()
                        .load(url)
                        .apply(options)
                        .submit(metrics.widthPixels, metrics.heightPixels).get()
                if (resource != null) {
                    activity.setBackgroundBitmap(resource)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setBackgroundBitmap(bitmap: Bitmap?) {
        // A null bitmap leaves the background unchanged; otherwise the view is updated on the UI
        // thread.
        if (bitmap == null) {
            return
        }
        BackgroundTasks.getInstance()
            .runOnUiThread(Runnable { applyBackground(bitmap, this@YKIMChatRoomActivity) })
    }

    private fun applyBackground(bitmap: Bitmap, activity: YKIMChatRoomActivity) {
        // -0x80000000 is the ARGB value 0x80000000, black at about 50 percent alpha, laid over the
        // image to darken it. Both layers use zero insets, so they cover the whole root layout.
        val drawables = arrayOf<Drawable>(BitmapDrawable(bitmap), ColorDrawable(-0x80000000))
        val layerDrawable = LayerDrawable(drawables)
        layerDrawable.setLayerInset(0, 0, 0, 0, 0)
        layerDrawable.setLayerInset(1, 0, 0, 0, 0)
        binding.rootLayout.background = layerDrawable
    }

    private fun setMuteState(userId: String, isMuted: Boolean) {
        // Requests the member's info for this room; both callbacks are empty, so the isMuted
        // argument has no effect on the screen.
        getPresenter().getMembersInfoInChatRoom(
            chatRoomId,
            listOf(userId),
            object : IMCommonCallback<TListModel<YKIMChatUser>> {
                override fun onSuccess(data: TListModel<YKIMChatUser>?) {
                }

                override fun onError(code: Int, error: String?) {
                }
            }
        )
    }

    private fun updateMuteState(
        userId: String,
        durationSecond: Long,
        originMsg: YKIMChatMessage
    ) {
        // Acts only for the current user and stores durationSecond as the member's muteEndTime.
        if (TextUtils.equals(userId, YKIMSdk.getInstance().loginUserID)) {

            // 更新ChatUser的禁言状态
            chatRoomPresenter.getChatUser()?.muteEndTime = durationSecond

            // In status 1 the member's own mute flag is pushed to the input unless the user is
            // globally muted. In status 5 the input is locked unless the user has role level 10 or
            // 2.
            val status = chatRoomPresenter.getChatRoomStatus()
            if (status == 1) {
                val me = YKIMSdk.getInstance().loginUser
                if (me?.isGlobalMuted() == true) {
                    return
                }
                val chatUser = chatRoomPresenter.getChatUser()
                if (chatUser != null) {
                    binding.chatInputView.onMuteChanged(
                        chatUser.isMuted, chatUser.muteEndTime, false
                    )
                }
            } else if (status == 5) {
                binding.chatInputView.refreshMuteState(
                    !chatRoomPresenter.hasRoleLevel(10) && !chatRoomPresenter.hasRoleLevel(2)
                )
            }
        }
    }

    private fun showSystemNoticeMsg(content: String) {
        // Builds a local text message and adds it straight to the adapter. It is not stored in the
        // presenter, so a later rebuild of the adapter from the presenter's list drops it.
        val localMessage =
            ChatRoomMsgFactory.createTextMsg(chatRoomId, content)
        // ex is set to msgType 3, the one 110-type msgType that checkMessageValid accepts.
        localMessage.message.ex = "{\"msgType\":3}"
        msgAdapter.addItem(localMessage)
        BackgroundTasks.getInstance().runOnUiThread { binding.chatMessageRecyclerView.scrollToBottom() }
    }

    private fun showRoomSettingEntry() {
        binding.ivSetting.visibility = View.VISIBLE
        // The settings click first snapshots up to the last 30 adapter items into
        // ChatRoomHolder.latest30MsgList, then opens the settings page.
        binding.ivSetting.setOnClickListener {
            val latestMessages = msgAdapter.dataSource.takeLast(30)
            ChatRoomHolder.latest30MsgList = latestMessages.map { bean ->
                val message = bean.message
                var imagePath: String? = ""
                var senderId: Long? = null
                // For each message, the sound URL is kept for contentType 103 and the image path
                // for 102; other fields default to "" or null, and the sender ID is parsed as a
                // Long.
                val voiceUrl = if (message != null && message.contentType == 103) {
                    bean.message.soundElem?.sourceUrl
                } else {
                    ""
                }
                val content = bean.message?.content
                val sendTime = bean.message?.sendTime?.toString()
                if (bean.message?.contentType == 102) {
                    imagePath = bean.message.imageElem?.sourcePath
                }
                val sendID = bean.message?.sendID
                if (sendID != null) {
                    senderId = sendID.toLong()
                }
                ReportChatRoomContentInfo(voiceUrl, content, sendTime, imagePath, senderId)
            }.toMutableList()
            ChatRoomSettingNavigator.openChatRoomSetting(this)
        }
    }

    private fun showAvatarMenuDialog(userId: String?, bean: YKUIChatRoomMsgBean?) {
        val menuBinding: AvatarMenuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(ActivityStack.getInstance().getCurrentActivity()),
            R.layout.ykim_dialog_room_msg_avatar_menu_layout,
            null,
            false
        )
        val dialog = DialogHelper.showBottomDialog(menuBinding.root)
        val loginUserID = YKIMSdk.getInstance().loginUserID
        // Option one shows for the room owner, option two for a level-2 user looking at a
        // non-owner, and option three when the menu is for the current user.
        menuBinding.setOptionOne(chatRoomPresenter.isOwner(loginUserID))
        menuBinding.setOptionTwo(chatRoomPresenter.hasRoleLevel(2) && !chatRoomPresenter.isOwner(userId))
        menuBinding.setOptionThree(TextUtils.equals(userId, loginUserID))
        val radius = ColorUtils.getDimen(R.attr.im_room_round_corner_bg_bar_radius)
        val color = ColorUtils.getAttrColor(R.attr.im_room_foregroundColor)
        menuBinding.menuLayout.background = DrawableFactory.createRectDrawable(radius, color, 0, 0)
        if (bean != null) {
            menuBinding.nameText.text = bean.nickName
        }
        menuBinding.profileText.setOnClickListener {
            if (bean != null) {
                val bundle = Bundle()
                bundle.putString("userId", bean.userId)
                bundle.putString("friendNickname", bean.nickName)
                bundle.putString("faceUrl", bean.faceUrl)
                bundle.putString("chatId", chatRoomId)
                // Opens a one-to-one chat with the tapped user, passing this room's ID as chatId.
                ChatNavigator.openChat(AppConfig.getInstance().chatPageRoute, "", bundle)
            }
            dialog.dismiss()
        }
        menuBinding.actionTextTwo.setOnClickListener {
            // Kick, block and admin actions are sent with empty callbacks and the dialog closes
            // immediately, so success or failure is not shown.
            YKIMSdk.getInstance().chatRoomMgr.kickChatRoomMember(
                chatRoomPresenter.getChatRoomId(),
                userId.orEmpty(),
                object : IMCommonCallback<BaseModel> {
                    override fun onSuccess(data: BaseModel?) {
                    }

                    override fun onError(code: Int, error: String?) {
                    }
                }
            )
            dialog.dismiss()
        }
        menuBinding.blockText.setOnClickListener {
            YKIMSdk.getInstance().chatRoomMgr.addChatRoomBlack(
                chatRoomPresenter.getChatRoomId(),
                userId.orEmpty(),
                object : IMCommonCallback<BaseModel> {
                    override fun onSuccess(data: BaseModel?) {
                    }

                    override fun onError(code: Int, error: String?) {
                    }
                }
            )
            dialog.dismiss()
        }
        menuBinding.actionTextOne.setOnClickListener {
            YKIMSdk.getInstance().chatRoomMgr.addChatRoomAdmin(
                chatRoomPresenter.getChatRoomId(),
                userId.orEmpty(),
                object : IMCommonCallback<BaseModel> {
                    override fun onSuccess(data: BaseModel?) {
                    }

                    override fun onError(code: Int, error: String?) {
                    }
                }
            )
            dialog.dismiss()
        }
        menuBinding.cancelText.setOnClickListener { dialog.dismiss() }
    }

    private fun syncRoomDataAsync() {
        lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
            }
        }
    }

    private fun onBackPressedWithConfirm(isShow: Boolean = true) {
        // Quits the SDK room first. Only on success is the server told through ChatRoomApiUtil,
        // and only when isShow is true does the screen close with the slide-out animation; a
        // failed quit leaves the screen open.
        chatRoomPresenter.quitChatRoom2(chatRoomId) { model ->
            if (model.isSuccess) {
                L.v("quit room by keyDown")
                ChatRoomApiUtil.quitChatRoom(gameId, customRoomId)

                // 检查是否需要关闭当前 Activity
                if (isShow) {
                    finish() // 关闭当前 Activity
                    overridePendingTransition(0, CommonR.anim.slide_bottom_fade_out)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed, so closing depends on quitChatRoom2 succeeding.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 点击返回键响应方法
            onBackPressedWithConfirm()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        // Every finish path stops voice playback and clears the presenter's messages before the
        // activity ends.
        SoundRecorder.getInstance().stopPlay()
        chatRoomPresenter.clearMessages() // 退出时释放presenter资源

        super.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShareTargetState) {
        // A ShareTargetState event cancels the pinned message identified by its title.
        viewModel.cancelPinToTop(event.title)
    }

    override fun notify(key1: String?, key2: String?, eventValue: MutableMap<String, Any>?) {
        // App 状态变更
        if (TextUtils.equals(key1, "eventAppLifeCycleChanged") && TextUtils.equals(key2, "eventAppBackgroundForegroundSwitch")) {
            // The background timer applies only to the room owner; for other users this event
            // falls through to the background check.
            if (TextUtils.equals(chatRoom?.ownerUserID, YKIMSdk.getInstance().loginUserID)) {
                eventValue?.let {
                    if (eventValue.isEmpty()) {
                        return
                    }
                    if (eventValue["keyIsBackground"] == true) {
                        //记录进入后台的时间点
                        startTime = System.nanoTime()
                        return
                    }
                    //在后台停留的时间(秒)
                    val passTime = (System.nanoTime() - startTime) / 1000 / 1000 / 1000
                    L.i("app comes to foreground, time pass $passTime")
                    // startTime > 0 guards against a foreground event with no recorded background
                    // time; the reset below makes each background period count once.
                    if (startTime > 0 && passTime > 300) {
                        chatRoomPresenter.quitChatRoom2(chatRoom!!.chatRoomID) { model -> model.isSuccess }
                        //离开房间并返回首页
                        val bundle = Bundle()
                        bundle.putInt("KeyHomePageTab", 2)
                        ChatNavigator.openChat(AppConfig.getInstance().homePageRoute, "", bundle)
                    }
                    startTime = 0
                }
                return
            }
        }
        if (TextUtils.equals(key1, "eventChatRoom") && TextUtils.equals(key2, "eventRoomBackgroundChanged")) {
            eventValue?.let {
                if (eventValue.isEmpty()) {
                    return
                }
                // Updates the shared response's background and reloads it. A null URL is stored
                // but ignored by setChatBackground.
                val url = eventValue["chatRoomBackground"] as String?
                ChatRoomHolder.createChatRoomResp?.roomBackground = url
                setChatBackground(url)
            }
            return
        }
    }
}
