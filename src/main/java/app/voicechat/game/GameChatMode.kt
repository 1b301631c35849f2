/*
 * Runs the game room mode. attach inflates the layout into the host container, connects the mode
 * view model to host callbacks (chat list, mute effects), ties pause and resume to the lifecycle,
 * and starts the event collectors. show creates the renderer on the frame and starts the physics
 * world once the frame has a size. Batched physics updates then travel from the view model, on a
 * background dispatcher, to the renderer under a lock on this object. Gift-fly animations register
 * their image views so that tail-follow events can move them. Positions from the view model are
 * relative to frameContainer and become screen coordinates by adding its on-screen location.
 */
package app.voicechat.game

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.social.databinding.GameModeBinding
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.CommonUtil
import com.syritec.common.utils.gone
import com.syritec.common.utils.logE
import com.syritec.common.utils.roundTo6
import com.syritec.common.utils.visible
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.model.VoiceChatMessage
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.ui.voicechat.vm.BaseModeViewModel
import com.syritec.social.ui.voicechat.vm.GameModeViewModel
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel
import game.avatar.BodyVisualConfig
import game.avatar.GameRenderer
import game.avatar.TailFollowRendererImpl
import gift.fly.GiftFlyUtil
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewmodel.AppViewModelFactory
import account.AccountManager

/**
 * 游戏聊天房模式实现
 *
 * - tiltX/tiltY 直接控制移动（无加速度）
 */
class GameChatMode : ChatMode {

    /**
     * Set in attach and cleared in onDestroy. Collectors check it for null, so events that arrive
     * after destroy are dropped.
     */
    private var binding: GameModeBinding? = null
    private var roomViewModel: VoiceChatRoomViewModel? = null
    private var gameModeViewModel: GameModeViewModel? = null
    /**
     * Created lazily by ensureRenderer. The batch collector reads it on Dispatchers.Default and
     * onDestroy clears it, both inside synchronized(this), so a batch is never applied to a
     * renderer while it is being detached.
     */
    private var renderer: GameRenderer? = null

    private var lifecycleOwner: LifecycleOwner? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private var seatInfos: List<CustomMikeSeatInfo>? = null
    /**
     * Shared result array for resolveContainerLocation. lastLocationTime holds the uptime in
     * milliseconds when the array was last refreshed.
     */
    private var seatLocation: IntArray? = null
    private var lastLocationTime = 0L

    // 协程 Job 跟踪
    private var job: Job? = null

    // 尾随飞行视图，按 bodyId 索引
    private val followViews = ConcurrentHashMap<String, View>()

    override fun getType() = RoomMode.GAME

    override fun getDefaultConfig() = ModeConfig()

    /**
     * lifecycleOwner is assigned before getModeViewModel runs, so the view model can be scoped to
     * the owner's ViewModelStore. It is also needed by startObservers, which returns early without
     * it.
     */
    override fun attach(container: ViewGroup, lifecycleOwner: LifecycleOwner, hostViewModel: VoiceChatRoomViewModel) {
        this.roomViewModel = hostViewModel
        this.lifecycleOwner = lifecycleOwner

        val vb = GameModeBinding.inflateView(LayoutInflater.from(container.context), container, false)
        binding = vb
        // Clears the container first so that only this mode's layout is shown in it.
        container.removeAllViews()
        container.addView(vb.root)

        gameModeViewModel = getModeViewModel() as? GameModeViewModel
        gameModeViewModel?.setChatMessageProvider { hostViewModel.chatHandler.getMessageList() }

        // The first callback applies the mute item effect. The second restores it for a user id,
        // which is converted with toLong and so must be numeric.
        gameModeViewModel?.setMuteEffectCallback(
            { hostViewModel.applyGameMuteItemEffect() },
            { userId -> hostViewModel.restoreGameMuteEffectFromServer(userId.toLong()) }
        )
        gameModeViewModel?.setIsMutedCallback { hostViewModel.isGameMuted() }

        // Pauses and resumes the game with the host lifecycle. The observer is removed in
        // onDestroy so it does not outlive the mode.
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                gameModeViewModel?.resumeGame()
            }

            override fun onPause(owner: LifecycleOwner) {
                gameModeViewModel?.pauseGame()
            }
        }
        lifecycleObserver = observer
        lifecycleOwner.lifecycle.addObserver(observer)

        // startObservers cancels any earlier job, so calling attach again replaces the collectors
        // instead of duplicating them.
        startObservers()
        resetState()
        hostViewModel.getRoomInfo(false)
    }

    override fun show() {
        binding?.root?.visible()
        ensureRenderer()
        // Physics setup is posted so it runs after layout. initPhysicsWorld also re-posts itself
        // while the frame still measures zero.
        binding?.root?.post { initPhysicsWorld() }
    }

    override fun hideView() {
        binding?.root?.gone()
    }

    override fun onSizeChanged() {
        // Rebuilds the physics world from the frame's current size.
        initPhysicsWorld()
    }

    override fun onFocusChanged() {
    }

    override fun onSuspend() {
    }

    /**
     * The collectors are cancelled first. setRenderer(null) stops the view model from pushing to
     * the renderer before it is detached, and detaching happens under the same lock the batch
     * collector uses.
     */
    override fun onDestroy() {
        job?.cancel()

        gameModeViewModel?.setRenderer(null)
        synchronized(this) {
            renderer?.detach()
            renderer = null
        }

        binding = null
        lifecycleObserver?.let { lifecycleOwner?.lifecycle?.removeObserver(it) }
        lifecycleObserver = null
        lifecycleOwner = null

        gameModeViewModel?.destroyPhysicsEngine()
        gameModeViewModel = null
    }

    override fun setSeatInfos(list: List<CustomMikeSeatInfo>) {
        seatInfos = list
    }

    override fun getSeatInfos(): List<CustomMikeSeatInfo> = seatInfos ?: emptyList()

    override fun setSeatListener(listener: (CustomMikeSeatInfo, Int) -> Unit) {
    }

    override fun clearSeats() {
    }

    override fun onSeatJoined(micSeatInfo: MikeSeatInfo) {
    }

    override fun onSeatLeft(micSeatInfo: MikeSeatInfo) {
    }

    override fun onVoiceLevelChanged(volume: Int, isSpeaking: Boolean) {
    }

    /**
     * Does nothing while the user is frozen. Otherwise, while the voice wave is active the angle
     * and force drive the user's ball directly; if not, they only set the wave direction.
     */
    override fun applyVoiceWave(angle: Float, force: Float) {
        val vm = gameModeViewModel ?: return

        // 被冻结时跳过
        if (vm.isFrozen()) return

        if (vm.isVoiceWaveActive()) {
            // 语音波激活时：直接设置用户小球的速度
            vm.setUserVelocity(angle, force)
        } else {
            // 否则：设置语音波方向
            vm.setWaveDirection(angle, force)
        }
    }

    /**
     * Tilt maps straight to velocity after passing through roundTo6, with no acceleration. It is
     * skipped while the user is frozen.
     */
    override fun setTiltVelocity(tiltX: Float, tiltY: Float) {
        // 被冻结时跳过
        if (gameModeViewModel?.isFrozen() == true) return
        // 直接设置速度（无加速度）
        gameModeViewModel?.setUserVelocity(
            tiltX.roundTo6(),
            tiltY.roundTo6()
        )
    }

    override fun showChatMessage(message: VoiceChatMessage) {
        gameModeViewModel ?: return
        message.content.trim()
    }

    /**
     * If the owner is a ViewModelStoreOwner, the provider returns the instance kept in its store.
     * Otherwise the factory creates a new, unstored instance whenever the field is null.
     */
    override fun getModeViewModel(): BaseModeViewModel? {
        if (gameModeViewModel == null) {
            gameModeViewModel = when (val owner = lifecycleOwner) {
                is ViewModelStoreOwner -> ViewModelProvider(owner, AppViewModelFactory.getInstance()).get(GameModeViewModel::class.java)
                else -> AppViewModelFactory.getInstance().create(GameModeViewModel::class.java)
            }
        }
        return gameModeViewModel
    }

    /**
     * Width and height come from frameContainer. While either is zero the call re-posts itself and
     * returns. The world is 5/4 of the canvas width: an 800 px frame gives a world size of 1000.
     */
    fun initPhysicsWorld() {
        val frame = binding?.frameContainer ?: return
        val width = frame.width.toFloat()
        val height = frame.height.toFloat()
        if (width <= 0f || height <= 0f) {
            frame.post { initPhysicsWorld() }
            return
        }
        val galaxyWidth = width * 5f / 4f
        gameModeViewModel?.initPhysicsEngine(canvasWidth = width, worldSize = galaxyWidth)
    }

    /**
     * Seats whose user id is 0 are treated as empty and skipped. The view model first gets the
     * full id list to sync its world, and then each seated user is added. The login user is found
     * by comparing string ids. A null avatar or name becomes an empty string.
     */
    fun syncMicListToPhysics() {
        val list = getSeatInfos()
        val loginUserId = AccountManager.getInstance().getUserId()
        val userWithIds = list.filter { it.mikeSeatInfo.id > 0L }

        // 1. 同步物理引擎中的用户列表
        val currentUserIds = userWithIds.map { it.mikeSeatInfo.id.toString() }.toSet()
        gameModeViewModel?.syncPhysicsWorldWithMicList(currentUserIds.toList())

        // 2. 将麦上用户加入物理引擎
        for (userInfo in userWithIds) {
            val userId = userInfo.mikeSeatInfo.id.toString()
            val isLoginUser = userId == loginUserId
            val avatar = userInfo.mikeSeatInfo.headUrl ?: ""
            val userName = userInfo.mikeSeatInfo.name ?: ""

            gameModeViewModel?.addUserToPhysicsWorld(
                userId = userId,
                avatar = avatar,
                name = userName,
                isLoginUser = isLoginUser
            )
        }
    }

    /**
     * Idempotent: it returns at once if a renderer exists, or if there is no binding yet or any
     * more. Taps on bodies open the user info dialog through onUserTapped.
     */
    fun ensureRenderer() {
        if (renderer != null) return
        val frame = binding?.frameContainer ?: return
        renderer = TailFollowRendererImpl()
        renderer?.attach(frame)
        val currentRenderer = renderer
        gameModeViewModel?.setRenderer(currentRenderer)
        currentRenderer?.setTapListener { userId -> onUserTapped(userId) }
    }

    /**
     * The on-screen location is refreshed at most once per 100 ms unless forceRefresh is set. For
     * example, calls at 1000 and 1050 share one reading, and a call at 1101 refreshes it. The same
     * array is refilled in place, so callers must not modify it.
     */
    private fun resolveContainerLocation(
        vb: GameModeBinding,
        forceRefresh: Boolean = false
    ): IntArray {
        val now = SystemClock.uptimeMillis()
        if (forceRefresh ||
            seatLocation == null ||
            now - lastLocationTime > 100L
        ) {
            val loc = seatLocation ?: IntArray(2).also { seatLocation = it }
            vb.frameContainer.getLocationOnScreen(loc)
            lastLocationTime = now
        }
        return seatLocation ?: IntArray(2)
    }

    /**
     * seatIndex is an index into the seat list, not a mic id. The user's physics position is
     * offset by a freshly read container location, which bypasses the cache. For example, a
     * container at (0, 300) and a position of (120, 80) give (120, 380).
     */
    override fun getSeatViewCoordinate(seatIndex: Int): Pair<Float, Float>? {
        val viewModel = gameModeViewModel ?: return null
        val list = getSeatInfos()
        if (seatIndex !in list.indices) {
            "GameChatMode getSeatViewCoordinate failed: seatIndex=$seatIndex, micListSize=${list.size}".logE("giftProblem")
            return null
        }
        val userId = list[seatIndex].mikeSeatInfo.id.toString()
        val position = viewModel.getUserPosition(userId)
        "GameChatMode getSeatViewCoordinate: seatIndex=$seatIndex, userId=$userId, position=$position".logE("giftProblem")
        position ?: return null
        val vb = binding ?: return null
        val container = vb.frameContainer ?: return null
        val loc = IntArray(2)
        container.getLocationOnScreen(loc)
        val screenX = loc[0] + position.first
        val screenY = loc[1] + position.second
        "GameChatMode getSeatViewCoordinate final: userId=$userId, screenX=$screenX, screenY=$screenY, containerLocation=(${loc[0]}, ${loc[1]})".logE("giftProblem")
        return Pair(screenX, screenY)
    }

    /**
     * Returns the mic id of the first seat with no user, or 2 if there are no seats or all are
     * taken.
     */
    override fun getFirstMikeId(): Int {
        // 第一个空麦位的麦位号，没有时为 2
        return seatInfos?.firstOrNull { it.mikeSeatInfo.id == 0L }?.mikeSeatInfo?.mikeId ?: 2
    }

    private fun onUserTapped(userIdString: String) {
        // Taps within 500 ms of the last one are ignored. The body id is parsed with toLong, so it
        // must be numeric.
        if (CommonUtil.fastClick(delay = 500L)) return
        roomViewModel?.showUserInfoDialog(
            userId = userIdString.toLong(),
            seatInfos = getSeatInfos(),
            isShowGift = false,
        )
    }

    fun resetState() {
    }

    fun clearOverlay() {
    }

    /**
     * All collectors are children of one job in lifecycleScope, so cancelling the job (in
     * onDestroy or on restart) stops them together.
     */
    fun startObservers() {
        val owner = lifecycleOwner ?: return
        job?.cancel()
        job = owner.lifecycleScope.launch {
            // 礼物飞行事件观察
            launch {
                val events = gameModeViewModel?.giftFlyEvent ?: return@launch
                events.collect { event ->
                    if (binding == null) return@collect
                    // Each gift event gets its own main-thread animation. The target is the
                    // force-refreshed container location plus the event's container-relative
                    // position. The created image view is registered so tail-follow events can
                    // move it.
                    launch(Dispatchers.Main) {
                        val vb = binding ?: return@launch
                        val loc = resolveContainerLocation(vb, forceRefresh = true)
                        val targetX = loc[0] + event.targetXPosition
                        val targetY = loc[1] + event.targetYPosition
                        val userId = event.toUser
                        GiftFlyUtil.animateFly(
                            activity = ActivityUtils.getTopActivity(),
                            targetX = targetX,
                            targetY = targetY,
                            flyImageUrl = event.flyImage,
                            endImageUrl = event.endImage,
                            userId = userId,
                            bgm = event.bgm,
                            onImageCreated = { imageView ->
                                registerFollowView(userId, imageView)
                            },
                            onDismiss = {}
                        )
                    }
                }
            }
            launch {
                // 批量物理位置更新观察（后台线程）
                launch(Dispatchers.Default) {
                    val events = gameModeViewModel?.batchPhysicsUpdateEvent ?: return@launch
                    events.collect { event ->
                        synchronized(this@GameChatMode) {
                            val currentRenderer = renderer ?: return@collect
                            for (userId in event.removedIds) {
                                currentRenderer.removeBody(userId)
                            }
                            for (update in event.updates) {
                                currentRenderer.updateBodyState(
                                    bodyId = update.bodyIdValue,
                                    x = update.xPosition,
                                    y = update.yPosition,
                                    rotation = update.rotation,
                                    widthPx = update.widthValue,
                                    heightPx = update.heightValue
                                )
                            }
                        }
                    }
                }
                // 尾随动画位置更新
                val events = gameModeViewModel?.tailFollowPositionEvent ?: return@launch
                // Only registered views move. The event position is the view's center relative to
                // the container, so half the view size is subtracted. For example, location (0,
                // 300), event (200, 100) and a 60×60 view give x = 170 and y = 370. A cached
                // location up to 100 ms old is used.
                events.collect { event ->
                    if (event.removed) return@collect
                    val view = followViews[event.bodyId] ?: return@collect
                    val vb = binding ?: return@collect
                    // Validate view is still registered with the same userId (guard against reused tags)
                    if (view.tag as? String != event.bodyId) {
                        // The tag no longer matches the key, so the mapping is dropped and the
                        // view model stops tracking that body id.
                        followViews.remove(event.bodyId)
                        gameModeViewModel?.removeTailFollowBodyId(event.bodyId)
                        return@collect
                    }
                    val loc = resolveContainerLocation(vb, forceRefresh = false)
                    val targetX = loc[0] + event.x
                    val targetY = loc[1] + event.y
                    view.x = targetX - view.width / 2
                    view.y = targetY - view.height / 2
                }
            }
            // 碰撞事件观察
            launch {
                // Collision events are collected with no action taken.
                val events = gameModeViewModel?.collisionEvent ?: return@launch
                events.collect { }
            }
        }
    }

    /**
     * Each image view is kept under at most one key. Any other key that points to the same view is
     * removed, and the view model is told to stop tracking it. The tag is then set to userId for
     * the check in the tail-follow collector.
     */
    private fun registerFollowView(userId: String, imageView: ImageView) {
        // Clean up any stale entry using the same view object with a different key
        followViews.entries.removeIf { (key, v) ->
            if (v == imageView && key != userId) {
                gameModeViewModel?.removeTailFollowBodyId(key)
                true
            } else false
        }

        imageView.tag = userId
        followViews[userId] = imageView
        gameModeViewModel?.addTailFollowBodyId(userId)
        // Clean up when view detaches
        imageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                // Removes the entry only if it still maps to this view, so a newer view registered
                // for the same user is kept.
                if (followViews[userId] == v) {
                    followViews.remove(userId)
                    gameModeViewModel?.removeTailFollowBodyId(userId)
                }
            }
        })
    }

    /**
     * Passes straight to the renderer and does nothing if no renderer exists yet.
     */
    fun updateTailFollower(userId: String, x: Float, y: Float, rotation: Float) {
        renderer?.updateBodyPosition(userId, x, y, rotation)
    }

    fun addTailFollower(userId: String, widthPx: Int, heightPx: Int, imageUrl: String, isDynamic: Boolean) {
        // Adds a body with the given pixel size and image; isDynamic is passed through unchanged
        // in BodyVisualConfig.
        renderer?.addBody(userId, BodyVisualConfig(
            widthPx = widthPx,
            heightPx = heightPx,
            imageUrl = imageUrl,
            isDynamic = isDynamic
        ))
    }

    fun removeTailFollower(userId: String) {
        // Does nothing when the renderer is null, for example before show or after onDestroy.
        renderer?.removeBody(userId)
    }

}
