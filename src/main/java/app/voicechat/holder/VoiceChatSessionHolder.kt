/*
 * Keeps one process-wide voice chat room session: a socket Transport to the server, the gate
 * login, the joined room's info and mic seats, and the timers that keep them fresh. Requests leave
 * through sendMessage under a route name and come back through dispatchIncoming, which hands each
 * decoded response to every callback queued for that route by addPendingCallback and turns server
 * pushes into state updates, LiveData values and SharedFlow events. A join runs joinRoom,
 * joinWithServer, connectThenJoin, connectAndLogin, joinRoomInternal, enterRoomWithToken and
 * fetchRoomInfo in that order, after which roomInfo is set and the room counts as joined. A
 * dropped socket schedules reconnects with backoff on the main-thread Handler until exit turns
 * reconnecting off and tears the session down.
 */
package app.voicechat.holder

import app.gomoku.GoMoKuBoardHolder
import app.gomoku.GoMoKuGameResult
import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.VoiceChatRoomClosedEvent
import c80.RoomEndInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.google.protobuf.MessageLite
import com.syritec.common.http.bean.SimplePersonBean
import com.syritec.common.http.bean.VoiceChatRoomDetail
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.logE
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.proto.GateLoginReq
import com.syritec.social.proto.GateLoginResp
import com.syritec.social.proto.Item
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.proto.NoticeGameModeChange
import com.syritec.social.proto.NoticeGoMoKuInvite
import com.syritec.social.proto.NoticeGoMoKuInviteOptResult
import com.syritec.social.proto.NoticeKickOut
import com.syritec.social.proto.NoticeMikeSeatChange
import com.syritec.social.proto.NoticeRoomChat
import com.syritec.social.proto.NoticeRoomClose
import com.syritec.social.proto.NoticeRoomNewUpMikeApply
import com.syritec.social.proto.NoticeRoomUpMikeSwitchChange
import com.syritec.social.proto.NoticeSystemToast
import com.syritec.social.proto.NoticeUseItem
import com.syritec.social.proto.Player
import com.syritec.social.proto.RoomChangeGameModeReq
import com.syritec.social.proto.RoomChangeGameModeResp
import com.syritec.social.proto.RoomChatHistoryReq
import com.syritec.social.proto.RoomChatHistoryResp
import com.syritec.social.proto.RoomChatReq
import com.syritec.social.proto.RoomChatResp
import com.syritec.social.proto.RoomCloseReq
import com.syritec.social.proto.RoomCreateResp
import com.syritec.social.proto.RoomGameMikeStatusOptReq
import com.syritec.social.proto.RoomGameMikeStatusOptResp
import com.syritec.social.proto.RoomGoMoKuInviteOptReq
import com.syritec.social.proto.RoomGoMoKuInviteOptResp
import com.syritec.social.proto.RoomGoMoKuInviteReq
import com.syritec.social.proto.RoomGoMoKuInviteResp
import com.syritec.social.proto.RoomInfoEditeReq
import com.syritec.social.proto.RoomInfoReq
import com.syritec.social.proto.RoomInfoResp
import com.syritec.social.proto.RoomItemListReq
import com.syritec.social.proto.RoomItemListResp
import com.syritec.social.proto.RoomJoinReq
import com.syritec.social.proto.RoomJoinResp
import com.syritec.social.proto.RoomKickMikeReq
import com.syritec.social.proto.RoomKickMikeResp
import com.syritec.social.proto.RoomLeaveReq
import com.syritec.social.proto.RoomMikeInvitationOptReq
import com.syritec.social.proto.RoomMikeInvitationOptResp
import com.syritec.social.proto.RoomMikeInvitationReq
import com.syritec.social.proto.RoomMikeInvitationResp
import com.syritec.social.proto.RoomMikeLeaveReq
import com.syritec.social.proto.RoomMikeLeaveResp
import com.syritec.social.proto.RoomMikeUpApplyListReq
import com.syritec.social.proto.RoomMikeUpApplyListResp
import com.syritec.social.proto.RoomMikeUpApplyOptReq
import com.syritec.social.proto.RoomMikeUpApplyOptResp
import com.syritec.social.proto.RoomMikeUserListReq
import com.syritec.social.proto.RoomMikeUserListResp
import com.syritec.social.proto.RoomRecordVoiceReq
import com.syritec.social.proto.RoomRecordVoiceResp
import com.syritec.social.proto.RoomRefreshUserReq
import com.syritec.social.proto.RoomRefreshUserResp
import com.syritec.social.proto.RoomSetAdministratorReq
import com.syritec.social.proto.RoomSetAdministratorResp
import com.syritec.social.proto.RoomUpMikeReq
import com.syritec.social.proto.RoomUpMikeResp
import com.syritec.social.proto.RoomUpMikeSwitchReq
import com.syritec.social.proto.RoomUpMikeSwitchResp
import com.syritec.social.proto.RoomUseItemReq
import com.syritec.social.proto.RoomUseItemResp
import com.syritec.social.proto.RoomUserBanOptReq
import com.syritec.social.proto.RoomUserBanOptResp
import com.syritec.social.proto.RoomUserBlackOptReq
import com.syritec.social.proto.RoomUserBlackOptResp
import com.syritec.social.proto.RoomUserInfoReq
import com.syritec.social.proto.RoomUserInfoResp
import com.syritec.social.proto.RoomUserScoreRankReq
import com.syritec.social.proto.RoomUserScoreRankResp
import com.syritec.social.proto.RoomVoiceRecordListReq
import com.syritec.social.proto.RoomVoiceRecordListResp
import com.syritec.social.proto.UdpGoMoKuInfoPush
import com.syritec.social.proto.UdpGoMoKuOpt
import com.syritec.social.proto.UdpGoMoKuOptPush
import com.syritec.social.service.VoiceChatForegroundService
import com.syritec.social.ui.voicechat.VoiceChatRoomActivity
import rtc.RtcEngine2
import app.api.ApiService
import app.api.SgxhApi
import network.ApiManager
import app.room.RoomEditInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.event3.LantaRenChangeModeEvent
import gift.fly.ItemHelper
import u70.RoomChatCache
import account.AccountManager
import app.protocol.route.MessageCodec
import app.protocol.route.RoomRouteRegistry
import app.socket.reconnect.SocketReconnectContext
import app.socket.reconnect.SocketReconnectHandler
import app.socket.reconnect.SocketReconnectResponseContext
import app.socket.reconnect.SocketReconnectResponseHandler
import app.socket.reconnect.UdpReconnectContext
import app.socket.reconnect.UdpReconnectHandler
import app.voicechat.game.RoomMode
import bus.EventBus2
import social.nano.transport.Transport
import social.nano.transport.TransportFactory
import app.game.gift.GamePropHandler
import app.game.gift.GameUdpManager
import app.lantaren.LantaRenFloatingUtil
import app.util2.AppContext
import app.util2.NetworkUtils2
import app.util2.ToastHelper

object VoiceChatSessionHolder {

    /**
     * Extra reconnect attempts allowed before any room was joined; prepareReconnectState loads it
     * into preJoinRetriesLeft and schedulePreJoinExtraRetryOrToast counts it down.
     */
    private const val PRE_JOIN_RETRY_COUNT = 3
    /**
     * Fixed gap between pre-join retries, and also the per-unit multiplier for the allowed packet
     * age in isSyncIntervalNormal.
     */
    private const val RETRY_DELAY = 2000L
    /**
     * startActiveSync waits this plus 0 to ACTIVE_SYNC_JITTER ms, so the first round lands 10 000
     * to 13 000 ms after start.
     */
    private const val ACTIVE_SYNC_INITIAL_DELAY = 10000L
    /**
     * Inclusive upper bound of the random jitter; activeSync also adds it to the 40 000 ms
     * staleness limit and the 20 000 ms reschedule.
     */
    private const val ACTIVE_SYNC_JITTER = 3000L
    /**
     * Cap on the allowed packet age: packetSyncInterval 20 gives 20 × 2000 = 40 000 ms, cut to 30
     * 000 ms.
     */
    private const val MAX_PACKET_INTERVAL = 30000L
    /**
     * isSyncIntervalNormal treats room info as stale once the last successful room.info is at
     * least this old.
     */
    private const val ROOM_INFO_MAX_AGE = 30000L

    /**
     * Cleared together with the board and the cached info push by resetGoMoKu.
     */
    var goMoKuResult: GoMoKuGameResult? = null

    /**
     * Receives NoticeGameModeChange pushes as (route, payload) in place of pushEvent;
     * stopSyncAndMonitoring sets it back to null.
     */
    var specialPushEventListener: ((Pair<String, Any>) -> Unit)? = null

    /**
     * Loop from startPolling; cancelled by startPolling before a relaunch, by cancelPollingJob and
     * by exit.
     */
    private var pollingJob: Job? = null

    /**
     * Latest UdpGoMoKuInfoPush stored by handleGoMoKuUdp; isGoMoKuPlayer, isAiOpponent and
     * isOpponentOffline read it, and resetGoMoKu clears it.
     */
    @Volatile
    private var goMoKuInfo: UdpGoMoKuInfoPush? = null

    @Volatile
    var roomStateFlag: Boolean = false

    /**
     * Room detail from the HTTP API; set by setServerInfo and fetchRoomDetail, cleared by exit.
     */
    @Volatile
    var roomDetail: VoiceChatRoomDetail? = null

    /**
     * The activity whose loading dialog showLoading opened, so hideLoading closes that same dialog
     * even if another activity is on top by then.
     */
    private var loadingActivity: BaseMvvmActivity<*, *>? = null

    /**
     * Replaced through applyRoomInfo, updateGameMode, the up-mike switch push and exit; null means
     * no room, and isInRoom also needs roomNo > 0 and a ready socket.
     */
    @Volatile
    var roomInfo: RoomInfoResp? = null
        private set

    /**
     * Index into the backoff table of scheduleReconnect; reset to 0 by resetReconnectState,
     * manualReconnect and a newly available network.
     */
    private var reconnectAttempts: Int = 0

    /**
     * The one delayed reconnect posted on mainHandler, kept so cancelScheduledReconnect can remove
     * it before a new one is posted.
     */
    private var reconnectRunnable: Runnable? = null

    /**
     * hasJoinedRoom as it stood when the reconnect began; true means unbounded backoff retries,
     * false means the bounded pre-join retries.
     */
    @Volatile
    private var joinedBeforeReconnect: Boolean = false

    /**
     * Remaining pre-join extra retries; prepareReconnectState sets it to 0 once a room was joined.
     */
    @Volatile
    private var preJoinRetriesLeft: Int = 0

    /**
     * Multiplier for the allowed packet age; while it is 0 or less startPacketWatch posts nothing.
     */
    private var packetSyncInterval: Int = 0

    /**
     * Time of the last frame of any kind from the socket.
     */
    private var lastPacketTime: Long = 0L

    private var packetSyncRunnable: Runnable? = null

    /**
     * Room number of the last join, handed to each reconnect attempt together with
     * pendingPassword; exit clears it.
     */
    @Volatile
    private var pendingRoomNo: Long? = null

    @Volatile
    var isPlaying: Boolean = false

    /**
     * Single waiting caller of a manual reconnect. Every path that answers it reads and nulls it
     * first, so it runs at most once, and a newer manualReconnect replaces an older waiting one.
     */
    @Volatile
    private var reconnectCallback: ((RoomInfoResp?, Boolean) -> Unit)? = null

    /**
     * Own player from a successful gate.login response; its udpCode keys the game UDP channel.
     */
    @Volatile
    var player: Player? = null
        private set

    /**
     * Kept with networkCallback so stopNetworkMonitor unregisters the exact object that was
     * registered.
     */
    private var connectivityManager: ConnectivityManager? = null

    /**
     * Guards against registering twice; it stays false if registration throws, so a later
     * startNetworkMonitor tries again.
     */
    private var networkCallbackRegistered: Boolean = false

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    @Volatile
    var roomUserInfo: RoomUserInfoResp? = null

    /**
     * Main transport; sendMessage prefers it to tcpClient, and isSocketConnected reads only this
     * one.
     */
    @Volatile
    private var socket: Transport? = null

    /**
     * URL the current socket was built for; openSocket builds a new Transport only when none
     * exists or the URL differs.
     */
    @Volatile
    private var socketUrl: String? = null

    /**
     * Used by sendMessage only while socket is null; exit disconnects and clears it.
     */
    @Volatile
    private var tcpClient: Transport? = null

    /**
     * Time of the last successful room.info, from a response, a push on that route or
     * applyRoomInfo with updateTime; activeSync and isSyncIntervalNormal measure staleness from
     * it.
     */
    @Volatile
    private var lastRoomInfoTime: Long = 0L

    /**
     * Time of the last mic list update, from a successful room.mikeuserlist response, a push on
     * that route or applyMikeSeatChange.
     */
    @Volatile
    private var lastMikeListTime: Long = 0L

    /**
     * Created once by startActiveSync and reused, so stopActiveSync removes the same instance that
     * was posted.
     */
    private var activeSyncRunnable: Runnable? = null

    /**
     * Set when a successful RoomInfoResp with roomNo > 0 is applied; only exit sets it back to
     * false.
     */
    private val joinedRoom = AtomicBoolean(false)

    val aiAvatarUrl: String = "https://cdn.example/common/app/game/ai_ava.jpg"

    private val rtcEngine: RtcEngine2 = RtcEngine2.instance

    private val _roomPanelShown = MutableLiveData(false)
    val roomPanelShown: LiveData<Boolean> = _roomPanelShown

    private val _roomCounter = MutableLiveData(0)
    val roomCounter: LiveData<Int> = _roomCounter

    /**
     * Seats sorted by mikeId; replaced as a whole list by getMikeUserList and applyMikeSeatChange,
     * so readers get a complete list without locking.
     */
    @Volatile
    private var mikeSeats: List<MikeSeatInfo> = emptyList()

    /**
     * Profiles stored by fetchUsers keyed by userId; stopSyncAndMonitoring clears it.
     */
    private val userCache = ConcurrentHashMap<Long, SimplePersonBean>()

    /**
     * Replay 0, so a push emitted while nobody collects is lost; up to 64 wait for slow
     * collectors, oldest dropped first.
     */
    private val _pushEvent = MutableSharedFlow<Pair<String, Any>>(0, 64, BufferOverflow.DROP_OLDEST)
    val pushEvent: SharedFlow<Pair<String, Any>> = _pushEvent.asSharedFlow()

    /**
     * Replay 1 keeps the latest up-mike apply, emitted as a route-to-payload Pair, for a collector
     * that subscribes later.
     */
    private val _upMikeApplyEvent = MutableSharedFlow<Any>(1, 16, BufferOverflow.DROP_OLDEST)
    val upMikeApplyEvent: SharedFlow<Any> = _upMikeApplyEvent.asSharedFlow()

    /**
     * emitRefresh emits the value 1 here.
     */
    private val _refreshEvent = MutableSharedFlow<Any>(0, 16, BufferOverflow.DROP_OLDEST)
    val refreshEvent: SharedFlow<Any> = _refreshEvent.asSharedFlow()

    private val _goMoKuInvite = MutableSharedFlow<NoticeGoMoKuInvite>(0, 16, BufferOverflow.DROP_OLDEST)
    val goMoKuInvite: SharedFlow<NoticeGoMoKuInvite> = _goMoKuInvite.asSharedFlow()

    private val _goMoKuInviteOptResult =
        MutableSharedFlow<NoticeGoMoKuInviteOptResult>(0, 16, BufferOverflow.DROP_OLDEST)
    val goMoKuInviteOptResult: SharedFlow<NoticeGoMoKuInviteOptResult> = _goMoKuInviteOptResult.asSharedFlow()

    /**
     * Replay 1 lets a collector that subscribes later get the latest game state; resetGoMoKu
     * empties the replay cache.
     */
    private val _goMoKuInfoPush = MutableSharedFlow<UdpGoMoKuInfoPush>(1, 8, BufferOverflow.DROP_OLDEST)
    val goMoKuInfoPush: SharedFlow<UdpGoMoKuInfoPush> = _goMoKuInfoPush.asSharedFlow()

    private val _goMoKuOptPush = MutableSharedFlow<UdpGoMoKuOptPush>(0, 16, BufferOverflow.DROP_OLDEST)
    val goMoKuOptPush: SharedFlow<UdpGoMoKuOptPush> = _goMoKuOptPush.asSharedFlow()

    private val _gamePanelShown = MutableLiveData(false)
    val gamePanelShown: LiveData<Boolean> = _gamePanelShown

    /**
     * Ticked with 1 by activeSync and emitSyncTick; removeObservers posts a fresh Any().
     */
    private val _syncTrigger = MutableLiveData<Any>()
    val syncTrigger: LiveData<Any> = _syncTrigger

    private val roomEntering = AtomicBoolean(false)

    /**
     * True only after a gate.login response with code 0; together with a connected socket this
     * makes isReady.
     */
    private val gateLoggedIn = AtomicBoolean(false)

    /**
     * Mirrors gateLoggedIn for observers; setLoggedIn posts it, so observers see the change later
     * on the main thread.
     */
    private val _loginState = MutableLiveData(false)
    val loginState: LiveData<Boolean> = _loginState

    /**
     * Room token from the last successful room.join or room.create, stored by enterRoomWithToken.
     */
    @Volatile
    var swToken: String = ""

    /**
     * Gate socket URL; set by setServerInfo, fetchRoomDetail and joinWithServer, and emptied by
     * exit so attemptReconnect then fails at once.
     */
    @Volatile
    var wsAddress: String = "ws://203.0.113.1:3250"

    /**
     * Set directly by setServerInfo or from a host:port value by parseUdpAddress; connectUdp and
     * UDP reconnects use it with udpPort.
     */
    @Volatile
    var udpIp: String = ""

    @Volatile
    var udpPort: Int = 3252

    /**
     * Item list from getItemList; getItemName looks names up in it.
     */
    @Volatile
    var items: List<Item> = emptyList()

    /**
     * Runs every delayed task here: reconnects, packet watch, active sync and debounce resets.
     * exitAsync and leaveCurrentRoomForSwitch drop all of them at once.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * True from scheduling a reconnect until the attempt ends; while set, scheduleReconnect starts
     * nothing and manualReconnect only stores its callback.
     */
    private val isReconnecting = AtomicBoolean(false)

    /**
     * Switch for automatic reconnects; exit, stopSyncAndMonitoring and the last failed pre-join
     * retry turn it off, openSocket and manualReconnect turn it on.
     */
    private val reconnectEnabled = AtomicBoolean(true)

    /**
     * Password paired with pendingRoomNo for reconnect attempts.
     */
    @Volatile
    private var pendingPassword: String = ""

    /**
     * While true, activeSync keeps rescheduling itself; stopActiveSync clears it.
     */
    private val activeSyncRunning = AtomicBoolean(false)

    /**
     * Debounce so only one active-sync room.info fetch is in flight; cleared by the next room.info
     * response or after 8000 ms, whichever comes first.
     */
    private val roomInfoSyncing = AtomicBoolean(false)

    /**
     * Blocks re-entering leaveCurrentRoomForSwitch while it runs.
     */
    private val switchingRoom = AtomicBoolean(false)

    /**
     * Lets reconnectUdpIfNeededForGameMode run only one UDP reconnect at a time.
     */
    private val udpReconnecting = AtomicBoolean(false)

    // callbacks waiting for the next response of a route
    private val pendingCallbacks = ConcurrentHashMap<String, MutableList<(Any) -> Unit>>()

    /**
     * Period of the startPolling loop.
     */
    private val syncTimeoutMs: Long = 60000L

    // request sequence number -> route
    private val pendingRoutes = ConcurrentHashMap<Int, String>()

    /**
     * Needs a room with roomNo > 0 and a ready socket; hasJoinedRoom, by contrast, ignores the
     * connection.
     */
    @JvmStatic
    fun isInRoom(): Boolean {
        return roomInfo != null && (roomInfo?.roomNo ?: 0L) > 0L && isReady()
    }

    /**
     * Ids of 0 or below are ignored.
     */
    @JvmStatic
    fun removeCachedUser(userId: Long) {
        if (userId > 0L) {
            userCache.remove(userId)
        }
    }

    /**
     * Runs exit on an IO coroutine, keeping its leave or close message and the socket teardown off
     * the caller's thread; an exception from exit is swallowed so the cleanup after it still runs.
     */
    @JvmStatic
    fun exitAsync(keepRoom: Boolean = false, closeRoom: Boolean = false) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { exit(keepRoom, closeRoom) }
            // Drops every pending main-handler task, including reconnects, active sync, packet
            // watch and debounce resets.
            mainHandler.removeCallbacksAndMessages(null)
            LantaRenFloatingUtil.hideOnUiThread()
            VoiceChatForegroundService.stop()
        }
    }

    /**
     * Removes the posted reconnect, if any; an attempt that has already started keeps running.
     */
    fun cancelScheduledReconnect() {
        val runnable = reconnectRunnable
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable)
        }
        reconnectRunnable = null
    }

    fun isPkOrGoMoKuMode(): Boolean {
        return isGamePkMode() || isGoMoKuMode()
    }

    /**
     * Acts only in a game mode with no UDP reconnect running. Both outcome callbacks clear the
     * flag before answering reconnectCallback, so a caller waiting on manualReconnect also learns
     * the UDP result.
     */
    fun reconnectUdpIfNeededForGameMode() {
        if (isAnyGameMode() && udpReconnecting.compareAndSet(false, true)) {
            val context = UdpReconnectContext(
                roomInfo?.gameMode ?: 0,
                roomInfo?.roomNo ?: 0L,
                udpIp,
                udpPort,
                player?.udpCode ?: "",
                wsAddress,
                true,
                onSuccess = {
                    logE("reconnectUdpIfNeededForGameMode(): UDP \u91cd\u8fde\u6210\u529f")
                    udpReconnecting.set(false)
                    val callback = reconnectCallback
                    reconnectCallback = null
                    callback?.invoke(roomInfo, true)
                },
                onFail = {
                    logE("reconnectUdpIfNeededForGameMode(): UDP \u91cd\u8fde\u5931\u8d25")
                    udpReconnecting.set(false)
                    val callback = reconnectCallback
                    reconnectCallback = null
                    callback?.invoke(null, false)
                }
            )
            UdpReconnectHandler.runReconnectFlow(context)
        }
    }

    /**
     * Sends the change without ready, so changeGameMode already stores the mode locally; on
     * success it resets gomoku when leaving WZQ, binds the UDP code for game modes and posts the
     * change on EventBus2. On failure nothing changes locally.
     */
    fun changeRoomType(roomType: RoomMode) {
        changeGameMode(roomType.value, false) { _, success ->
            if (success) {
                if (roomType != RoomMode.WZQ) {
                    resetGoMoKu()
                }
                if (isGameModeValue(roomType.value)) {
                    GameUdpManager.bindUdpCode(player?.udpCode)
                }
                EventBus2.post(LantaRenChangeModeEvent(roomType))
            }
        }
    }

    /**
     * Only a BaseMvvmActivity on top gets a dialog; otherwise nothing is shown and loadingActivity
     * keeps its earlier value.
     */
    fun showLoading() {
        val activity = ActivityUtils.getTopActivity()
        if (activity is BaseMvvmActivity<*, *>) {
            loadingActivity = activity
            activity.runOnUiThread { loadingActivity?.showLoadingDialog("") }
        }
    }

    /**
     * Does nothing when no loading activity is remembered; the field is cleared on the UI thread
     * after the dialog closes.
     */
    private fun hideLoading() {
        val activity = loadingActivity
        activity?.runOnUiThread {
            loadingActivity?.hideLoadingDialog()
            loadingActivity = null
        }
    }

    fun isAnyGameMode(): Boolean {
        return isGameMode() || isGamePkMode() || isGoMoKuMode()
    }

    /**
     * The local mode is written only for a plain change (ready false) with updateLocal true, and
     * only after the server answered; a null result, including a non-zero code turned into null by
     * sendRequest, reaches callback as (null, false).
     */
    fun changeGameMode(
        mode: Int,
        ready: Boolean = false,
        updateLocal: Boolean = true,
        callback: (RoomChangeGameModeResp?, Boolean) -> Unit
    ) {
        val req = RoomChangeGameModeReq.newBuilder().setMode(mode).setReady(ready).build()
        sendRequest("room.changegamemode", req) { result ->
            if (result != null) {
                if (!ready && updateLocal) {
                    updateGameMode(mode)
                }
                callback(result as? RoomChangeGameModeResp, true)
            } else {
                callback(null, false)
            }
        }
    }

    // null result means the request never got a response
    inline fun <reified T> requestTyped(
        route: String,
        req: MessageLite,
        crossinline onResult: (T?) -> Unit,
        crossinline onFail: () -> Unit = {}
    ) {
        // A non-null result of the wrong type reaches onResult as null, not onFail.
        sendRequest(route, req) { result ->
            if (result != null) {
                onResult(result as? T)
            } else {
                onFail()
            }
        }
    }

    /**
     * True for GAME_PK, GAME and WZQ; NORMAL and any other value give false.
     */
    fun isGameModeValue(mode: Int): Boolean {
        return listOf(RoomMode.GAME_PK.value, RoomMode.GAME.value, RoomMode.WZQ.value).contains(mode)
    }

    fun recordVoice(
        no: Int,
        url: String,
        data: String,
        broadcast: Int,
        callback: (RoomRecordVoiceResp?, Boolean) -> Unit
    ) {
        val req = RoomRecordVoiceReq.newBuilder().setNo(no).setUrl(url).setData(data).setBroadcast(broadcast)
            .build()
        sendRequest("room.recordvoice", req) { result ->
            if (result != null) {
                callback(result as? RoomRecordVoiceResp, true)
            } else {
                callback(null, false)
            }
        }
    }

    /**
     * Stores the join target for reconnect attempts without sending anything; sendJoin stores it
     * the same way and also sends.
     */
    fun setPendingJoin(roomNo: Long, password: String) {
        pendingRoomNo = roomNo
        pendingPassword = password
    }

    fun isNormalMode(): Boolean {
        val info = roomInfo
        return info != null && info.gameMode == RoomMode.NORMAL.value
    }

    /**
     * Stamps lastRoomInfoTime on success and hides any loading dialog on both outcomes; with no
     * response at all, neither path runs.
     */
    fun syncRoomInfo() {
        fetchRoomInfo(true, { hideLoading() }) { hideLoading() }
    }

    /**
     * Sends one request and answers callback with the result or with null. When the socket is not
     * ready it connects and logs in once and retries, and a second not-ready state gives up with a
     * toast and null. A response whose getCode is a non-zero Long is shown as a toast and reported
     * as null, so callers can treat null as any failure.
     */
    fun sendRequest(route: String, req: MessageLite, callback: (Any?) -> Unit) {
        val retried = AtomicBoolean(false)
        // Declared first and assigned next so the lambda can call itself again from
        // connectAndLogin's onSuccess.
        var attempt: (() -> Unit)? = null
        attempt = {
            if (!isReady()) {
                // retried is set before the first connect, so after one connect-and-login round a
                // socket that is still not ready ends the request.
                if (retried.get()) {
                    Handler(Looper.getMainLooper()).post {
                        ToastHelper.showMessage("\u8fde\u63a5\u6216\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    }
                    callback(null)
                } else {
                    retried.set(true)
                    connectAndLogin(
                        AccountManager.getInstance().token,
                        onSuccess = { attempt?.invoke() },
                        onEmptyAddress = {
                            Handler(Looper.getMainLooper()).post {
                                ToastHelper.showMessage("\u670d\u52a1\u5668\u5730\u5740\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                            }
                            callback(null)
                        },
                        onConnectFail = {
                            Handler(Looper.getMainLooper()).post {
                                ToastHelper.showMessage("\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
                            }
                            callback(null)
                        },
                        onLoginFail = { msg ->
                            Handler(Looper.getMainLooper()).post { ToastHelper.showMessage(msg ?: "\u767b\u5f55\u5931\u8d25") }
                            callback(null)
                        }
                    )
                }
            } else {
                // Queued before sending so a fast response cannot arrive before anyone waits;
                // every callback queued on the route receives the next response for it.
                addPendingCallback(route) { result ->
                    val code = try {
                        result?.javaClass?.getMethod("getCode")?.invoke(result) as? Long
                    } catch (e: Exception) {
                        null
                    }
                    val msg = try {
                        result?.javaClass?.getMethod("getMsg")?.invoke(result) as? String
                    } catch (e: Exception) {
                        null
                    }
                    if (code != null && code != 0L) {
                        Handler(Looper.getMainLooper()).post { ToastHelper.showMessage(msg ?: "\u64cd\u4f5c\u5931\u8d25") }
                        callback(null)
                    } else {
                        callback(result)
                    }
                }
                // The Boolean from sendMessage is ignored; if the frame never goes out, the queued
                // callback keeps waiting.
                sendMessage(route, req)
            }
        }
        attempt()
    }

    /**
     * Only GAME_PK and WZQ count; null and GAME give false.
     */
    fun isPkOrGoMoKuValue(mode: Int?): Boolean {
        return listOf<Int?>(RoomMode.GAME_PK.value, RoomMode.WZQ.value).contains(mode)
    }

    fun refreshUser(callback: ((RoomRefreshUserResp?, Boolean) -> Unit)? = null) {
        val req = RoomRefreshUserReq.newBuilder().build()
        sendRequest("room.refreshuser", req) { result ->
            if (result != null) {
                callback?.invoke(result as? RoomRefreshUserResp, true)
            } else {
                callback?.invoke(null, false)
            }
        }
    }

    /**
     * Missing fields go out as 0 or empty, and without withBackground the background id is sent as
     * 0. tagId and themeId are narrowed from Long to Int.
     */
    fun editRoomInfo(data: RoomEditInfo, withBackground: Boolean, callback: (Any?) -> Unit) {
        val backgroundId = if (withBackground) data.backgroundId ?: 0 else null
        val req = RoomInfoEditeReq.newBuilder()
            .setTagId((data.tagId ?: 0L).toInt())
            .setTag(data.tag ?: "")
            .setTitle(data.title ?: "")
            .setThemeId((data.themeId ?: 0L).toInt())
            .setThemeName(data.themeName ?: "")
            .setCoverUrl(data.coverUrl ?: "")
            .setRoomNotice(data.roomNotice ?: "")
            .setShowStatus(data.showStatus ?: 0)
            .setBackgroundId(backgroundId ?: 0)
            .build()
        sendRequest("room.infoedite", req, callback)
    }

    /**
     * True once joinedRoom was set, or when the current roomInfo is a success with roomNo > 0,
     * even while the socket is down.
     */
    fun hasJoinedRoom(): Boolean {
        if (joinedRoom.get()) {
            return true
        }
        val info = roomInfo
        return info != null && info.code == 0L && info.roomNo > 0L
    }

    fun banUser(userId: Long, optType: Int, callback: (Any?) -> Unit) {
        val req = RoomUserBanOptReq.newBuilder().setUserId(userId).setOptType(optType).build()
        sendRequest("room.userbanopt", req, callback)
    }

    /**
     * Accepts any Number from getCode, so Int and Long codes both come back as Long; null for a
     * null result or a type without getCode.
     */
    fun getResponseCode(result: Any?): Long? {
        if (result == null) {
            return null
        }
        try {
            val code = result.javaClass.getMethod("getCode").invoke(result) as? Number
            if (code != null) {
                return code.toLong()
            }
        } catch (e: Exception) {
        }
        return null
    }

    /** Whether the room's sound is off for this user (the top bar's speaker flips it; gift and game sounds follow it). */
    fun isPaused(): Boolean = rtcEngine.isRemoteAudioMuted()

    fun setPaused(paused: Boolean) {
        rtcEngine.muteRemoteAudio(paused)
    }

    /**
     * Checked against the cached seat list, so the answer is only as fresh as the last mic list or
     * seat change notice.
     */
    fun isSelfOnMike(): Boolean {
        return mikeSeats.firstOrNull { AccountManager.getInstance().isCurrentUser(it.id, 1) } != null
    }

    /**
     * Same as setRoomInfo, but also stamps lastRoomInfoTime when the code is 0.
     */
    fun updateRoomInfo(info: RoomInfoResp) {
        applyRoomInfo(info, true)
    }

    fun blackUser(userId: Long, optType: Int, callback: (Any?) -> Unit) {
        val req = RoomUserBlackOptReq.newBuilder().setUserId(userId).setOptType(optType).build()
        sendRequest("room.userblackopt", req, callback)
    }

    fun isRoomMaster(): Boolean {
        return AccountManager.getInstance().isSelf(roomInfo?.roomMasterId, 1)
    }

    /**
     * Sends optType 2 through handleMikeApply; agreeUpMikeApply sends 1 and clearUpMikeApply sends
     * 3.
     */
    fun refuseUpMikeApply(userId: Long, callback: (RoomMikeUpApplyOptResp?, Boolean) -> Unit) {
        handleMikeApply(userId, 2, callback)
    }

    fun setRoomInfo(resp: RoomInfoResp?) {
        applyRoomInfo(resp)
    }

    /**
     * Emptying the replay cache keeps a collector that subscribes later from receiving the last
     * game's state.
     */
    fun resetGoMoKu() {
        goMoKuResult = null
        GoMoKuBoardHolder.reset()
        goMoKuInfo = null
        _goMoKuInfoPush.resetReplayCache()
    }

    /**
     * False when no info push is cached or the user id does not parse to a positive number.
     */
    fun isGoMoKuPlayer(): Boolean {
        val userId = AccountManager.getInstance().userId?.toLongOrNull() ?: 0L
        val push = goMoKuInfo ?: return false
        return userId > 0L && listOf(push.masterUserId, push.opponentUserId).contains(userId)
    }

    /**
     * Detaches this owner from every LiveData, then posts reset values, which postValue applies
     * later on the main thread.
     */
    fun removeObservers(owner: LifecycleOwner) {
        roomPanelShown.removeObservers(owner)
        roomCounter.removeObservers(owner)
        gamePanelShown.removeObservers(owner)
        loginState.removeObservers(owner)
        syncTrigger.removeObservers(owner)
        _roomPanelShown.postValue(false)
        _gamePanelShown.postValue(false)
        _loginState.postValue(false)
        _syncTrigger.postValue(Any())
    }

    /**
     * roomInfo stays null when there is none; any mode other than WZQ also resets gomoku state.
     */
    fun updateGameMode(mode: Int) {
        roomInfo = roomInfo?.toBuilder()?.setGameMode(mode)?.build()
        if (mode != RoomMode.WZQ.value) {
            resetGoMoKu()
        }
    }

    /**
     * No callback is queued; the Boolean only tells whether the frame was encoded and handed on.
     */
    fun sendRoomClose(): Boolean {
        val req = RoomCloseReq.newBuilder().build()
        return sendMessage("room.close", req)
    }

    fun enableReconnect() {
        reconnectEnabled.set(true)
    }

    fun disconnectSocket() {
        socket?.disconnect()
        socket = null
    }

    /**
     * Normal needs both a recent packet and a recent successful room.info. Example:
     * packetSyncInterval 0 gives max(0, 1) × 2000 = 2000 ms, so a packet 2500 ms old already
     * fails; room info 31 000 ms old fails against the 30 000 ms limit.
     */
    fun isSyncIntervalNormal(): Boolean {
        val now = System.currentTimeMillis()
        val interval = (packetSyncInterval.coerceAtLeast(1) * RETRY_DELAY).coerceAtMost(MAX_PACKET_INTERVAL)
        val packetOk = now - lastPacketTime < interval
        val roomInfoOk = now - lastRoomInfoTime < ROOM_INFO_MAX_AGE
        val normal = packetOk && roomInfoOk
        logE(
            "isSyncIntervalNormal(): normal=" + normal + ", packetAge=" + (now - lastPacketTime) +
                "ms, roomInfoAge=" + (now - lastRoomInfoTime) + "ms"
        )
        return normal
    }

    /**
     * Returns to the first backoff step and drops any posted attempt; reconnectEnabled is left as
     * it is.
     */
    fun resetReconnectState() {
        reconnectAttempts = 0
        cancelScheduledReconnect()
        isReconnecting.set(false)
    }

    /**
     * udpIp is stored as given, while parseUdpAddress splits a host:port value.
     */
    fun setServerInfo(wsAddress: String, udpIp: String, port: Int, detail: VoiceChatRoomDetail?) {
        this.wsAddress = wsAddress
        this.udpIp = udpIp
        udpPort = port
        roomDetail = detail
    }

    fun stopUdp() {
        GameUdpManager.stop()
    }

    /**
     * Needs the top activity's class name to contain VoiceChatRoomActivity, its window to be shown
     * and the app to be in the foreground.
     */
    fun isLantaRenForeground(): Boolean {
        val activity = ActivityUtils.getTopActivity() ?: return false
        val isRoomPage = activity.javaClass.simpleName.contains("VoiceChatRoomActivity")
        val shown = !activity.isFinishing && !activity.isDestroyed && activity.window?.decorView?.isShown == true
        return isRoomPage && shown && AppUtils.isAppForeground()
    }

    /**
     * Once a room was joined this falls back to normal backoff. Before that it allows
     * PRE_JOIN_RETRY_COUNT extra attempts 2000 ms apart: with 3, the first three failures each
     * schedule another attempt, and the fourth disables reconnecting and shows a toast.
     */
    fun schedulePreJoinExtraRetryOrToast() {
        if (joinedBeforeReconnect) {
            scheduleReconnect()
            return
        }
        if (preJoinRetriesLeft <= 0) {
            isReconnecting.set(false)
            cancelScheduledReconnect()
            reconnectEnabled.set(false)
            mainHandler.post { ToastHelper.showMessage("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e") }
            return
        }
        // The count drops before the checks below, so a retry skipped because reconnecting is off
        // or already running still uses one up.
        preJoinRetriesLeft--
        if (!reconnectEnabled.get()) {
            isReconnecting.set(false)
            return
        }
        if (isReconnecting.get()) {
            return
        }
        if (isSocketConnected()) {
            isReconnecting.set(false)
            return
        }
        // Marks logged out and reconnecting before posting, as scheduleReconnect does, so requests
        // sent meanwhile see the socket as not ready.
        setLoggedIn(false)
        isReconnecting.set(true)
        cancelScheduledReconnect()
        val runnable = Runnable { attemptReconnect() }
        reconnectRunnable = runnable
        mainHandler.postDelayed(runnable, RETRY_DELAY)
        logE(
            "schedulePreJoinExtraRetryOrToast(): \u672a\u5165\u623f\u989d\u5916\u91cd\u8bd5\uff0c\u5269\u4f59=" +
                preJoinRetriesLeft + " \u6b21\uff0c\u95f4\u9694=2000ms"
        )
    }

    /**
     * Only code 0 counts as success; a response of another type reaches callback as (null, false).
     */
    fun useItem(targetUserIds: List<Long>, itemId: Long, callback: (RoomUseItemResp?, Boolean) -> Unit) {
        val builder = RoomUseItemReq.newBuilder().setItemId(itemId)
        builder.addAllTargetUserIds(targetUserIds)
        val req = builder.build()
        sendRequest("room.useitem", req) { result ->
            if (result != null) {
                val resp = result as? RoomUseItemResp
                if (resp != null && resp.code == 0L) {
                    callback(resp, true)
                } else {
                    callback(resp, false)
                }
            } else {
                callback(null, false)
            }
        }
    }

    fun connectSocket(wsUrl: String, onOk: () -> Unit, onFail: () -> Unit) {
        openSocket(wsUrl, onOk, onFail)
    }

    /**
     * Searches all live activities for one whose simple class name equals VoiceChatRoomActivity's,
     * whether or not it is on top.
     */
    fun isLantaRenActivityAlive(): Boolean {
        val activity = ActivityUtils.getActivityList()?.firstOrNull {
            it.javaClass.simpleName == VoiceChatRoomActivity::class.java.simpleName
        }
        return activity != null
    }

    fun sendRoomCreate(req: MessageLite): Boolean {
        return sendMessage("room.create", req)
    }

    /**
     * With checkAddress false, an empty wsAddress still goes to openSocket. After the handshake it
     * reuses an existing login or sends gate.login, with the gate.login callback queued before
     * login is sent. onConnectFail is what openSocket calls from the transport's onError.
     */
    fun connectAndLogin(
        token: String,
        checkAddress: Boolean = true,
        onSuccess: () -> Unit,
        onEmptyAddress: () -> Unit,
        onConnectFail: () -> Unit,
        onLoginFail: (String?) -> Unit
    ) {
        if (checkAddress && wsAddress.isEmpty()) {
            onEmptyAddress()
            return
        }
        openSocket(wsAddress, {
            if (gateLoggedIn.get()) {
                onSuccess()
            } else {
                addPendingCallback("gate.login") { result ->
                    val resp = result as? GateLoginResp
                    if (resp != null && resp.code == 0L) {
                        onSuccess()
                    } else {
                        onLoginFail(resp?.msg)
                    }
                }
                // If the socket dropped between handshake and here, login returns false and the
                // queued callback waits for a later gate.login response.
                login(token)
            }
        }, onConnectFail)
    }

    /**
     * Requires a ready socket; a successful room.create enters the room with the returned token,
     * anything else toasts the server message and fails.
     */
    fun createRoomInternal(req: MessageLite, callback: (RoomInfoResp?, Boolean) -> Unit) {
        if (!isReady()) {
            callback(null, false)
            return
        }
        addPendingCallback("room.create") { result ->
            val resp = result as? RoomCreateResp
            if (resp != null && resp.code == 0L) {
                enterRoomWithToken(resp.swToken, onSuccess = { callback(it, true) }, onFail = { callback(null, false) })
            } else {
                ToastHelper.showMessage(resp?.msg)
                callback(null, false)
            }
        }
        sendRoomCreate(req)
    }

    /**
     * Checks the connection only; gate login is checked by isReady.
     */
    fun isSocketConnected(): Boolean {
        val transport = socket
        return transport != null && transport.isConnected()
    }

    /**
     * Does nothing while disabled, already reconnecting or connected. Attempts 0 to 4 wait 1000,
     * 2000, 5000, 10000 and 20000 ms, and every later attempt waits 20000 ms because the index is
     * capped at the last entry.
     */
    private fun scheduleReconnect() {
        if (reconnectEnabled.get() && !isReconnecting.get() && !isSocketConnected()) {
            setLoggedIn(false)
            isReconnecting.set(true)
            cancelScheduledReconnect()
            val delays = intArrayOf(1000, 2000, 5000, 10000, 20000)
            val delay = delays[min(reconnectAttempts, delays.lastIndex)]
            reconnectAttempts++
            val runnable = Runnable { attemptReconnect() }
            reconnectRunnable = runnable
            mainHandler.postDelayed(runnable, delay.toLong())
            logE("scheduleReconnect(): \u7b2c" + reconnectAttempts + "\u6b21\uff0c\u5ef6\u8fdf" + delay + "ms")
            LogUtils.getConfig().setStackDeep(10)
            LogUtils.e("scheduleReconnect", " \u7b2c" + reconnectAttempts + "\u6b21\uff0c\u5ef6\u8fdf" + delay + "ms")
        }
    }

    fun isGoMoKuMode(): Boolean {
        val info = roomInfo
        return info != null && info.gameMode == RoomMode.WZQ.value
    }

    /**
     * Sends the leave or close message while the socket still exists, then tears everything down;
     * with keepRoom true no message is sent, so closeRoom has no effect. Reconnects end disabled
     * and wsAddress empty, so a new join must set an address and go through openSocket again.
     */
    @Synchronized
    fun exit(keepRoom: Boolean = false, closeRoom: Boolean = false) {
        rtcEngine.leaveChannel()
        rtcEngine.destroy()
        if (!keepRoom) {
            if (closeRoom) {
                sendRoomClose()
            } else {
                sendRoomLeave()
            }
        }
        pendingRoomNo = null
        pendingPassword = ""
        player = null
        mikeSeats = emptyList()
        items = emptyList()
        cancelPollingJob()
        try {
            // Detaching the listener before disconnecting keeps this disconnect from reaching
            // onDisconnected, which would schedule a reconnect.
            socket?.setListener(null)
            socket?.disconnect()
            RoomSessionCache.clear()
            RtcEngine2.instance.setEventListener(null)
        } catch (e: Throwable) {
        }
        socket = null
        tcpClient?.disconnect()
        tcpClient = null
        stopUdp()
        GamePropHandler.clear()
        RoomChatCache.clear()
        // Callbacks still waiting are dropped without being called, so their callers never hear
        // back.
        runCatching {
            pendingCallbacks.values.forEach { list ->
                synchronized(list) {
                    list.clear()
                }
            }
            pendingCallbacks.clear()
            pendingRoutes.clear()
        }
        isReconnecting.set(false)
        reconnectEnabled.set(false)
        joinedRoom.set(false)
        joinedBeforeReconnect = false
        preJoinRetriesLeft = 0
        resetGoMoKu()
        roomInfo = null
        roomDetail = null
        wsAddress = ""
        roomEntering.set(false)
        roomStateFlag = false
        setLoggedIn(false)
        stopSyncAndMonitoring()
        logE("exit(): \u9000\u51fa\u8bed\u804a\u623f\uff0c\u5df2\u505c\u6b62\u91cd\u8fde\u4e0e\u7f51\u7edc\u76d1\u542c")
    }

    /**
     * A negative opponent id marks an AI opponent; false without a cached info push.
     */
    fun isAiOpponent(): Boolean {
        if (goMoKuInfo == null) {
            return false
        }
        return goMoKuInfo!!.opponentUserId < 0L
    }

    /**
     * No callback is queued; sendChatMessage is the variant that waits for the RoomChatResp.
     */
    fun sendChat(msg: String, atList: List<Player>? = null): Boolean {
        val builder = RoomChatReq.newBuilder().setMsg(msg)
        if (atList != null) {
            builder.addAllAtList(atList)
        }
        val req = builder.build()
        return sendMessage("room.chat", req)
    }

    /**
     * Records the room and password for reconnects before sending, even if the send then fails.
     */
    fun sendJoin(roomNo: Long, password: String = ""): Boolean {
        val req = RoomJoinReq.newBuilder().setRoomNo(roomNo).setPassWord(password).build()
        pendingRoomNo = roomNo
        pendingPassword = password
        return sendMessage("room.join", req)
    }

    /**
     * Checks the network on the calling thread, then connects without the address check on an IO
     * coroutine.
     */
    fun createRoom(token: String, req: MessageLite, callback: (RoomInfoResp?, Boolean) -> Unit) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.get())) {
            ToastHelper.showMessage("\u5f53\u524d\u7f51\u7edc\u8bbe\u7f6e\u6709\u8bef\uff0c\u8bf7\u68c0\u67e5\uff01")
            callback(null, false)
            return
        }
        launchIo {
            connectAndLogin(
                token,
                false,
                onSuccess = { createRoomInternal(req, callback) },
                onEmptyAddress = { callback(null, false) },
                onConnectFail = { callback(null, false) },
                onLoginFail = { callback(null, false) }
            )
        }
    }

    /**
     * Stops packet watch, the posted reconnect, the network callback and active sync, and disables
     * reconnecting; the socket and room state are left alone.
     */
    fun stopSyncAndMonitoring() {
        stopPacketWatch()
        cancelScheduledReconnect()
        reconnectEnabled.set(false)
        stopNetworkMonitor()
        stopActiveSync()
        if (isReconnecting.get()) {
            isReconnecting.set(false)
        }
        userCache.clear()
        specialPushEventListener = null
    }

    /**
     * atList goes back to callback on both outcomes, so the caller can match the reply to its
     * mentions.
     */
    fun sendChatMessage(
        content: String,
        atList: List<Player>? = null,
        callback: (List<Player>?, RoomChatResp?, Boolean) -> Unit
    ) {
        val builder = RoomChatReq.newBuilder().setMsg(content)
        if (atList != null) {
            builder.addAllAtList(atList)
        }
        val req = builder.build()
        // A failed send calls the callback with null and false.
        sendRequest("room.chat", req) { result ->
            if (result != null) {
                callback(atList, result as? RoomChatResp, true)
            } else {
                callback(atList, null, false)
            }
        }
    }

    /**
     * Bypasses sendRequest: no login retry and no toast. A response with another code or type
     * reaches onFail, and with no response neither callback runs.
     */
    fun fetchRoomInfo(updateTime: Boolean = false, onSuccess: (RoomInfoResp) -> Unit, onFail: () -> Unit = {}) {
        addPendingCallback("room.info") { result ->
            val resp = result as? RoomInfoResp
            if (resp != null && resp.code == 0L) {
                applyRoomInfo(resp, updateTime)
                onSuccess(resp)
            } else {
                onFail()
            }
        }
        sendRoomInfo()
    }

    /**
     * Empty string when the user is not cached or the avatar is blank; nothing is fetched.
     */
    fun getCachedAvatar(userId: Long): String {
        val bean = userCache[userId]
        if (bean != null && !bean.avatar.isBlank()) {
            return bean.avatar
        }
        return ""
    }

    /**
     * Needs a ready socket. The mic list request goes out after the token is stored and before
     * room info is fetched, and its result only updates mikeSeats; callback and hideLoading run
     * once room info arrives.
     */
    fun joinRoomInternal(
        roomNo: Long,
        password: String = "",
        endInfo: RoomEndInfo? = null,
        callback: (RoomInfoResp?, Boolean) -> Unit
    ) {
        if (!isReady()) {
            callback(null, false)
            hideLoading()
            return
        }
        addPendingCallback("room.join") { result ->
            val resp = result as? RoomJoinResp
            if (resp != null && resp.code == 0L) {
                enterRoomWithToken(
                    resp.swToken,
                    { getMikeUserList { _, _ -> } },
                    {
                        callback(it, true)
                        hideLoading()
                    },
                    {
                        callback(null, false)
                        hideLoading()
                    }
                )
            } else {
                handleJoinFailure(roomNo, endInfo, resp, callback)
            }
        }
        sendJoin(roomNo, password)
    }

    /**
     * Answers on the main thread: from the cache when a non-blank avatar is known, otherwise after
     * fetchUsers, with null when the fetched user is absent or has a blank avatar. If the HTTP
     * call fails, callback is not called.
     */
    fun getAvatar(userId: Long, callback: (String?) -> Unit) {
        val bean = userCache[userId]
        if (bean != null && !bean.avatar.isBlank()) {
            mainHandler.post { callback(bean.avatar) }
            return
        }
        fetchUsers(listOf(userId)) { list ->
            val avatar = list?.firstOrNull { it.userId.toLong() == userId }?.avatar?.takeIf { !it.isBlank() }
            mainHandler.post { callback(avatar) }
        }
    }

    fun setGameMikeStatus(status: Int, callback: (RoomGameMikeStatusOptResp?, Boolean) -> Unit) {
        val req = RoomGameMikeStatusOptReq.newBuilder().setStatus(status).build()
        sendRequest("room.gamemikestatusopt", req) { result ->
            if (result != null) {
                callback(result as? RoomGameMikeStatusOptResp, true)
            } else {
                callback(null, false)
            }
        }
    }

    fun getChatHistory(callback: (List<NoticeRoomChat>?, Boolean) -> Unit) {
        val req = RoomChatHistoryReq.newBuilder().build()
        sendRequest("room.chathistory", req) { result ->
            if (result != null) {
                callback((result as? RoomChatHistoryResp)?.listList, true)
            } else {
                callback(null, false)
            }
        }
    }

    /**
     * The sequence number is mapped to its route before sending, so dispatchIncoming can find the
     * route of a response by id. true means the frame was encoded and handed to socket, or to
     * tcpClient while socket is null; it is not a delivery receipt, and with neither transport
     * nothing goes out. Any exception gives false.
     */
    fun sendMessage(route: String, msg: MessageLite): Boolean {
        return try {
            val seq = RoomRouteRegistry.nextRequestId()
            pendingRoutes[seq] = route
            val bytes = RoomRouteRegistry.encodeRequest(route, msg, seq)
            if (socket != null) {
                socket?.send(bytes)
            } else {
                tcpClient?.send(bytes)
            }
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Each notice type goes to its own flow; other types are ignored.
     */
    fun handleGoMoKuNotice(notice: Any) {
        if (notice is NoticeGoMoKuInvite) {
            _goMoKuInvite.tryEmit(notice)
            return
        }
        if (notice is NoticeGoMoKuInviteOptResult) {
            _goMoKuInviteOptResult.tryEmit(notice)
        }
    }

    fun getCachedNickname(userId: Long): String {
        val bean = userCache[userId]
        if (bean != null && !bean.nickname.isBlank()) {
            return bean.nickname
        }
        return ""
    }

    fun sendGoMoKuOpt(opt: UdpGoMoKuOpt) {
        GameUdpManager.sendGoMoKuOpt(opt)
    }

    /**
     * Info pushes are also cached in goMoKuInfo; move pushes are only emitted.
     */
    fun handleGoMoKuUdp(push: Any) {
        if (push is UdpGoMoKuInfoPush) {
            goMoKuInfo = push
            _goMoKuInfoPush.tryEmit(push)
            return
        }
        if (push is UdpGoMoKuOptPush) {
            _goMoKuOptPush.tryEmit(push)
        }
    }

    fun getUpMikeApplyList(callback: (RoomMikeUpApplyListResp?, Boolean) -> Unit) {
        val req = RoomMikeUpApplyListReq.newBuilder().build()
        requestTyped<RoomMikeUpApplyListResp>("room.mikeupapplylist", req, { callback(it, true) }) {
            callback(null, false)
        }
    }

    /**
     * The result has the size and order of userIds, with null for ids of 0 or below and for users
     * without a non-blank avatar. Only distinct ids missing from the cache are fetched. Example:
     * [5, 5, 0] with 5 not cached fetches [5, 0] and answers [a, a, null].
     */
    fun getAvatars(userIds: List<Long>, callback: (List<String?>) -> Unit) {
        if (userIds.isEmpty()) {
            mainHandler.post { callback(emptyList()) }
            return
        }
        val list = userIds.toList()
        if (list.isEmpty()) {
            mainHandler.post { callback(List(userIds.size) { null }) }
            return
        }
        val missing = list.distinct().filter { id ->
            val bean = userCache[id]
            !(bean != null && !bean.avatar.isBlank())
        }
        val deliver = {
            val avatars = userIds.map { id ->
                if (id > 0L) userCache[id]?.avatar?.takeIf { !it.isBlank() } else null
            }
            mainHandler.post { callback(avatars) }
            Unit
        }
        if (missing.isEmpty()) {
            deliver()
            return
        }
        // fetchUsers calls back only on a successful result, so a failed fetch leaves callback
        // unanswered.
        fetchUsers(missing) { deliver() }
    }

    /**
     * callback gets true for any answered request; the toast follows for a missing or failing
     * response.
     */
    fun setAdministrator(userId: Long, isSet: Boolean, callback: (RoomSetAdministratorResp?, Boolean) -> Unit) {
        val req = RoomSetAdministratorReq.newBuilder().setUserId(userId).setIsSet(isSet).build()
        sendRequest("room.setadministrator", req) { result ->
            if (result != null) {
                val resp = result as? RoomSetAdministratorResp
                callback(resp, true)
                if (resp == null || resp.code != 0L) {
                    ToastHelper.showMessage(resp?.msg)
                }
            } else {
                callback(null, false)
            }
        }
    }

    /**
     * Single entry point for every frame from the socket; a frame that fails to decode is dropped
     * silently, so a caller waiting on that route only hears back when a later response for the
     * same route arrives. Synchronized with exit: a response being handled when the room is left
     * finishes first, so its callbacks cannot bring the left room back after the teardown.
     */
    @Synchronized
    private fun dispatchIncoming(bytes: ByteArray) {
        val message = try {
            MessageCodec.decode(bytes)
        } catch (e: Throwable) {
            return
        }
        // Log text only; it does not affect dispatch.
        val log = SpannableStringBuilder()
        log.append("\u5f53\u524d\u56de\u5305:").append("\r\n").append("messageId:").append(message.id.toString())
            .append("\r\n").append("type:").append(message.type.toString()).append("\r\n")
        when (message.type) {
            MessageCodec.FrameType.RESPONSE -> {
                var route: String? = null
                var payload: Any? = null
                // Registry decoding comes first; only when it fails is the route looked up, and
                // removed, by message id.
                val decoded = RoomRouteRegistry.decodeMessage(message)
                if (decoded != null) {
                    route = decoded.first
                    payload = decoded.second
                } else {
                    val id = message.id
                    if (id != null) {
                        route = pendingRoutes.remove(id)
                        if (route != null) {
                            payload = RoomRouteRegistry.dispatchResponse(route, message.payload)
                        }
                    }
                }
                // A code of 4 while VoiceChatRoomActivity is on top exits and finishes that
                // activity; the waiting callbacks for this route are not called, and exit then
                // clears them.
                val code = getResponseCode(payload)
                if (code != null) {
                    val activity = ActivityUtils.getTopActivity()
                    if (code == 4L && activity is VoiceChatRoomActivity) {
                        logE("dispatchIncoming: \u6536\u5230 code == 4\uff0c\u6267\u884c\u5f3a\u5236\u9000\u51fa")
                        mainHandler.post {
                            exit()
                            ActivityUtils.finishActivity(VoiceChatRoomActivity::class.java)
                            if (LantaRenFloatingUtil.isShowing()) {
                                LantaRenFloatingUtil.hideOnUiThread()
                            }
                        }
                        return
                    }
                }
                // Handled before the pending callbacks below, so connectAndLogin's gate.login
                // callback runs with gateLoggedIn and player already updated.
                if (route == "gate.login" && payload is GateLoginResp) {
                    setLoggedIn(payload.code == 0L)
                    if (payload.code == 0L) {
                        player = payload.info
                        logE(
                            "dispatchIncoming(): \u5df2\u5b58\u50a8\u7528\u6237\u4fe1\u606f userId=" +
                                payload.info.id + ",code:" + payload.info.udpCode
                        )
                    }
                    // Declared before it is built so the onComplete lambda can read the roomInfo
                    // the context ends up holding.
                    var context: SocketReconnectResponseContext? = null
                    context = SocketReconnectResponseContext(
                        payload,
                        isReconnecting.get(),
                        isRoomMaster(),
                        onComplete = {
                            logE("dispatchIncoming(): \u91cd\u8fde\u54cd\u5e94\u5904\u7406\u5b8c\u6210")
                            val callback = reconnectCallback
                            reconnectCallback = null
                            callback?.invoke(context?.roomInfo, true)
                        },
                        onFail = {
                            logE("dispatchIncoming(): \u91cd\u8fde\u54cd\u5e94\u5904\u7406\u5931\u8d25")
                            val callback = reconnectCallback
                            reconnectCallback = null
                            callback?.invoke(null, false)
                        },
                        joinedBeforeDisconnect = joinedBeforeReconnect
                    )
                    // Started for every gate.login response, with the current isReconnecting value
                    // and whether a room had been joined before the disconnect.
                    SocketReconnectResponseHandler.start(context)
                }
                log.append("route:").append(route.toString()).append("\r\n").append("payload:")
                    .append(payload.toString())
                logE(log.toString())
                // Timestamps update even when nobody waits for the response, so polling replies
                // also count as fresh data.
                if (route == "room.info" && payload is RoomInfoResp && payload.code == 0L) {
                    lastRoomInfoTime = System.currentTimeMillis()
                }
                if (route == "room.mikeuserlist" && payload is RoomMikeUserListResp && payload.code == 0L) {
                    lastMikeListTime = System.currentTimeMillis()
                }
                if (route == null || payload == null) {
                    return
                }
                // Callbacks are copied and cleared under the list lock, then run outside it: one
                // that queues a new callback on the same route lands in the emptied list and waits
                // for the next response. An exception in one callback is swallowed so the rest
                // still run.
                val callbacks = pendingCallbacks[route] ?: return
                val snapshot = synchronized(callbacks) {
                    val copy = callbacks.toList()
                    callbacks.clear()
                    copy
                }
                for (callback in snapshot) {
                    try {
                        callback(payload)
                    } catch (e: Throwable) {
                    }
                }
            }
            MessageCodec.FrameType.PUSH -> {
                log.append("route:").append(message.route.toString())
                val decoded = RoomRouteRegistry.decodeMessage(message)
                if (decoded != null) {
                    val route = decoded.first
                    val payload = decoded.second
                    // Seat changes and the up-mike switch update local state first, then still go
                    // on to pushEvent.
                    if (payload is NoticeMikeSeatChange) {
                        applyMikeSeatChange(payload)
                    }
                    if (payload is NoticeRoomUpMikeSwitchChange) {
                        roomInfo = roomInfo?.toBuilder()?.setCanUpMike(payload.open)?.build()
                    }
                    log.append("\r\n").append("payload:").append(payload.toString())
                    // Close and kick are handled here only while LantaRenFloatingUtil.isShowing();
                    // otherwise they go on to pushEvent like other notices.
                    if ((payload is NoticeRoomClose || payload is NoticeKickOut) && LantaRenFloatingUtil.isShowing()) {
                        val activity = ActivityUtils.getTopActivity()
                        activity?.runOnUiThread {
                            LantaRenFloatingUtil.hideOnUiThread()
                            exit()
                            val why = when (payload) {
                                is NoticeRoomClose -> payload.why
                                is NoticeKickOut -> payload.msg
                                else -> "\u623f\u95f4\u5173\u95ed\u4e86"
                            }
                            activity.showCommonOneBtnDialog(why) {}
                        }
                        return
                    }
                    // Up-mike applies and system toasts go only to their own channels, not to
                    // pushEvent.
                    if (payload is NoticeRoomNewUpMikeApply) {
                        _upMikeApplyEvent.tryEmit(route to payload)
                    } else if (payload is NoticeSystemToast) {
                        val msg = payload.msg
                        if (msg != null && msg.isNotEmpty()) {
                            if (payload.isToast) {
                                ToastHelper.showMessage(msg)
                            } else {
                                // A dialog, unlike a toast, needs an activity; it is posted 800 ms
                                // later and shown on whichever activity is on top then.
                                ThreadUtils.runOnUiThreadDelayed({
                                    val activity = ActivityUtils.getTopActivity()
                                    activity?.runOnUiThread { activity.showCommonOneBtnDialog(msg) {} }
                                }, 800L)
                            }
                        }
                    } else {
                        // A mode change updates roomInfo and goes only to
                        // specialPushEventListener; the early return also skips the timestamps
                        // below.
                        if (payload is NoticeGameModeChange) {
                            logE("specialPushEventListener pushEvent \u5df2\u53d1\u9001 route=" + route)
                            updateGameMode(payload.mode)
                            specialPushEventListener?.invoke(route to payload)
                            return
                        }
                        if (payload is NoticeGoMoKuInvite || payload is NoticeGoMoKuInviteOptResult) {
                            handleGoMoKuNotice(payload)
                        }
                        if (payload is NoticeUseItem) {
                            handleUseItem(payload)
                        }
                        if (!_pushEvent.tryEmit(route to payload)) {
                            logE("pushEvent tryEmit \u5931\u8d25\uff08\u7f13\u51b2\u533a\u6ee1\uff09\uff0croute=" + route)
                        } else {
                            logE("pushEvent \u5df2\u53d1\u9001 route=" + route)
                        }
                    }
                    // Pushes on these routes refresh the staleness timestamps, except after the
                    // early returns above.
                    if (route == "room.info") {
                        lastRoomInfoTime = System.currentTimeMillis()
                    } else if (route == "room.mikeuserlist") {
                        lastMikeListTime = System.currentTimeMillis()
                    }
                }
                logE(log.toString())
            }
            else -> Unit
        }
    }

    /**
     * An answered request replaces mikeSeats, with an empty list when the response is not a
     * RoomMikeUserListResp; a failed one leaves it unchanged.
     */
    fun getMikeUserList(callback: (RoomMikeUserListResp?, Boolean) -> Unit) {
        val req = RoomMikeUserListReq.newBuilder().build()
        sendRequest("room.mikeuserlist", req) { result ->
            if (result != null) {
                val resp = result as? RoomMikeUserListResp
                mikeSeats = resp?.mikeListList ?: emptyList()
                callback(resp, true)
            } else {
                callback(null, false)
            }
        }
    }

    /**
     * Same room: only reconnects or refreshes room info through ensureConnected. Another room
     * while one is held: the room master must confirm in a dialog, anyone else leaves at once. The
     * old room is left with keepRoom, so no leave message is sent, and its activity is finished
     * before joining the new one.
     */
    fun joinRoom(
        roomNo: Long,
        passWord: String = "",
        serverIp: String = "",
        udpIp: String = "",
        token: String = AccountManager.getInstance().token,
        endInfo: RoomEndInfo? = null,
        callback: (RoomInfoResp?, Boolean) -> Unit
    ) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.get())) {
            ToastHelper.showMessage("\u5f53\u524d\u7f51\u7edc\u8bbe\u7f6e\u6709\u8bef\uff0c\u8bf7\u68c0\u67e5\uff01")
            callback(null, false)
            return
        }
        if (roomInfo != null && roomInfo!!.roomNo > 0L) {
            if (roomInfo?.roomNo == roomNo) {
                ensureConnected(
                    showLoading = { showLoading() },
                    hideLoading = { hideLoading() },
                    onSuccess = { callback(it, true) },
                    onFail = { msg ->
                        ToastHelper.showMessage(msg)
                        callback(null, false)
                    }
                )
                return
            }
            val activity = ActivityUtils.getTopActivity()
            if (isRoomMaster()) {
                activity?.runOnUiThread {
                    activity.showCommonDialog(
                        "\u662f\u5426\u786e\u8ba4\u79bb\u5f00\u5f53\u524d\u623f\u95f4\uff0c\u8fdb\u5165\u4ed6\u4eba\u623f\u95f4"
                    ) {
                        showLoading()
                        leaveCurrentRoomForSwitch()
                        ActivityUtils.finishActivity(VoiceChatRoomActivity::class.java)
                        joinWithServer(roomNo, passWord, callback, serverIp, udpIp, token, endInfo)
                    }
                }
                return
            }
            showLoading()
            leaveCurrentRoomForSwitch()
            ActivityUtils.finishActivity(VoiceChatRoomActivity::class.java)
            joinWithServer(roomNo, passWord, callback, serverIp, udpIp, token, endInfo)
            return
        }
        joinWithServer(roomNo, passWord, callback, serverIp, udpIp, token, endInfo)
    }

    fun sendRoomInfo(): Boolean {
        val req = RoomInfoReq.newBuilder().build()
        return sendMessage("room.info", req)
    }

    /**
     * gateLoggedIn changes at once; the LiveData follows asynchronously.
     */
    private fun setLoggedIn(loggedIn: Boolean) {
        gateLoggedIn.set(loggedIn)
        _loginState.postValue(loggedIn)
    }

    /**
     * Unlike fetchRoomInfo, this goes through sendRequest, so it may connect and log in first and
     * toasts a failing code.
     */
    fun requestRoomInfo(callback: (Any?) -> Unit) {
        val req = RoomInfoReq.newBuilder().build()
        sendRequest("room.info", req, callback)
    }

    /**
     * No code check, and roomInfo is not updated; any RoomInfoResp, even a failing one, is passed
     * on, other types as null.
     */
    fun getRoomInfo(callback: (RoomInfoResp?) -> Unit) {
        addPendingCallback("room.info") { result -> callback(result as? RoomInfoResp) }
        sendRoomInfo()
    }

    fun getCachedUsers(userIds: List<Long>): Map<Long, SimplePersonBean?> {
        return userIds.associateWith { userCache[it] }
    }

    fun getItemList(callback: (RoomItemListResp?, Boolean) -> Unit) {
        val req = RoomItemListReq.newBuilder().build()
        sendRequest("room.itemlist", req) { result ->
            if (result != null) {
                val resp = result as? RoomItemListResp
                items = resp?.itemsList ?: emptyList()
                callback(resp, true)
            } else {
                callback(null, false)
            }
        }
    }

    fun getItemName(itemId: Int): String {
        return ItemHelper.getItemName(itemId, items)
    }

    /**
     * Each call makes a new scope tied to no lifecycle; exit does not cancel it.
     */
    fun launchIo(block: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            block()
        }
    }

    fun kickMike(mikeId: Int, kickType: Int, callback: (RoomKickMikeResp?, Boolean) -> Unit) {
        val req = RoomKickMikeReq.newBuilder().setMikeId(mikeId).setKickType(kickType).build()
        requestTyped<RoomKickMikeResp>("room.kickmike", req, { callback(it, true) }) { callback(null, false) }
    }

    fun getUserScoreRank(callback: (RoomUserScoreRankResp?, Boolean) -> Unit) {
        val req = RoomUserScoreRankReq.newBuilder().build()
        sendRequest("room.userscorerank", req) { result ->
            if (result != null) {
                callback(result as? RoomUserScoreRankResp, true)
            } else {
                callback(null, false)
            }
        }
    }

    // Loads the room detail on IO and applies its server addresses before joining.
    fun fetchRoomDetail(roomId: String, callback: ((VoiceChatRoomDetail) -> Unit)?) {
        CoroutineScope(Dispatchers.IO).launch {
            val detail = runCatching {
                ApiManager.getInstance().create(SgxhApi::class.java).getVoiceChatRoomDetail(roomId)?.data
            }.getOrNull()
            withContext(Dispatchers.Main) {
                // On failure only the loading dialog is hidden; callback is not called, so a join
                // waiting on it ends without an answer.
                if (detail == null) {
                    hideLoading()
                    return@withContext
                }
                roomDetail = detail
                // wsAddress becomes empty when the detail has no server address, which
                // connectAndLogin later reports through onEmptyAddress.
                wsAddress = detail.serverIp ?: ""
                parseUdpAddress(detail.udpIp ?: "")
                callback?.invoke(detail)
            }
        }
    }

    fun sendRoomLeave(): Boolean {
        val req = RoomLeaveReq.newBuilder().build()
        return sendMessage("room.leave", req)
    }

    /**
     * Each round: when ready and the last successful room.info is older than 40 000 ms plus
     * jitter, refresh it unless a refresh is still in flight; then run again 20 000 ms plus jitter
     * later. Example: jitter 1200 refreshes once room info is over 41 200 ms old and runs the next
     * round in 21 200 ms.
     */
    fun activeSync() {
        if (activeSyncRunning.get()) {
            val now = System.currentTimeMillis()
            val ready = isReady()
            val jitter = (0..ACTIVE_SYNC_JITTER.toInt()).random().toLong()
            if (ready) {
                val age = now - lastRoomInfoTime
                if (age > 40000L + jitter) {
                    if (roomInfoSyncing.compareAndSet(false, true)) {
                        logE(
                            "activeSync: \u623f\u95f4\u4fe1\u606f\u8fc7\u671f " + age +
                                "ms\uff0c\u6267\u884c\u62c9\u53d6(\u9632\u6296)"
                        )
                        // The next room.info response clears the debounce; the 8000 ms post clears
                        // it if none arrives.
                        addPendingCallback("room.info") { roomInfoSyncing.set(false) }
                        mainHandler.postDelayed({ roomInfoSyncing.set(false) }, 8000L)
                        syncRoomInfo()
                        _syncTrigger.postValue(1)
                    } else {
                        logE("activeSync: \u623f\u95f4\u4fe1\u606f\u540c\u6b65\u8fdb\u884c\u4e2d\uff0c\u8df3\u8fc7\u672c\u6b21")
                    }
                }
            } else {
                logE("activeSync: \u672a\u5c31\u7eea(\u8fde\u63a5\u6216\u767b\u5f55\u672a\u5b8c\u6210)\uff0c\u8df3\u8fc7\u672c\u8f6e")
            }
            if (activeSyncRunning.get()) {
                mainHandler.postDelayed(activeSyncRunnable!!, jitter + 20000L)
            }
        }
    }

    /**
     * Sends nothing and returns false when the socket is not connected; the reply is handled in
     * dispatchIncoming.
     */
    fun login(token: String, reconnect: Boolean = false): Boolean {
        if (!isSocketConnected()) {
            return false
        }
        val req = GateLoginReq.newBuilder().setToken(token).setReconnect(reconnect).build()
        return sendMessage("gate.login", req)
    }

    /**
     * An empty list answers null at once on the calling thread. Otherwise one batch HTTP call runs
     * on IO, caches every returned user and answers on the main thread; an unsuccessful result or
     * an error calls nothing.
     */
    fun fetchUsers(userIds: List<Long>, callback: (List<SimplePersonBean>?) -> Unit) {
        if (userIds.isEmpty()) {
            callback(null)
            return
        }
        val batchReqs = userIds.map { mapOf("appUserId" to it, "gameId" to 1) }
        val params = mapOf("batchReqs" to batchReqs)
        ApiManager.getInstance().create(ApiService::class.java).batchGetUserInfo(params.toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess()) {
                    for (bean in result.data) {
                        userCache[bean.userId.toLong()] = bean
                    }
                    callback(result.data)
                }
            }, { })
    }

    fun setUserBan(userId: Long, optType: Int, callback: (RoomUserBanOptResp?, Boolean) -> Unit) {
        val req = RoomUserBanOptReq.newBuilder().setUserId(userId).setOptType(optType).build()
        requestTyped<RoomUserBanOptResp>("room.userbanopt", req, { callback(it, true) }) { callback(null, false) }
    }

    /**
     * Code 4 with endInfo opens the end page and, if endInfo.notifyClosed, posts a closed event;
     * any other failure toasts the server message. Either way callback gets (null, false) and
     * loading is hidden.
     */
    fun handleJoinFailure(
        roomNo: Long,
        endInfo: RoomEndInfo?,
        resp: RoomJoinResp?,
        callback: (RoomInfoResp?, Boolean) -> Unit
    ) {
        if (resp != null && resp.code == 4L && endInfo != null) {
            openRoomEndPage(endInfo)
            if (endInfo.notifyClosed) {
                EventBus2.post(VoiceChatRoomClosedEvent(roomNo))
            }
        } else {
            ToastHelper.showMessage(resp?.msg)
        }
        callback(null, false)
        hideLoading()
    }

    /**
     * Queues an empty gate.login callback before sending; the outcome is handled by the gate.login
     * branch of dispatchIncoming.
     */
    fun loginWithToken(token: String, reconnect: Boolean) {
        addPendingCallback("gate.login") { }
        login(token, reconnect)
    }

    fun setUserBlack(userId: Long, optType: Int, callback: (RoomUserBlackOptResp?, Boolean) -> Unit) {
        val req = RoomUserBlackOptReq.newBuilder().setUserId(userId).setOptType(optType).build()
        requestTyped<RoomUserBlackOptResp>("room.userblackopt", req, { callback(it, true) }) { callback(null, false) }
    }

    /**
     * Each failure hides the loading dialog here; on success joinRoomInternal hides it later.
     */
    fun connectThenJoin(
        roomNo: Long,
        password: String = "",
        token: String = AccountManager.getInstance().token,
        endInfo: RoomEndInfo? = null,
        callback: (RoomInfoResp?, Boolean) -> Unit
    ) {
        connectAndLogin(
            token,
            onSuccess = { joinRoomInternal(roomNo, password, endInfo, callback) },
            onEmptyAddress = {
                ToastHelper.showMessage("\u5f53\u524d\u670d\u52a1\u5668\u5730\u5740\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                callback(null, false)
                hideLoading()
            },
            onConnectFail = {
                callback(null, false)
                hideLoading()
            },
            onLoginFail = {
                callback(null, false)
                hideLoading()
            }
        )
    }

    fun handleUseItem(item: NoticeUseItem) {
        GamePropHandler.onUseItemNotice(item)
    }

    fun upMike(mikeId: Int, callback: (RoomUpMikeResp?, Boolean) -> Unit) {
        val req = RoomUpMikeReq.newBuilder().setMikeId(mikeId).build()
        requestTyped<RoomUpMikeResp>("room.upmike", req, { callback(it, true) }) { callback(null, false) }
    }

    /**
     * beforeFetch runs after the token is stored and before room.info is requested; updateTime
     * stays false, though dispatchIncoming stamps lastRoomInfoTime for any successful room.info
     * anyway.
     */
    fun enterRoomWithToken(
        token: String,
        beforeFetch: () -> Unit = {},
        onSuccess: (RoomInfoResp) -> Unit,
        onFail: () -> Unit
    ) {
        swToken = token
        beforeFetch()
        fetchRoomInfo(onSuccess = onSuccess, onFail = onFail)
    }

    /**
     * Turns reconnecting back on and tries at once, with no backoff delay; a call while a
     * reconnect runs only replaces the waiting callback.
     */
    fun manualReconnect(callback: (RoomInfoResp?, Boolean) -> Unit) {
        if (!reconnectEnabled.get()) {
            reconnectEnabled.set(true)
        }
        reconnectCallback = callback
        if (isReconnecting.get()) {
            logE("manualReconnect(): \u6b63\u5728\u91cd\u8fde\u4e2d\uff0c\u6302\u8f7d\u56de\u8c03")
            return
        }
        isReconnecting.set(true)
        logE("manualReconnect(): \u624b\u52a8\u542f\u52a8\u5c1d\u8bd5\u91cd\u8fde")
        // Decides from hasJoinedRoom whether failures get unbounded backoff or the pre-join retry
        // budget.
        prepareReconnectState()
        reconnectAttempts = 0
        attemptReconnect()
    }

    /**
     * Replaces the seat with the same mikeId or appends it, then sorts. A leave stores an empty
     * seat carrying only mikeId; a join stores newUser with mikeId set. Example: seats [1, 3] and
     * a join on 2 give [1, 2, 3]. A new list is assigned, so readers never see it half built.
     */
    @Synchronized
    fun applyMikeSeatChange(change: NoticeMikeSeatChange) {
        val list = mikeSeats.toMutableList()
        val index = list.indexOfFirst { it.mikeId == change.mikeId }
        if (change.isLeave) {
            val seat = MikeSeatInfo.newBuilder().setMikeId(change.mikeId).build()
            if (index >= 0) {
                list[index] = seat
            } else {
                list.add(seat)
            }
        } else {
            val seat = change.newUser.toBuilder().setMikeId(change.mikeId).build()
            if (index >= 0) {
                list[index] = seat
            } else {
                list.add(seat)
            }
        }
        mikeSeats = list.sortedBy { it.mikeId }
        lastMikeListTime = System.currentTimeMillis()
    }

    // rooms already joined retry without limit, otherwise a few extra attempts are allowed
    private fun prepareReconnectState() {
        joinedBeforeReconnect = hasJoinedRoom()
        preJoinRetriesLeft = if (joinedBeforeReconnect) 0 else PRE_JOIN_RETRY_COUNT
    }

    /**
     * stopActiveSync clears any earlier round before the running flag is set, so the posted first
     * round runs and schedules the next.
     */
    fun startActiveSync() {
        if (activeSyncRunning.get()) {
            return
        }
        stopActiveSync()
        activeSyncRunning.set(true)
        if (activeSyncRunnable == null) {
            activeSyncRunnable = Runnable { activeSync() }
        }
        // First round after 10 000 to 13 000 ms.
        val delay = (0..ACTIVE_SYNC_JITTER.toInt()).random().toLong() + ACTIVE_SYNC_INITIAL_DELAY
        mainHandler.postDelayed(activeSyncRunnable!!, delay)
        logE("startActiveSync(): \u542f\u52a8\u4e3b\u52a8\u540c\u6b65 \u9996\u8f6e\u5ef6\u8fdf=" + delay + "ms")
    }

    fun leaveMike(callback: (RoomMikeLeaveResp?, Boolean) -> Unit) {
        val req = RoomMikeLeaveReq.newBuilder().build()
        requestTyped<RoomMikeLeaveResp>("room.mikeleave", req, { callback(it, true) }) { callback(null, false) }
    }

    /**
     * callback gets null for a failed request or a response of another type.
     */
    fun getUserInfo(userId: Long, callback: (RoomUserInfoResp?) -> Unit) {
        val req = RoomUserInfoReq.newBuilder().setUserId(userId).build()
        sendRequest("room.userinfo", req) { result -> callback(result as? RoomUserInfoResp) }
    }

    /**
     * Only sets the flag; a failed or empty response never clears it.
     */
    fun markJoined(resp: RoomInfoResp?) {
        if (resp != null && resp.code == 0L && resp.roomNo > 0L) {
            joinedRoom.set(true)
        }
    }

    /**
     * roomInfo is replaced even by null or a failing response, while the joined flag and the
     * timestamp change only on success.
     */
    fun applyRoomInfo(info: RoomInfoResp?, updateTime: Boolean = false) {
        roomInfo = info
        markJoined(info)
        if (updateTime && info != null && info.code == 0L) {
            lastRoomInfoTime = System.currentTimeMillis()
        }
    }

    /**
     * Uses the stored UDP host and port and the login's udpCode, which is null before login.
     */
    fun connectUdp() {
        GameUdpManager.connect(udpIp, udpPort, player?.udpCode, false)
    }

    fun handleMikeApply(userId: Long, optType: Int, callback: (RoomMikeUpApplyOptResp?, Boolean) -> Unit) {
        val req = RoomMikeUpApplyOptReq.newBuilder().setUserId(userId).setOptType(optType).build()
        sendRequest("room.mikeupapplyopt", req) { result ->
            if (result != null) {
                callback(result as? RoomMikeUpApplyOptResp, true)
            } else {
                callback(null, false)
            }
        }
    }

    /**
     * Restarts the loop: every 60 000 ms while ready, room.info is sent with no callback; the
     * reply only refreshes timestamps and answers any callback already waiting on that route.
     */
    fun startPolling() {
        pollingJob?.cancel()
        pollingJob = GlobalScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(syncTimeoutMs)
                if (isReady()) {
                    sendRoomInfo()
                }
            }
        }
    }

    fun getVoiceRecordList(callback: (RoomVoiceRecordListResp?, Boolean) -> Unit) {
        val req = RoomVoiceRecordListReq.newBuilder().build()
        sendRequest("room.voicerecordlist", req) { result ->
            if (result != null) {
                callback(result as? RoomVoiceRecordListResp, true)
            } else {
                callback(null, false)
            }
        }
    }

    /**
     * Registers once. When a network becomes available while reconnecting is on and the socket is
     * down, backoff restarts from the first step and scheduleReconnect is posted to the main
     * thread, since the callback runs on a ConnectivityManager thread.
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    fun startNetworkMonitor() {
        if (!networkCallbackRegistered) {
            val manager = Utils.getApp().getSystemService(ConnectivityManager::class.java)
            connectivityManager = manager
            val request = NetworkRequest.Builder().addCapability(12).addTransportType(1)
                .addTransportType(0).addTransportType(3).build()
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    if (!reconnectEnabled.get() || isSocketConnected()) {
                        return
                    }
                    reconnectAttempts = 0
                    mainHandler.post { scheduleReconnect() }
                }
            }
            try {
                manager.registerNetworkCallback(request, callback)
                networkCallback = callback
                networkCallbackRegistered = true
            } catch (e: Throwable) {
            }
        }
    }

    fun agreeUpMikeApply(userId: Long, callback: (RoomMikeUpApplyOptResp?, Boolean) -> Unit) {
        handleMikeApply(userId, 1, callback)
    }

    fun emitSyncTick() {
        _syncTrigger.postValue(1)
    }

    fun emitRefresh() {
        _refreshEvent.tryEmit(1)
    }

    fun inviteGoMoKu(userId: Long, callback: (RoomGoMoKuInviteResp?, Boolean) -> Unit) {
        val req = RoomGoMoKuInviteReq.newBuilder().setUserId(userId).build()
        requestTyped<RoomGoMoKuInviteResp>("room.gomokuinvite", req, { callback(it, true) }) { callback(null, false) }
    }

    fun clearUpMikeApply(userId: Long, callback: (RoomMikeUpApplyOptResp?, Boolean) -> Unit) {
        handleMikeApply(userId, 3, callback)
    }

    /**
     * Checks every 1000 ms and reposts itself; calling stopPacketWatch first keeps only one
     * instance queued.
     */
    private fun startPacketWatch() {
        stopPacketWatch()
        if (packetSyncInterval <= 0) {
            return
        }
        val runnable = Runnable {
            if (!isSyncIntervalNormal()) {
                scheduleReconnect()
            }
            startPacketWatch()
        }
        packetSyncRunnable = runnable
        mainHandler.postDelayed(runnable, 1000L)
    }

    /**
     * Only clears the flag when reconnect was disabled, and also answers the waiting callback with
     * failure when no address is known, for example after exit; the failure callback clears the
     * flag before retrying so
     * schedulePreJoinExtraRetryOrToast is not blocked by it.
     */
    private fun attemptReconnect() {
        // Values are captured now, so later changes to pendingRoomNo, the password or the attempt
        // count are not seen by this attempt.
        val context = SocketReconnectContext(
            wsAddress,
            AccountManager.getInstance().token,
            true,
            reconnectAttempts,
            joinedBeforeReconnect,
            preJoinRetriesLeft,
            pendingRoomNo,
            pendingPassword,
            { logE("attemptReconnect: Socket\u91cd\u8fde\u6d41\u7a0b\u5b8c\u6210") },
            {
                isReconnecting.set(false)
                schedulePreJoinExtraRetryOrToast()
                val callback = reconnectCallback
                reconnectCallback = null
                callback?.invoke(null, false)
            }
        )
        if (wsAddress.isNotEmpty()) {
            if (!reconnectEnabled.get()) {
                isReconnecting.set(false)
                return
            }
            if (isSocketConnected()) {
                isReconnecting.set(false)
                return
            }
            SocketReconnectHandler.start(context)
        } else {
            isReconnecting.set(false)
            val callback = reconnectCallback
            reconnectCallback = null
            callback?.invoke(null, false)
        }
    }

    /**
     * Turning reconnect on first undoes the disable set by exit; an existing Transport for the same
     * URL is reused and its listener replaced, so only the latest onConnected is called.
     */
    fun openSocket(url: String, onConnected: () -> Unit, onFail: () -> Unit) {
        enableReconnect()
        if (isSocketConnected()) {
            onConnected()
            return
        }
        var transport = socket
        if (transport == null || socketUrl != url) {
            transport?.setListener(null)
            transport?.disconnect()
            transport = TransportFactory.create(url)
            socket = transport
            socketUrl = url
        }
        transport.setListener(object : Transport.TransportListener {
            override fun onHandshakeSuccess(heartbeatInterval: Int) {
                onConnected()
            }

            // The timestamp is set before dispatching so isSyncIntervalNormal counts every frame,
            // including ones that fail to decode.
            override fun onMessage(type: Int, body: ByteArray) {
                lastPacketTime = System.currentTimeMillis()
                dispatchIncoming(body)
            }

            // Any drop, normal or not, logs out locally and schedules a reconnect if reconnecting
            // is still on.
            override fun onDisconnected(normal: Boolean) {
                setLoggedIn(false)
                prepareReconnectState()
                scheduleReconnect()
            }

            // Errors are reported only to this call's onFail; no reconnect is scheduled here.
            override fun onError(error: Throwable) {
                setLoggedIn(false)
                onFail()
            }
        })
        transport.connect(null, null)
    }

    /**
     * A ready old socket is dropped first so the join logs in fresh on the new server; otherwise a
     * loading dialog is shown. Missing addresses are fetched by room number before connecting.
     */
    fun joinWithServer(
        roomNo: Long,
        password: String,
        callback: (RoomInfoResp?, Boolean) -> Unit,
        serverIp: String,
        udpIp: String,
        token: String,
        endInfo: RoomEndInfo?
    ) {
        if (isReady()) {
            socket?.disconnect()
            socket?.setListener(null)
            socket = null
            setLoggedIn(false)
        } else {
            showLoading()
        }
        if (serverIp.isEmpty() || udpIp.isEmpty()) {
            fetchRoomDetail(roomNo.toString()) { connectThenJoin(roomNo, password, token, endInfo, callback) }
            return
        }
        wsAddress = serverIp
        parseUdpAddress(udpIp)
        connectThenJoin(roomNo, password, token, endInfo, callback)
    }

    fun replyGoMoKuInvite(agree: Boolean, callback: (RoomGoMoKuInviteOptResp?, Boolean) -> Unit) {
        val req = RoomGoMoKuInviteOptReq.newBuilder().setAgree(agree).build()
        requestTyped<RoomGoMoKuInviteOptResp>("room.gomokuinviteopt", req, { callback(it, true) }) {
            callback(null, false)
        }
    }

    /**
     * Does nothing without a top activity; navigation runs on its UI thread.
     */
    fun openRoomEndPage(endInfo: RoomEndInfo) {
        val activity = ActivityUtils.getTopActivity() ?: return
        activity.runOnUiThread {
            ARouter.getInstance().build("/social/VoiceChatRoomEndActivity").withLong("roomId", endInfo.roomId)
                .withString("roomMasterHeadUrl", endInfo.roomMasterHeadUrl).navigation(activity)
        }
    }

    /**
     * The flag is cleared before the runnable is removed, so a round already running does not
     * reschedule itself.
     */
    fun stopActiveSync() {
        activeSyncRunning.set(false)
        val runnable = activeSyncRunnable
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable)
        }
        logE("stopActiveSync(): \u505c\u6b62\u4e3b\u52a8\u540c\u6b65")
    }

    private fun isReady(): Boolean {
        return isSocketConnected() && gateLoggedIn.get()
    }

    fun inviteToMike(userId: Long, callback: (RoomMikeInvitationResp?, Boolean) -> Unit) {
        val req = RoomMikeInvitationReq.newBuilder().setUserId(userId).build()
        requestTyped<RoomMikeInvitationResp>("room.mikeinvitation", req, { callback(it, true) }) {
            callback(null, false)
        }
    }

    /**
     * Fields are cleared before unregistering, so a second call does nothing even while the
     * background unregister is still running.
     */
    fun stopNetworkMonitor() {
        if (networkCallbackRegistered) {
            val manager = connectivityManager
            val callback = networkCallback
            networkCallback = null
            networkCallbackRegistered = false
            connectivityManager = null
            if (manager != null && callback != null) {
                // unregistering can block, keep it off the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        runCatching { manager.unregisterNetworkCallback(callback) }
                    }
                    return
                }
                runCatching { manager.unregisterNetworkCallback(callback) }
            }
        }
    }

    /**
     * With no connection it runs manualReconnect and forwards its result; with a connection it
     * refreshes room info and stores it on success. Both successful paths turn reconnecting back
     * on.
     */
    fun ensureConnected(
        showLoading: () -> Unit = {},
        hideLoading: () -> Unit = {},
        onSuccess: (RoomInfoResp) -> Unit,
        onFail: (String) -> Unit = { msg -> ToastHelper.showMessage(msg) }
    ) {
        if (!isSocketConnected()) {
            showLoading()
            manualReconnect { resp, success ->
                hideLoading()
                if (success && resp != null) {
                    enableReconnect()
                    onSuccess(resp)
                } else {
                    onFail(resp?.msg ?: "\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668")
                }
            }
            return
        }
        // A RoomInfoResp result reaches onSuccess or onFail; any other result, including null from
        // sendRequest, reaches onFail.
        requestRoomInfo { result ->
            if (result is RoomInfoResp) {
                if (result.code == 0L) {
                    enableReconnect()
                    setRoomInfo(result)
                    onSuccess(result)
                } else {
                    onFail(result.msg)
                }
            } else {
                onFail("\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668")
            }
        }
    }

    fun replyMikeInvitation(agree: Boolean, callback: (RoomMikeInvitationOptResp?, Boolean) -> Unit) {
        val req = RoomMikeInvitationOptReq.newBuilder().setIsAgree(agree).build()
        requestTyped<RoomMikeInvitationOptResp>("room.mikeinvitationopt", req, { callback(it, true) }) {
            callback(null, false)
        }
    }

    // address is "ip:port"
    private fun parseUdpAddress(address: String) {
        try {
            val parts = address.split(":")
            // Fewer than two parts leave both values unchanged; parts after the port are ignored.
            if (parts.size > 1) {
                udpIp = parts[0]
                // A non-numeric port throws after udpIp was already replaced, so udpIp changes
                // while udpPort keeps its old value.
                udpPort = parts[1].toInt()
                return
            }
        } catch (e: Exception) {
            if (AppUtils.isAppDebug()) {
                ToastHelper.showMessage("\u5f53\u524d\u89e3\u6790udp\u5730\u5740\u51fa\u9519")
            } else {
                e.printStackTrace()
            }
        }
    }

    fun stopPacketWatch() {
        val runnable = packetSyncRunnable
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable)
        }
        packetSyncRunnable = null
    }

    /**
     * Callbacks for one route are kept in order in a list locked on itself; the wrapper only
     * adapts the type, since dispatchIncoming never passes null.
     */
    fun addPendingCallback(route: String, callback: (Any?) -> Unit) {
        val list = pendingCallbacks.getOrPut(route) { ArrayList() }
        synchronized(list) {
            list.add { any: Any -> callback(any) }
        }
    }

    /**
     * "prod" followed by roomNo; with no room only "prod" remains.
     */
    fun getChannelName(): String {
        return StringBuilder().append("prod").append(roomInfo?.roomNo?.toString() ?: "").toString()
    }

    fun isGameMode(): Boolean {
        val info = roomInfo
        return info != null && info.gameMode == RoomMode.GAME.value
    }

    fun switchUpMike(open: Boolean, callback: (RoomUpMikeSwitchResp?, Boolean) -> Unit) {
        val req = RoomUpMikeSwitchReq.newBuilder().setOpen(open).build()
        requestTyped<RoomUpMikeSwitchResp>("room.upmikeswitch", req, { callback(it, true) }) { callback(null, false) }
    }

    fun isGamePkMode(): Boolean {
        val info = roomInfo
        return info != null && info.gameMode == RoomMode.GAME_PK.value
    }

    fun tryReconnectUdp() {
        reconnectUdpIfNeededForGameMode()
    }

    fun cancelPollingJob() {
        pollingJob?.cancel()
        pollingJob = null
    }

    fun isGamePkAndNotOnMike(): Boolean {
        return isGamePkMode() && !isSelfOnMike()
    }

    /**
     * Calls exit with keepRoom true, so no leave or close message goes out for the old room, then
     * drops all main-thread tasks, hides LantaRenFloatingUtil and stops
     * VoiceChatForegroundService.
     */
    fun leaveCurrentRoomForSwitch() {
        if (switchingRoom.get()) {
            return
        }
        switchingRoom.set(true)
        exit(true, true)
        mainHandler.removeCallbacksAndMessages(null)
        LantaRenFloatingUtil.hideOnUiThread()
        VoiceChatForegroundService.stop()
        switchingRoom.set(false)
    }

    // The names the room's dialog panel calls these by.
    fun isGamePk() = isGamePkMode()

    fun isWzqRoom() = isGoMoKuMode()

    /** Whether the gomoku game ended because a player dropped out (endStatus 2, as its settlement reads it). */
    fun isOpponentOffline() = goMoKuInfo?.endStatus == 2

    /**
     * Uses exitAsync's defaults, so room.leave is sent and the room is not closed.
     */
    fun leaveRoom() = exitAsync()

    fun inviteMike(userId: Long, callback: (RoomMikeInvitationResp?, Boolean) -> Unit) = inviteToMike(userId, callback)

    fun blockUserCallback(userId: Long, optType: Int, callback: (RoomUserBlackOptResp?, Boolean) -> Unit) =
        setUserBlack(userId, optType, callback)

    fun banUserCallback(userId: Long, optType: Int, callback: (RoomUserBanOptResp?, Boolean) -> Unit) =
        setUserBan(userId, optType, callback)
}
