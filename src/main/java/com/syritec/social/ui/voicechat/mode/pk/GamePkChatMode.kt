/*
 * Runs a real-time PK battle view inside a voice chat room. setupView inflates the layout and
 * wires up listeners. onStart waits until the render container has a non-zero size, then builds a
 * PkStateSyncEngine and a GlPkRenderer and starts two loops: a coroutine that feeds each UDP frame
 * from PkUdpManager.frameFlow to the engine, countdown, minimap and rank panel, and a
 * Choreographer callback that calls engine.render() every vsync and pushes sprites, the toxic
 * circle, map translation and HUD items. Eliminated players are pinned in place for a hold period
 * (ackTimes plus eliminatedPoses) before their sprites go. The camera follows the engine's scroll
 * unless free camera is on. releaseRenderLoop undoes the render setup on onStop and onDestroy, and
 * onDestroy also drops binding and view models, so setupView must run again before reuse.
 */
package com.syritec.social.ui.voicechat.mode.pk

import account.UserManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Choreographer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import audio.SoundPlayer
import bgm.PkBgmPlayer
import broadcast.BroadcastOverlay
import bus.AppEventBus
import com.syritec.common.utils.CommonUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.logE
import com.syritec.common.utils.roundTo6
import com.syritec.common.widgets.CustomAvatarView
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.model.VoiceChatMessage
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.proto.UdpBattleSettlement
import com.syritec.social.proto.UdpUserBall
import com.syritec.social.ui.voicechat.VoiceChatRoomActivity
import com.syritec.social.ui.voicechat.component.guide.PkModeGuideDialog
import com.syritec.social.ui.voicechat.mode.pk.renderer.PkAvatarHUDOverlayView
import com.syritec.social.ui.voicechat.mode.pk.renderer.PkRenderHelper
import com.syritec.social.ui.voicechat.vm.BaseModeViewModel
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel
import com.syritec.social.ui.voicechat.widget.StartGameCountDownView
import com.syritec.social.widget.LantaRenBottomPkInteractBar
import databinding.GamePkModeBinding
import effects.EliminationEffectManager
import effects.KillEffectManager
import events.PkModeShownEvent
import hud.SeatHudController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import modes.IVoiceChatMode
import app.voicechat.game.ModeConfig
import modes.VoiceChatModeType
import render.GlPkRenderer
import render.PkRenderer
import render.SpriteConfig
import render.SpriteShape
import app.room.RoomRole
import settlement.PkRankItem
import sound.PkSoundRes
import sync.PkStateSyncEngine
import udp.PkUdpManager
import users.UserInfoCache

/**
 * Implements IVoiceChatMode for VoiceChatModeType.GAME_PK. Several of the interface hooks are
 * empty bodies. Most state lives in mutable fields that the frame callback, the frame collector
 * and the touch handler all read and write.
 */
class GamePkChatMode : IVoiceChatMode {

    companion object {
        private const val TAG = "pk_mode"
        /**
         * The only resource id that requestStartCountdown passes to SoundPlayer.playSequence;
         * PkSoundRes.pathOf resolves it to a path.
         */
        private const val COUNTDOWN_SOUND_ID = 1001
        private const val COUNTDOWN_DELAY_MS = 2000L // Ready Go 显示后延迟移除倒计时的毫秒数

        /**
         * 构建结算结果：按 resList 顺序生成排名，并找出人气王。
         */
        fun buildSettlementResult(
            settlement: UdpBattleSettlement,
            onResult: (Pair<List<PkRankItem>, PkRankItem?>) -> Unit
        ) {
            // A null resList gives an empty id list, so fetchUsers is still called and the result
            // is an empty ranking with no popularity item.
            val uids = settlement.resList?.map { it.userId } ?: emptyList()
            var popItem: PkRankItem? = null
            // The callback reads back from the cache after the fetch. A user still missing from
            // the cache gets an empty avatar URL and nickname instead of being dropped.
            UserInfoCache.fetchUsers(uids) {
                val userMap = UserInfoCache.getCachedUsers(uids)
                // Rank comes from list position, not from any field: the third entry of resList
                // becomes rank 3.
                val list = settlement.resList?.mapIndexed { index, info ->
                    val simpleInfo = userMap[info.userId]
                    val item = PkRankItem(
                        rank = index + 1,
                        headerUrl = simpleInfo?.avatar ?: "",
                        nickname = simpleInfo?.nickname ?: "",
                        hp = info.hp,
                        pr = info.ack,
                        kills = info.killNum,
                        killScore = info.score,
                        gold = info.popScore,
                        diamond = info.rewardScore,
                        die = info.run,
                    )
                    // popItem is reassigned for each popKing entry, so when several entries carry
                    // the flag the last one wins; when none does the second pair value is null.
                    if (info.popKing) {
                        popItem = item
                    }
                    item
                } ?: emptyList()
                onResult(Pair(list, popItem))
            }
        }
    }

    /**
     * Null before setupView and after onDestroy. Every use goes through a safe call, so calls made
     * in those windows do nothing.
     */
    private var binding: GamePkModeBinding? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var roomViewModel: VoiceChatRoomViewModel? = null
    private var gameViewModel: GamePkModeViewModel? = null
    /**
     * Latest seat list, replaced by onMikeSeatsChanged and updateMikeSeats. It feeds name labels,
     * alive map, avatar views and the empty-seat lookup.
     */
    private var mikeSeats: List<CustomMikeSeatInfo>? = null
    private var hudController: SeatHudController? = null
    private var avatarView: CustomAvatarView? = null
    /**
     * Keyed by user id and kept in insertion order. syncAvatarViews fills it, and
     * releaseRenderLoop clears it without removing the views itself; overlayFrame.removeAllViews
     * does that.
     */
    private val avatarViews = LinkedHashMap<Long, CustomAvatarView>()

    private var countdownJob: Job? = null
    private var lastSyncTime = 0L
    /**
     * Posts back to the main looper. Used for panel updates, ack effects and the 300 ms expiry of
     * recentAckUserIds.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A non-null value means initRenderEngine has already run. It is reset only in
     * releaseRenderLoop, which lets onStart build a fresh engine after onStop.
     */
    private var renderEngine: PkStateSyncEngine? = null
    private var renderer: PkRenderer? = null
    private var renderJob: Job? = null
    /**
     * The Choreographer callback currently scheduled. Its job's completion handler clears it, but
     * only if it is still the same instance.
     */
    private var frameCallback: Choreographer.FrameCallback? = null
    private var hudJob: Job? = null
    private var eventJob: Job? = null
    private var hudOverlay: PkAvatarHUDOverlayView? = null
    /**
     * Rebuilt from the seat list by updateMikeSeats and setupView. Together with avatarStates and
     * aliveUserIds it is handed to PkRenderHelper.buildHudItems every frame.
     */
    private var nameLabels: Map<Long, String> = emptyMap()
    /**
     * Rebuilt from every UDP frame's user list in the frame collector.
     */
    private var avatarStates: Map<Long, PkRenderHelper.AvatarState> = emptyMap()
    private var aliveUserIds: Map<Long, Boolean> = emptyMap()
    // 刚产生确认事件的用户，300ms 后移除
    private val recentAckUserIds = LinkedHashSet<Long>()
    // 本地维护淘汰姿态的保留期限（userId -> 到期时间）
    private val ackTimes = LinkedHashMap<Long, Long>()
    /**
     * Last PlayerState seen from render() per user. It is the fallback position when an ack
     * arrives for a user absent from the current frame, and for a frozen user with no stored pose.
     */
    private val renderStates = LinkedHashMap<Long, PkStateSyncEngine.PlayerState>()
    /**
     * Per-user pose in world space (screen position plus scroll), refreshed every frame. It is the
     * last fallback when an ack event's user has neither a current nor a cached PlayerState.
     */
    private val latestPoses = LinkedHashMap<Long, FrozenEliminatedPose>()
    /**
     * Pose captured at the first ack for a user. It draws that user in a fixed map spot until the
     * ackTimes entry expires.
     */
    private val eliminatedPoses = LinkedHashMap<Long, FrozenEliminatedPose>()
    private var countdownView: StartGameCountDownView? = null
    private var countdownShown = false // 是否已显示倒计时
    private var countdownFinished = false // 是否已收到 gameStart，隐藏倒计时
    /**
     * When true, the frame callback uses manualScrollX/Y as the camera position instead of the
     * engine's scroll. It is switched on by touch-down, by rankPanelWanted and by frozenState.
     */
    private var freeCameraActive = false
    /**
     * Seeded from scrollBaseX/Y whenever free camera switches on from off, so the view does not
     * jump at the hand-over.
     */
    private var manualScrollX = 0f
    private var manualScrollY = 0f
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var touchDownTime = 0L
    /**
     * Set true on touch-down and cleared once the finger has moved past touchSlop from the down
     * point.
     */
    private var touchIsTap = false
    /**
     * Read from ViewConfiguration in setupView. It stays 0 until then, so any movement clears
     * touchIsTap.
     */
    private var touchSlop = 0
    /**
     * This flag and frozenState each keep free camera on after the finger lifts; only when both
     * are false does ACTION_UP return to follow mode.
     */
    private var rankPanelWanted = false
    private var frozenState = false
    /**
     * Engine scroll of the most recently rendered frame, copied at the start of each doFrame.
     */
    private var scrollBaseX = 0f
    private var scrollBaseY = 0f
    private var cameraOffsetX = 0f
    private var cameraOffsetY = 0f
    /**
     * Concurrency passed to SoundPlayer.playSequence for per-frame sound ids.
     */
    private val preloadConcurrency = 3
    /**
     * Id order from the last throttled rank update. An identical list skips the user fetch and
     * reads the cache directly.
     */
    private var lastBallIds: List<Long>? = null
    private var lastBallUpdate = 0L
    private val ballUpdateIntervalMs = 1000L
    /**
     * The same Runnable instance is removed and then reposted, so at most one delayed removal is
     * pending at a time.
     */
    private var removeCountdownRunnable = Runnable { removeCountdownView() }

    /**
     * The coordinates are world space (screen position plus scroll at capture). Drawing subtracts
     * the current scroll, so the pose stays fixed on the map while the camera moves.
     */
    data class FrozenEliminatedPose(
        val userId: Long,
        val fixedWorldXPx: Float,
        val fixedWorldYPx: Float,
        val angleDegrees: Float,
        val hp: Int,
        val maxHp: Int,
        val ack: Int,
        val radiusPx: Float
    )

    override fun getType(): VoiceChatModeType = VoiceChatModeType.GAME_PK

    /**
     * Avatar views are synced only while the root is visible. Labels and the alive map are always
     * rebuilt, and the frozen/free-camera state is then recomputed.
     */
    override fun onMikeSeatsChanged(list: List<CustomMikeSeatInfo>) {
        mikeSeats = list
        if (binding?.root?.visibility == View.VISIBLE) {
            syncAvatarViews()
        }
        updateMikeSeats(list)
        refreshAliveState()
    }

    override fun getSeatPosition(index: Int): Pair<Float, Float>? = null

    /**
     * Returns the mikeId of the first seat whose occupant id is 0. With no seat list, or no such
     * seat, it falls back to 2; for example, seats with ids [5, 0, 0] and mikeIds [1, 2, 3] give
     * 2, the first match.
     */
    override fun getFirstEmptyMikeId(): Int {
        val seats = mikeSeats ?: return 2
        return seats.firstOrNull { it.mikeSeatInfo.id == 0L }?.mikeSeatInfo?.mikeId ?: 2
    }

    override fun onModeResume() {
    }

    override fun onModePause() {
    }

    override fun getMikeSeats(): List<CustomMikeSeatInfo> = mikeSeats ?: emptyList()

    override fun setOnSeatClickListener(listener: (CustomMikeSeatInfo, Int) -> Unit) {
    }

    override fun startModeActivity() {
        gameViewModel?.startModeActivity()
    }

    override fun onMikeSeatClick(micSeatInfo: MikeSeatInfo) {
    }

    override fun onMikeSeatLongClick(micSeatInfo: MikeSeatInfo) {
    }

    override fun onVoiceMessage(message: VoiceChatMessage) {
    }

    /**
     * Hides the view and tears down the render loop but keeps binding. A later onStart rebuilds
     * the engine, because renderEngine is now null.
     */
    override fun onStop() {
        binding?.root?.visibility = View.GONE
        releaseRenderLoop()
    }

    /**
     * Input is dropped only when a view model exists and reports frozen. Both components pass
     * through roundTo6 before reaching the view model.
     */
    override fun onJoystickMove(velocityX: Float, velocityY: Float) {
        val vm = gameViewModel
        if (vm != null && vm.isFrozen()) return
        gameViewModel?.setUserVelocity(velocityX.roundTo6(), velocityY.roundTo6())
    }

    /**
     * The render loop and UDP listeners are released before binding is nulled, so no frame
     * callback or collector touches views that are gone. Effect managers and BGM are released as
     * global singletons.
     */
    override fun onDestroy() {
        releaseRenderLoop()
        (lifecycleOwner as? VoiceChatRoomActivity)?.let { PkModeGuideDialog.dismissIfShowing(it) }
        PkBgmPlayer.release()
        KillEffectManager.release()
        EliminationEffectManager.release()
        hudOverlay?.release()
        hudOverlay = null
        recentAckUserIds.clear()
        resetCountdown()
        binding = null
        lifecycleOwner = null
        roomViewModel = null
        gameViewModel = null
    }

    /**
     * While the voice wave is active the direction is sent as velocity, without the rounding
     * onJoystickMove applies; otherwise it sets the wave direction. A missing or frozen view model
     * ignores the input.
     */
    override fun onWaveInput(directionX: Float, directionY: Float) {
        val vm = gameViewModel
        if (vm == null || vm.isFrozen()) return
        if (vm.isVoiceWaveActive()) {
            vm.setUserVelocity(directionX, directionY)
            return
        }
        vm.setWaveDirection(directionX, directionY)
    }

    override fun onSeatStateChanged(index: Int, enabled: Boolean) {
    }

    override fun getModeConfig(): ModeConfig {
        return ModeConfig(
            seatClickEnabled = true,
            supportScroll = true,
            topBarName = "PK 模式"
        )
    }

    /**
     * Stops BGM without releasing it; onDestroy performs the release.
     */
    override fun endModeActivity() {
        gameViewModel?.endModeActivity()
        PkBgmPlayer.stop()
    }

    /**
     * Posted so the size check runs after the pending layout pass. If the container is still
     * zero-sized, setupRenderSize keeps waiting for a layout change.
     */
    override fun onStart() {
        binding?.root?.visibility = View.VISIBLE
        binding?.root?.post { setupRenderSize() }
    }

    /**
     * Must run before onStart. It creates binding, the game view model, effect attachments and
     * observers, then evaluates alive state once so the camera mode is correct before the first
     * frame.
     */
    override fun setupView(
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        hostViewModel: VoiceChatRoomViewModel
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.roomViewModel = hostViewModel
        binding = GamePkModeBinding.inflate(LayoutInflater.from(container.context), container, false)
        // The container is cleared first so the PK layout replaces whatever mode view was there.
        container.removeAllViews()
        container.addView(binding?.root)
        getGameViewModel()
        PkBgmPlayer.init(container.context)
        // 结算面板显示状态同步给房间 ViewModel
        binding?.rankPanel?.setPanelShowingListener { showing ->
            hostViewModel.updateBattleResultRankPanelShowing(showing)
        }
        hudOverlay = binding?.avatarHudOverlay
        binding?.gamePkRenderContainer?.let { KillEffectManager.attach(it) }
        binding?.gamePkRenderContainer?.let { EliminationEffectManager.attach(it) }
        // Spectating from the elimination effect is treated like asking for the rank panel: it
        // turns on free camera.
        EliminationEffectManager.setOnSpectateListener { onRankPanelRequested(true) }
        nameLabels = PkRenderHelper.buildNameLabels(mikeSeats)
        aliveUserIds = PkRenderHelper.buildAliveMap(mikeSeats)
        touchSlop = ViewConfiguration.get(container.context).scaledTouchSlop
        // A role change or a change in own alive status can flip frozenState, so both re-run
        // refreshAliveState.
        hostViewModel.mRole.observe(lifecycleOwner) { refreshAliveState() }
        gameViewModel?.isAlive?.observe(lifecycleOwner) { refreshAliveState() }
        refreshAliveState()
        PkBgmPlayer.play()
        // Posted so the event fires after the current main-thread work, once the inflated root has
        // been added to the container.
        binding?.root?.post { AppEventBus.post(PkModeShownEvent()) }
        BroadcastOverlay.bindBackground(binding?.ivBroadcastBg)
    }

    /**
     * Creates the view model lazily and returns the same instance until onDestroy nulls it.
     */
    override fun getGameViewModel(): BaseModeViewModel? {
        if (gameViewModel == null) gameViewModel = GamePkModeViewModel()
        return gameViewModel
    }

    /**
     * Returns true to consume down, move, up and cancel. Any other action (for example a second
     * pointer) returns false.
     */
    fun handleFreeCameraTouchEvent(event: MotionEvent): Boolean {
        if (!isFreeCameraAllowed()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                logE("handleFreeCameraTouchEvent: ACTION_DOWN, x=${event.x}, y=${event.y}", TAG)
                touchDownX = event.x
                touchDownY = event.y
                lastTouchX = event.x
                lastTouchY = event.y
                touchDownTime = SystemClock.elapsedRealtime()
                touchIsTap = true
                // Seeds the manual position only if free camera was off, so a drag that starts
                // while already free continues from the current manual spot.
                if (!freeCameraActive) {
                    manualScrollX = scrollBaseX
                    manualScrollY = scrollBaseY
                }
                freeCameraActive = true
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the previous event, and the scroll moves opposite to
                // the finger, like dragging the map.
                val dx = event.x - lastTouchX
                val dy = event.y - lastTouchY
                logE("handleFreeCameraTouchEvent: ACTION_MOVE, dx=$dx, dy=$dy, x=${event.x}, y=${event.y}", TAG)
                lastTouchX = event.x
                lastTouchY = event.y
                if (Math.abs(event.x - touchDownX) > touchSlop || Math.abs(event.y - touchDownY) > touchSlop) {
                    touchIsTap = false
                }
                manualScrollX -= dx
                manualScrollY -= dy
                // Clamp example: mapSize 20 gives 1280 px; with a 1080 px wide container
                // maxScrollX is 200, so a manualScrollX of -50 becomes 0 and one of 260 becomes
                // 200. A map smaller than the view pins scroll at 0. Without an engine no clamping
                // happens.
                val re = renderEngine
                if (re != null) {
                    val mapSize = re.getMapSize()
                    val viewWidth = binding?.gamePkRenderContainer?.width?.toFloat() ?: 0f
                    val viewHeight = binding?.gamePkRenderContainer?.height?.toFloat() ?: 0f
                    val mapSizePx = mapSize * 64f
                    val maxScrollX = (mapSizePx - viewWidth).coerceAtLeast(0f)
                    val maxScrollY = (mapSizePx - viewHeight).coerceAtLeast(0f)
                    manualScrollX = manualScrollX.coerceIn(0f, maxScrollX)
                    manualScrollY = manualScrollY.coerceIn(0f, maxScrollY)
                    logE("handleFreeCameraTouchEvent: ACTION_MOVE after limit, manualScrollX=$manualScrollX, manualScrollY=$manualScrollY", TAG)
                }
                return true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                logE("handleFreeCameraTouchEvent: ACTION_UP/CANCEL, action=${event.actionMasked}", TAG)
                // Lifting the finger returns to follow mode unless the player is frozen or the
                // rank panel is wanted.
                if (!frozenState && !rankPanelWanted) freeCameraActive = false
                return true
            }
        }
        return false
    }

    private fun isFreeCameraAllowed(): Boolean = true

    /**
     * Only refreshes seat-derived data. It does not touch avatar views or the frozen state;
     * onMikeSeatsChanged adds those.
     */
    fun updateMikeSeats(seats: List<CustomMikeSeatInfo>?) {
        mikeSeats = seats
        nameLabels = PkRenderHelper.buildNameLabels(seats)
        aliveUserIds = PkRenderHelper.buildAliveMap(seats)
    }

    /**
     * Owner is decided by the room role; otherwise the answer comes from
     * UserInfoCache.isRoomAdmin.
     */
    fun isRoomMasterOrOwner(): Boolean {
        val role = roomViewModel?.mRole?.value
        if (role == RoomRole.OWNER) return true
        return UserInfoCache.isRoomAdmin()
    }

    /**
     * Asking for the panel forces free camera, seeding it from the live scroll if it was off.
     * Dismissing it returns to follow mode only when not frozen.
     */
    fun onRankPanelRequested(wanted: Boolean) {
        rankPanelWanted = wanted
        if (wanted) {
            if (!freeCameraActive) {
                manualScrollX = scrollBaseX
                manualScrollY = scrollBaseY
            }
            freeCameraActive = true
            return
        }
        if (!frozenState) freeCameraActive = false
    }

    fun showRankPanel() {
        binding?.rankPanel?.show()
    }

    /**
     * The map is translated by the negative offset, matching what doFrame does with viewX/viewY.
     */
    fun applyMapOffset(offsetX: Float, offsetY: Float) {
        val b = binding ?: return
        b.tiledMap.translationX = -offsetX
        b.tiledMap.translationY = -offsetY
    }

    /**
     * Clamps currentTime into [baseBounds, maxBounds]: with base 10 and max 20, 25 gives 20 and 5
     * gives 10. When max is not above base, base is returned unchanged.
     */
    fun scaleBounds(currentTime: Float, baseBounds: Float, maxBounds: Float): Float {
        if (maxBounds <= baseBounds) return baseBounds
        return currentTime.coerceIn(baseBounds, maxBounds)
    }

    /**
     * Frozen means not in the battle or not alive, and a missing isAlive value counts as alive. A
     * spectator is therefore always frozen and always in free camera. Follow mode returns only on
     * a frozen-to-unfrozen transition while the rank panel is not wanted.
     */
    private fun refreshAliveState() {
        val wasFrozen = frozenState
        val alive = gameViewModel?.isAlive?.value ?: true
        val frozen = !(UserInfoCache.isSelfInBattle() && alive)
        frozenState = frozen
        if (frozen) {
            if (!freeCameraActive) {
                manualScrollX = scrollBaseX
                manualScrollY = scrollBaseY
            }
            freeCameraActive = true
            return
        }
        if (wasFrozen && !rankPanelWanted) freeCameraActive = false
    }

    /**
     * Undoes initRenderEngine and startRenderLoop. Listeners are cleared before the engine is
     * released so UDP callbacks no longer reach it, and per-user pose caches and map translation
     * are reset so a rebuilt engine starts clean. Binding is kept.
     */
    private fun releaseRenderLoop() {
        frameCallback?.let { Choreographer.getInstance().removeFrameCallback(it) }
        frameCallback = null
        renderJob?.cancel()
        renderJob = null
        hudJob?.cancel()
        hudJob = null
        eventJob?.cancel()
        eventJob = null
        PkUdpManager.setStateListener(null)
        PkUdpManager.setSettlementListener(null)
        renderEngine?.release()
        renderEngine = null
        renderer?.detach()
        renderer = null
        binding?.toxicCircle?.clear()
        // 清除小地图毒圈渲染
        binding?.minimap?.pkMiniMapView?.clearToxic()
        ackTimes.clear()
        renderStates.clear()
        latestPoses.clear()
        eliminatedPoses.clear()
        countdownJob?.cancel()
        countdownJob = null
        avatarView = null
        avatarViews.clear()
        hudController?.release()
        hudController = null
        binding?.overlayFrame?.removeAllViews()
        binding?.tiledMap?.translationX = 0f
        binding?.tiledMap?.translationY = 0f
    }

    // 移除倒计时视图
    private fun removeCountdownView() {
        countdownView?.release()
        (countdownView?.parent as? ViewGroup)?.removeView(countdownView)
        countdownView = null
    }

    // 重置倒计时状态并移除倒计时视图
    private fun resetCountdown() {
        countdownShown = false
        countdownFinished = false
        setPkCountdownActive(false)
        removeCountdownView()
    }

    // 在 Activity 根布局添加倒计时视图（真正显示）
    private fun showCountdownView(startTime: Int) {
        if (countdownView != null) return
        val currentActivity = com.blankj.utilcode.util.a_2.P()
        // 必须是 VoiceChatRoomActivity 才允许弹出
        if (currentActivity !is VoiceChatRoomActivity) {
            logE("PK倒计时: 顶部 Activity 不是 VoiceChatRoomActivity，跳过显示", TAG)
            return
        }
        val view = StartGameCountDownView(currentActivity)
        countdownView = view
        val rootView = currentActivity.findViewById<ViewGroup>(android.R.id.content)
        // 在 ConstraintLayout 中四边约束到父布局
        val contentView = rootView.getChildAt(0)
        // Inside a ConstraintLayout, constraining all four sides with wrap-content height centres
        // the view vertically across the full width. The FrameLayout fallback reaches the same
        // placement through gravity.
        if (contentView is ConstraintLayout) {
            val lp = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            contentView.addView(view, lp)
        } else {
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.CENTER
            rootView.addView(view, lp)
        }
        view.start(startTime)
        view.setOnCountdownFinishedListener {
            onCountdownFinished()
        }
    }

    // 倒计时动画播完后：延迟移除倒计时视图（让 Ready Go 文字展示后再移除）
    private fun onCountdownFinished() {
        // 取消之前的延迟任务
        com.blankj.utilcode.util.c2_2.m0().removeCallbacks(removeCountdownRunnable)
        // Ready Go 显示后延迟移除倒计时视图
        com.blankj.utilcode.util.c2_2.m0().postDelayed(removeCountdownRunnable, 2000L)
    }

    // 通知底部互动栏当前是否处于 PK 倒计时
    private fun setPkCountdownActive(active: Boolean) {
        val activity = lifecycleOwner as? VoiceChatRoomActivity ?: return
        val buttonBar = activity.getBottomBar() as? LantaRenBottomPkInteractBar ?: return
        buttonBar.setPkCountdownActive(active)
    }

    // isStart 时结束倒计时；首次收到 1..4 的 startTime 时显示倒计时
    private fun onCountdown(isStart: Boolean, startTime: Int) {
        if (isStart && !countdownFinished) {
            countdownFinished = true
            setPkCountdownActive(false)
            countdownView?.finish()
            EliminationEffectManager.onGameStart()
            logE("PK倒计时: 游戏正式开始，隐藏 Ready Go", TAG)
            return
        }
        if (!countdownFinished && !countdownShown && startTime in 1..4) {
            countdownShown = true
            setPkCountdownActive(true)
            showCountdownView(startTime)
            logE("PK倒计时: 首次收到 startTime=$startTime，开始显示倒计时", TAG)
            // Posted to the main handler so the panel changes happen on the main thread, after
            // this frame's handling.
            mainHandler.post { hidePanelsForCountdown() }
        }
    }

    // 倒计时开始时收起结算面板、公屏和小地图
    private fun hidePanelsForCountdown() {
        binding?.rankPanel?.hide()
        roomViewModel?.updateMessagePanelVisible(false)
        binding?.minimap?.collapse(true)
    }

    /**
     * Called from doFrame whenever a rendered state carries ack events. It plays the single
     * countdown sound unless sound is disabled.
     */
    private fun requestStartCountdown() {
        if (UserInfoCache.isSoundDisabled()) return
        SoundPlayer.playSequence(
            resIds = listOf(COUNTDOWN_SOUND_ID),
            pauseMillis = 200L,
            concurrency = 1,
            soundPathForRes = { resId: Int -> PkSoundRes.pathOf(resId) }
        )
    }

    /**
     * Plays the given ids in order with 80 ms gaps, using preloadConcurrency. It is skipped
     * entirely when sound is disabled.
     */
    private fun requestNumberTexts(numbers: List<Int>) {
        if (UserInfoCache.isSoundDisabled()) return
        SoundPlayer.playSequence(
            resIds = numbers,
            pauseMillis = 80L,
            concurrency = preloadConcurrency,
            soundPathForRes = { resId: Int -> PkSoundRes.pathOf(resId) }
        )
    }

    /**
     * A kill takes precedence over self-elimination in the same event. Self-elimination with a
     * rank of 0 or below shows no effect. Nothing happens once binding is gone.
     */
    private fun onAckEvent(event: GamePkModeViewModel.AckEvent) {
        val root = binding?.root ?: return
        if (root.context == null) return
        mainHandler.post {
            if (event.killedOther) {
                logE("你击杀了对手！", TAG)
                KillEffectManager.showKillCount(gameViewModel?.killCount?.value ?: 0)
                return@post
            }
            if (event.selfEliminated) {
                logE("你被淘汰了！rank=${event.rank}", TAG)
                if (event.rank > 0) {
                    val avatarUrl = UserManager.getInstance().userInfo?.avatarUrl
                    EliminationEffectManager.showEliminated(event.rank, avatarUrl)
                }
            }
        }
    }

    /**
     * Retries until the container has a non-zero size. Each attempt registers a one-shot layout
     * listener that removes itself and calls this method again, so listeners do not pile up.
     */
    private fun setupRenderSize() {
        val b = binding ?: return
        val gp = b.gamePkRenderContainer
        val w = gp.width.toFloat()
        val h = gp.height.toFloat()
        if (w > 0f && h > 0f) {
            initRenderEngine(w, h)
            return
        }
        // Laid out with no pending layout but zero size waits for the next layout change below.
        if (gp.isLaidOut && !gp.isLayoutRequested) {
            logE("PK render container has zero size, waiting for next layout", TAG)
        }
        gp.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                l: Int,
                t: Int,
                r: Int,
                b: Int,
                ol: Int,
                ot: Int,
                or: Int,
                ob: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                setupRenderSize()
            }
        })
    }

    /**
     * Requires binding and a lifecycle owner. The renderEngine check makes repeated calls, such as
     * onStart posting twice, a no-op.
     */
    private fun initRenderEngine(w: Float, h: Float) {
        val b = binding ?: return
        val owner = lifecycleOwner ?: return
        if (renderEngine != null) return
        logE("PK 状态同步模式初始化: viewport=${w}x${h}", TAG)
        val engine = PkStateSyncEngine(w, h, UserManager.getInstance().userId)
        renderEngine = engine
        val renderer = GlPkRenderer()
        renderer.attachTo(b.glRenderContainer)
        this.renderer = renderer
        bindTouchHandler(renderer)
        // 注册用户点击回调
        renderer.setOnUserClickListener { userIdString ->
            handleUserClick(userIdString)
        }
        // 订阅渲染帧
        eventJob = owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PkUdpManager.frameFlow.collect { frame ->
                    engine.onFrame(frame)
                    gameViewModel?.syncSelfAliveState(frame.usersList)
                    onCountdown(frame.isStart, frame.startTime)
                    avatarStates = PkRenderHelper.buildAvatarStates(frame.usersList)
                    updateBallsFrame(frame.usersList)
                    if (b.minimap.isExpanded()) {
                        // Dead users are left off the minimap. The second list is always empty
                        // here.
                        b.minimap.pkMiniMapView.updatePlayers(frame.usersList.filter { !it.die }, emptyList())
                        if (frame.toxicRadius > 0f) {
                            // Frame coordinates are turned into fractions of 64: a toxic centre at
                            // (0, 0) gives 0.5, 0.5; a centre at x 16 gives 0.75; a centre at y 16
                            // gives 0.25, because y is flipped; a radius of 8 gives 0.125. A
                            // radius of 0 or below clears the circle.
                            val toxicXPercent = (frame.toxicCenterX + 32f) / 64f
                            val toxicYPercent = (32f - frame.toxicCenterY) / 64f
                            val toxicRadiusScale = frame.toxicRadius / 64f
                            b.minimap.pkMiniMapView.showToxic(
                                toxicXPercent,
                                toxicYPercent,
                                toxicRadiusScale,
                            )
                        } else {
                            b.minimap.pkMiniMapView.clearToxic()
                        }
                    }
                }
            }
        }
        // 订阅结算信号（在渲染引擎初始化后注册）
        PkUdpManager.setSettlementListener { signal ->
            if (signal is UdpBattleSettlement) {
                showBattleSettlement(signal)
            }
        }
        startRenderLoop()
    }

    private fun bindTouchHandler(renderer: GlPkRenderer) {
        renderer.setOnTouchHandler { event -> handleFreeCameraTouchEvent(event) }
    }

    /**
     * The job is a child of the lifecycle scope's Job, so destroying the owner stops the loop as
     * well as cancel() does. The callback re-posts itself only while the job is active.
     */
    private fun startRenderLoop() {
        val lifecycleOwner = lifecycleOwner ?: return
        val engine = renderEngine ?: return
        val renderer = renderer ?: return
        val b = binding ?: return
        val hud = hudOverlay
        val choreographer = Choreographer.getInstance()
        frameCallback?.let { choreographer.removeFrameCallback(it) }
        frameCallback = null
        renderJob?.cancel()
        val job = Job(lifecycleOwner.lifecycleScope.coroutineContext[Job])
        renderJob = job
        val callback = object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                // Stops a callback that was already scheduled when the job got cancelled.
                if (!job.isActive) return
                val state = engine.render()
                scrollBaseX = state.scrollX
                scrollBaseY = state.scrollY
                val selfIdStr = UserManager.getInstance().userId.toString()
                for (sprite in state.sprites) {
                    // Sprite size is the diameter scaled by state.scale, with a floor of 32 px:
                    // radius 10 at scale 1.5 gives 30, which becomes 32.
                    val size = (sprite.radius * 2 * state.scale).toInt().coerceAtLeast(32)
                    val config = SpriteConfig(
                        width = size,
                        height = size,
                        imageUrl = sprite.imageUrl ?: "",
                        isBullet = sprite.type == PkStateSyncEngine.SpriteType.BULLET,
                        isSelf = sprite.id == selfIdStr,
                        shape = SpriteShape.CIRCLE
                    )
                    renderer.upsertSprite(sprite.id, config)
                    if (sprite.type == PkStateSyncEngine.SpriteType.USER) {
                        // A user sprite still without an image URL starts an async avatar fetch on
                        // each frame where the URL is empty. The result is applied only if the
                        // loop is still running and the URL is non-empty.
                        if (!sprite.imageUrl.isNullOrEmpty()) continue
                        val userId = sprite.id.toLongOrNull()
                        if (userId != null) {
                            // 头像缺失时异步补全
                            UserInfoCache.fetchAvatar(userId) { url ->
                                if (job.isActive && !url.isNullOrEmpty()) {
                                    renderer.upsertSprite(sprite.id, config.copy(imageUrl = url))
                                }
                            }
                        }
                    }
                }
                // offsetX shifts everything drawn in screen space: engine scrollX 500 with manual
                // 400 gives offset 100, so sprites move right by 100 px and the scene appears as
                // if scrolled to 400.
                val viewX = if (freeCameraActive) manualScrollX else state.scrollX
                val viewY = if (freeCameraActive) manualScrollY else state.scrollY
                val offsetX = state.scrollX - viewX
                val offsetY = state.scrollY - viewY
                val now = SystemClock.elapsedRealtime()
                for (player in state.players) {
                    val userId = player.userId.toLongOrNull() ?: continue
                    renderStates[userId] = player
                    // Screen position plus scroll stores the pose in world space, so it can be
                    // re-projected under a later scroll.
                    latestPoses[userId] = FrozenEliminatedPose(
                        userId,
                        player.x + state.scrollX,
                        player.y + state.scrollY,
                        player.angle,
                        player.hp,
                        player.maxHp,
                        player.ack,
                        player.radius
                    )
                }
                // Only the first ack for a user without a live hold captures a frozen pose and
                // starts a 2000 ms hold. Every ack event still triggers effects and the 300 ms HUD
                // mark.
                if (state.ackEvents.isNotEmpty()) {
                    val model = gameViewModel
                    if (model != null) {
                        for (event in model.processAckEvents(state.ackEvents)) {
                            onAckEvent(event)
                            val userId = event.userId
                            if (!ackTimes.containsKey(userId)) {
                                val player = state.players.firstOrNull { it.userId == userId.toString() }
                                    ?: renderStates[userId]
                                // Pose source order: the user in the current frame, then the
                                // cached PlayerState, then the last world pose. With none of these
                                // the user is not frozen.
                                val pose = if (player != null) {
                                    FrozenEliminatedPose(
                                        userId,
                                        player.x + state.scrollX,
                                        player.y + state.scrollY,
                                        player.angle,
                                        player.hp,
                                        player.maxHp,
                                        player.ack,
                                        player.radius
                                    )
                                } else {
                                    latestPoses[userId]
                                }
                                if (pose != null) {
                                    // 在原位置冻结淘汰者的姿态
                                    eliminatedPoses[userId] = pose
                                    val avatar = UserInfoCache.getCachedUsers(listOf(userId))[userId]?.avatar
                                    val size = (pose.radiusPx * 2f).toInt().coerceAtLeast(32)
                                    renderer.upsertSprite(
                                        userId.toString(),
                                        SpriteConfig(
                                            width = size,
                                            height = size,
                                            imageUrl = avatar ?: "",
                                            isBullet = false,
                                            isSelf = userId == UserManager.getInstance().userId,
                                            shape = SpriteShape.CIRCLE
                                        )
                                    )
                                    hud?.freezeUser(userId)
                                    ackTimes[userId] = now + 2000L
                                }
                            }
                            recentAckUserIds.add(userId)
                            mainHandler.postDelayed({ recentAckUserIds.remove(userId) }, 300L)
                        }
                    }
                    requestStartCountdown()
                }
                // Users with an unexpired hold have their live states dropped and replaced by the
                // stored pose, projected back with the current scroll. A user with no stored pose
                // falls back to the cached state.
                val frozenIds = ackTimes.filter { it.value > now }.keys
                var players = state.players.filter {
                    val id = it.userId.toLongOrNull()
                    id == null || id !in frozenIds
                }
                val frozenPlayers = ArrayList<PkStateSyncEngine.PlayerState>()
                for (userId in frozenIds) {
                    val pose = eliminatedPoses[userId]
                    val player = if (pose != null) {
                        PkStateSyncEngine.PlayerState(
                            pose.userId.toString(),
                            pose.fixedWorldXPx - state.scrollX,
                            pose.fixedWorldYPx - state.scrollY,
                            pose.angleDegrees,
                            pose.hp,
                            pose.maxHp,
                            pose.ack,
                            pose.radiusPx
                        )
                    } else {
                        renderStates[userId]
                    }
                    if (player != null) {
                        frozenPlayers.add(player)
                    }
                }
                if (frozenPlayers.isNotEmpty()) {
                    players = players + frozenPlayers
                }
                // Every sprite in the merged list is moved by the camera offset and sized to its
                // diameter.
                for (player in players) {
                    val size = player.radius * 2
                    renderer.updateSprite(
                        player.userId,
                        player.x + offsetX,
                        player.y + offsetY,
                        player.angle,
                        size,
                        size
                    )
                }
                // Removal is skipped for users under an active hold, so an eliminated player stays
                // visible until the hold ends.
                for (id in state.removedIds) {
                    val userId = id.toLongOrNull()
                    if (userId != null) {
                        val until = ackTimes[userId]
                        if (until != null && until > now) continue
                    }
                    renderer.removeSprite(id)
                }
                // Expired holds drop the frozen pose. A user still present in the frame keeps the
                // sprite and live tracking; otherwise the sprite and the cached states are
                // removed.
                val expiredIds = ackTimes.filter { it.value <= now }.keys.toList()
                for (userId in expiredIds) {
                    ackTimes.remove(userId)
                    eliminatedPoses.remove(userId)
                    if (state.players.any { it.userId == userId.toString() }) continue
                    renderer.removeSprite(userId.toString())
                    renderStates.remove(userId)
                    latestPoses.remove(userId)
                }
                val toxic = state.toxic
                if (toxic != null) {
                    // The toxic circle gets the same camera offset as the sprites.
                    b.toxicCircle.show(toxic.x + offsetX, toxic.y + offsetY, toxic.radius)
                } else {
                    b.toxicCircle.clear()
                }
                b.tiledMap.translationX = -viewX
                b.tiledMap.translationY = -viewY
                if (hud != null) {
                    // The HUD sees the merged player list only when frozen players were added;
                    // otherwise it gets the engine state unchanged.
                    val hudState = if (frozenPlayers.isEmpty()) state else state.copy(players = players)
                    val items = PkRenderHelper.buildHudItems(
                        hudState,
                        nameLabels,
                        avatarStates,
                        emptyMap(),
                        aliveUserIds,
                        recentAckUserIds,
                        offsetX,
                        offsetY
                    )
                    hud.render(items, viewX, viewY)
                }
                if (state.soundIds.isNotEmpty()) {
                    requestNumberTexts(state.soundIds)
                }
                // Pushes own hp, maxHp and ack to the view model every frame.
                updateSelfState(state.players)
                if (job.isActive) {
                    choreographer.postFrameCallback(this)
                }
            }
        }
        frameCallback = callback
        // Cancelling the job also unschedules the callback. The identity check keeps a newer
        // loop's callback reference from being cleared.
        job.invokeOnCompletion {
            choreographer.removeFrameCallback(callback)
            if (frameCallback === callback) {
                frameCallback = null
            }
        }
        choreographer.postFrameCallback(callback)
    }

    /**
     * 渲染层点击回调处理（人物图标）。
     */
    private fun handleUserClick(userIdString: String) {
        if (CommonUtil.fastClick(500L)) {
            return
        }
        if (!TextUtils.isDigitsOnly(userIdString)) return
        val userId = userIdString.toLong()
        if (userId < 0L) return
        try {
            roomViewModel?.showUserInfoDialog(userId, getMikeSeats(), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 构建并展示 PK 结算结果
     * @param settlement UDP 结算信号 UdpBattleSettlement
     */
    private fun showBattleSettlement(settlement: UdpBattleSettlement) {
        // The dialog is shown from the fetchUsers callback, once user data has been requested.
        buildSettlementResult(settlement) { result ->
            roomViewModel?.showBattleResultDialog(result)
        }
    }

    /**
     * 同步头像视图，根据 mikeSeats 动态创建/销毁头像。
     * 已存在的头像不重复创建。
     */
    private fun syncAvatarViews() {
        val b = binding ?: return
        val seats = mikeSeats ?: return

        // 构建有效的 userId 集合
        val validIds = seats.filter { it.mikeSeatInfo.id > 0L }.map { it.mikeSeatInfo.id }.toSet()

        val selfId = UserManager.getInstance().userId

        // 创建新的头像视图
        for (seat in seats) {
            val userId = seat.mikeSeatInfo.id
            if (userId <= 0L || userId == selfId) continue
            if (avatarViews.containsKey(userId)) continue

            val size = 48.dp
            val avatar = CustomAvatarView(b.overlayFrame.context)
            avatar.layoutParams = FrameLayout.LayoutParams(size, size)
            avatar.loadAvatar(seat.mikeSeatInfo.headUrl ?: "")
            b.overlayFrame.addView(avatar)
            avatarViews[userId] = avatar
            hudController?.addUser(userId)
        }

        // 移除旧的头像视图
        val toRemove = avatarViews.keys.filter { it != selfId && it !in validIds }
        for (userId in toRemove) {
            val avatar = avatarViews.remove(userId)
            if (avatar != null) {
                b.overlayFrame.removeView(avatar)
            }
            hudController?.removeUser(userId)
        }
    }

    /**
     * 从玩家状态中提取自己的状态给 ViewModel。
     */
    private fun updateSelfState(allStates: List<PkStateSyncEngine.PlayerState>) {
        val selfStr = UserManager.getInstance().userId.toString()
        val selfState = allStates.firstOrNull { it.userId == selfStr } ?: return
        gameViewModel?.updateSelfState(selfState.hp, selfState.maxHp, selfState.ack)
    }

    /**
     * Throttled to once per second by wall clock: updates at 0 ms and at 1000 ms run, one at 400
     * ms returns early. The timestamp is stored before the empty-items check, so an empty result
     * still uses up the interval. An id list that differs, including the same ids in a new order,
     * fetches users first; an unchanged list builds from the cache immediately.
     */
    private fun updateBallsFrame(userList: List<UdpUserBall>?) {
        val b = binding ?: return
        if (userList.isNullOrEmpty()) return
        val now = System.currentTimeMillis()
        if (now - lastBallUpdate < ballUpdateIntervalMs) return
        lastBallUpdate = now
        val items = PkRenderHelper.buildBallItems(userList)
        if (items.isEmpty()) return
        val ids = items.map { it.userId }
        val unchanged = lastBallIds == ids
        lastBallIds = ids
        if (!unchanged) {
            UserInfoCache.fetchUsers(ids) {
                val userMap = UserInfoCache.getCachedUsers(ids)
                val rankData = PkRenderHelper.buildRankData(items, userMap)
                mainHandler.post { b.rankPanel.setRankData(rankData) }
            }
            return
        }
        val userMap = UserInfoCache.getCachedUsers(ids)
        val rankData = PkRenderHelper.buildRankData(items, userMap)
        mainHandler.post { b.rankPanel.setRankData(rankData) }
    }
}
