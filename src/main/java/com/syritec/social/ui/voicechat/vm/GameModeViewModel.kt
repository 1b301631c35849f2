/*
 * Bridges a server-driven game simulation and an on-screen renderer for a voice chat room. Each
 * frame, a coroutine loop on Dispatchers.Default first takes pending creates and removals from the
 * Interpolator and turns them into BodyVisualConfig entries, then steps it for poses. Poses go
 * straight to a GameRenderer when one is set, and otherwise to the batch and single-update shared
 * flows. Local maps hold user body configs, avatar URLs and radii, and throttled avatar fetches
 * fill them in. EventBus prop events, UDP movement messages and LiveData game state run alongside.
 * initPhysicsEngine sets the screen size and starts the loop, and destroyPhysicsEngine tears all
 * of it down.
 */
package com.syritec.social.ui.voicechat.vm

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import account.AccountManager
import app.audio.ConcurrentSoundEffectPlayer
import busutil.EventBusHelper
import com.syritec.common.utils.dp
import com.syritec.common.utils.logE
import com.syritec.social.model.VoiceChatMessage
import com.syritec.social.proto.Item
import com.syritec.social.proto.NoticeUseItem
import com.syritec.social.proto.UdpGameOptMsg
import app.game.event.CollisionEvent
import app.game.event.GameActionMessage
import gameevent.GameType
import app.game.event.GiftFlyEvent
import app.game.event.PhysicsUpdateEvent
import gameprop.FrozenPropEffectEvent
import gameprop.FrozenPropEndEvent
import app.game.gift.GamePropUiEvent
import app.game.gift.GameUdpManager
import gameprop.MutePropEffectEvent
import gameprop.MutePropEndEvent
import game.avatar.AvatarShape
import game.avatar.BodyVisualConfig
import game.avatar.GameRenderer
import game.avatar.TextBadgeRenderer
import interpolation.Interpolator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import map.snapshot.MapViewport
import app.voicechat.holder.VoiceChatSessionHolder
import gift.fly.GiftFlyUtil
import gift.fly.VoiceChatUrlUtil

/**
 * 游戏模式ViewModel
 */
class GameModeViewModel : BaseModeViewModel() {
    companion object {
        val CONST_RATE = 1_000_000f
    }

    /**时间插值器*/
    private val interpolator = Interpolator(110L, true, 0.06f, 0f)

    /**创建的人物 Id 列表*/
    private val createdBodyIds = ConcurrentHashMap.newKeySet<String>()

    /** 用户头像 请求一次 */
    private val avatarRequestOnce = ConcurrentHashMap<Long, Boolean>()

    /**
     * 把用户加入本地 body 表，头像尺寸由半径决定
     * */
    fun addUserToPhysicsWorld(
        userId: String,
        avatarUrl: String,
        nickname: String = "",
        isSelf: Boolean = false,
        canSpeak: Boolean = false,
        isPrimary: Boolean = true,
        radiusMeters: Float? = null
    ) {
        // A blank URL is not cached, so an avatar cached earlier survives a call with an empty
        // argument.
        val clean = avatarUrl.trim()
        if (clean.isNotBlank()) {
            userAvatarUrlCache[userId] = clean
        }
        // With no explicit radius, a primary user gets 1 and any other user gets 0.75.
        val r = radiusMeters ?: if (isPrimary) 1f else 0.75f
        // Only an explicit radius is cached. Without it, renderInterpolatedFrame finds no radius
        // and sends -1 instead of resizing the body.
        radiusMeters?.let { userRadiusMetersCache[userId] = it }
        // A radius of 0.75 falls at or below 0.8 and gets 36; a radius of 1 gets 48. isSmallAvatar
        // uses the same 36 threshold.
        val sizePx = (if (r <= 0.8f) 36 else 48).dp
        // The config is only stored locally here. A renderer add happens later, from
        // consumePendingCreatesAndRemovals or applyFetchedAvatars.
        userBodies[userId] = BodyVisualConfig(
            widthPx = sizePx,
            heightPx = sizePx,
            imageUrl = clean,
            isGift = false,
            nickname = nickname,
            canSpeak = isSelf,
        )
        // currentUserId decides canSpeak in later configs, and stopUserMovement needs it to be
        // set.
        if (isSelf) {
            currentUserId = userId
        }
    }

    /** 用户半径缓存：userId -> radiusMeters */
    private val userRadiusMetersCache = ConcurrentHashMap<String, Float>()
    /**
     * Trimmed, non-blank avatar URLs keyed by user id. addUserToPhysicsWorld, fetch results and
     * create updates fill it, and body creation reads it as the last fallback.
     */
    private val userAvatarUrlCache = ConcurrentHashMap<String, String>()

    /** 头像批量拉取限流（1000ms） */
    private var avatarBatchFetchJob: Job? = null
    /**
     * Elapsed-realtime stamp of the last batch fetch. The throttle delay is measured from it, and
     * 0 makes the next throttled fetch start without waiting.
     */
    private var lastAvatarBatchFetchAtMs: Long = 0L
    /**
     * Ids collected between batch fetches and used as a set. It is cleared when a batch fires or
     * when an immediate request cancels the throttle.
     */
    private val pendingAvatarFetchIds = ConcurrentHashMap<Long, Boolean>()
    /** 是否已完成首次头像拉取 */
    private var hasDoneInitialAvatarFetch = false
    private var avatarThrottleStartAtMs: Long = 0L

    /**
     * Adds 30 bodies, pool_ball_0 to pool_ball_29, straight to the renderer, so they skip the
     * filter in notifyAddBody. Bullet creations later set the images of these bodies by pool
     * index. Nothing happens while no renderer is set.
     */
    private fun addVoiceBallPoolToRenderer() {
        val r = gameRenderer ?: return
        // For example, a MapViewport.scale of 50 gives 50 × 2 × 0.8 = 80 px.
        val size = (MapViewport.scale * 2f * 0.8f).toInt()
        for (i in 0 until 30) {
            val id = "pool_ball_$i"
            r.addBody(
                id,
                BodyVisualConfig(
                    widthPx = size,
                    heightPx = size,
                    imageUrl = VoiceChatUrlUtil.getForumImageUrl(""),
                    isGift = true,
                    shape = AvatarShape.CIRCLE,
                )
            )
            // Recording the pool id means a create update with the same id is ignored, and a frame
            // removal of it reaches the renderer.
            createdBodyIds.add(id)
            // 初始放到屏幕外
            r.updateBody(id, -9999f, -9999f, 0f, 0f, 0f)
        }
    }

    /** 把拉取到的头像写入缓存，并按需重建用户 body */
    private fun applyFetchedAvatars(userIds: List<Long>, urls: List<String?>) {
        // Returns if either list is empty; nothing is cached and no body is rebuilt.
        if (userIds.isEmpty() || urls.isEmpty()) return
        // URLs pair with ids by index, and extra items in the longer list are ignored. For
        // example, 3 ids with 2 URLs leaves the third id untouched.
        val count = minOf(userIds.size, urls.size)
        for (i in 0 until count) {
            val id = userIds[i]
            // Ids of zero or below, and blank URLs on the next lines, are skipped without touching
            // any cache.
            if (id <= 0L) continue
            val key = id.toString()
            val url = urls[i]?.trim().orEmpty()
            if (url.isBlank()) continue
            userAvatarUrlCache[key] = url
            val body = userBodies[key]
            // A body is rebuilt only when it is missing, has no image, or shows a different URL.
            // The same URL again is a no-op, which avoids a needless re-add.
            if (body == null || body.imageUrl.isBlank() || body.imageUrl.trim() != url) {
                // The render scale is screenWidth / 16. For a width of 1080 it is 67.5, so the
                // default radius 0.75 gives (2 × 0.75 × 67.5).toInt() = 101 px.
                val renderS = (screenWidth / 16f).coerceAtLeast(0f)
                val size = (2 * (userRadiusMetersCache[key] ?: 0.75f) * renderS).toInt()
                val config = BodyVisualConfig(
                    widthPx = size,
                    heightPx = size,
                    imageUrl = url,
                    isGift = false,
                    nickname = "",
                    canSpeak = key == currentUserId,
                    shape = AvatarShape.CIRCLE
                )
                userBodies[key] = config
                // Pushes the new config to the renderer or the flow under the same key as the
                // stored config.
                notifyAddBody(key, config)
            }
        }
    }

    /** 消费 pending creates / removals 并执行创建/删除 */
    private fun consumePendingCreatesAndRemovals() {
        // 1. 处理删除
        interpolator.removedIds().forEach { id ->
            createdBodyIds.remove(id)
            // A removal also drops the local body and avatar cache, and the user id's cache in the
            // session holder.
            userBodies.remove(id)
            userAvatarUrlCache.remove(id)
            // Only all-digit ids parse to a user id, so other removed bodies skip the session
            // cache.
            id.toLongOrNull()?.let { userId -> VoiceChatSessionHolder.removePersonCache(userId) }
            // Because the id has already left createdBodyIds, a later frame removal of the same id
            // finds nothing and does not remove it twice.
            notifyRemoveBody(id)
        }

        // 2. 处理创建
        for (u in interpolator.createdUpdates()) {
            // Create updates for ids already created, including the pool balls, are skipped
            // entirely.
            if (createdBodyIds.add(u.id())) {
                val renderS = (screenWidth / 16f).coerceAtLeast(0f)

                // 判断 ID 类型
                val isBullet = u.id().startsWith("bullets")
                val isPool = u.id().startsWith("hill")
                val isAvatarId = u.id().all { it.isDigit() }

                // The URL carried by the update, trimmed, or "" when it has none.
                val renderAvatarUrlFromUpdate: String = u.avatarUrl()?.trim().orEmpty()
                // User URL priority is the update's URL, then the stored body's URL, then the
                // cache. For example, a blank update URL and a cached "a.png" resolve to "a.png".
                val finalAvatarUrlForRender: String = if (isAvatarId) {
                    val bodyUrl = userBodies[u.id()]?.imageUrl?.trim().orEmpty()
                    val cacheUrl = userAvatarUrlCache[u.id()]?.trim().orEmpty()
                    when {
                        renderAvatarUrlFromUpdate.isNotBlank() -> renderAvatarUrlFromUpdate
                        bodyUrl.isNotBlank() -> bodyUrl
                        cacheUrl.isNotBlank() -> cacheUrl
                        else -> ""
                    }
                } else {
                    renderAvatarUrlFromUpdate
                }
                // Writes the chosen URL back so later rebuilds and fallbacks see it.
                if (isAvatarId && finalAvatarUrlForRender.isNotBlank()) {
                    userAvatarUrlCache[u.id()] = finalAvatarUrlForRender
                }

                val isChatId = u.isChat()

                // hill：矩形贴图
                if (isPool) {
                    val cfg = BodyVisualConfig(
                        widthPx = (10.24f * renderS).toInt(),
                        heightPx = (renderS * 7.3523197f).toInt(),
                        imageUrl = finalAvatarUrlForRender,
                        isGift = false,
                        nickname = "",
                        canSpeak = false,
                        shape = AvatarShape.RECTANGLE
                    )
                    notifyAddBody(u.id(), cfg)
                    // The hill body is added here, and continue skips the shared add and bullet
                    // logic below.
                    continue
                }

                // A null config means nothing is added for this update now. A chat body may still
                // be added by the delayed retry.
                val config = if (isChatId) {
                    // 聊天气泡采用图片渲染：先按 messageId 从消息提供器查找
                    val targetMessageId = u.messageId()
                    // Message ids are compared as strings against the numeric messageId of the
                    // update.
                    val matchedMessage =
                        chatMessageProvider?.invoke()?.find { it.messageId == targetMessageId.toString() }

                    if (matchedMessage != null) {
                        // 成功获取
                        val cw = (u.x() * renderS).toInt().coerceAtLeast(1)
                        val ch = (u.y() * renderS).toInt().coerceAtLeast(1)
                        BodyVisualConfig(
                            widthPx = cw,
                            heightPx = ch,
                            imageUrl = "", // 气泡专用：禁止加载远端AVATAR图片
                            isGift = false,
                            nickname = "",
                            canSpeak = false,
                            shape = AvatarShape.RECTANGLE,
                            spriteBitmap = TextBadgeRenderer.renderBadge(matchedMessage.content.trim(), cw, ch)
                        )
                    } else {
                        // 获取不到：延迟 500ms 再取一次，若再取不到则不显示气泡
                        if (targetMessageId > 0L) {
                            // Copied into locals so that the delayed job uses this update's
                            // values.
                            val bubbleBodyId = u.id()
                            val x = u.x()
                            val y = u.y()
                            // Cancels an earlier retry for the same body so that at most one retry
                            // is pending per bubble.
                            pendingBubbleChatJobs[bubbleBodyId]?.cancel()
                            // Runs on Main, waits 500 ms and queries the provider once more. It
                            // recomputes the scale from screenWidth at that time.
                            val job = viewModelScope.launch(Dispatchers.Main) {
                                delay(500L)
                                val matchedMessage2 = chatMessageProvider?.invoke()
                                    ?.firstOrNull { it.messageId == targetMessageId.toString() }
                                // If the message is still missing, no bubble is shown and no
                                // further retry is scheduled.
                                if (matchedMessage2 != null) {
                                    val s2 = (screenWidth / 16f).coerceAtLeast(0f)
                                    val bw2 = (x * s2).toInt().coerceAtLeast(1)
                                    val bh2 = (y * s2).toInt().coerceAtLeast(1)
                                    val cfg = BodyVisualConfig(
                                        widthPx = bw2,
                                        heightPx = bh2,
                                        imageUrl = "", // 气泡专用：禁止加载远端图片
                                        isGift = false,
                                        nickname = "",
                                        canSpeak = false,
                                        shape = AvatarShape.RECTANGLE,
                                        spriteBitmap = TextBadgeRenderer.renderBadge(matchedMessage2.content.trim(), bw2, bh2)
                                    )
                                    notifyAddBody(bubbleBodyId, cfg)
                                }
                                // The map entry is removed whether or not the message was found.
                                pendingBubbleChatJobs.remove(bubbleBodyId)
                            }
                            pendingBubbleChatJobs[bubbleBodyId] = job
                        }
                        null
                    }
                } else if (isBullet) {
                    // The bullet size follows the same radius rule as avatars. notifyAddBody drops
                    // ids starting with "bullet", so in practice only the pool-ball image update
                    // below has an effect.
                    val size = (u.radius() * 2.0f * renderS).toInt().coerceAtLeast(1)
                    BodyVisualConfig(
                        widthPx = size,
                        heightPx = size,
                        imageUrl = finalAvatarUrlForRender,
                        isGift = true,
                        nickname = "",
                        canSpeak = false,
                        shape = AvatarShape.CIRCLE
                    )
                } else {
                    // 用户头像
                    val size = (u.radius() * 2.0f * renderS).toInt().coerceAtLeast(1)
                    val url = finalAvatarUrlForRender

                    BodyVisualConfig(
                        widthPx = size,
                        heightPx = size,
                        imageUrl = url,
                        isGift = false,
                        nickname = "",
                        canSpeak = u.id() == currentUserId,
                        shape = AvatarShape.CIRCLE
                    )
                }

                if (config != null) {
                    notifyAddBody(u.id(), config)
                    if (isBullet && finalAvatarUrlForRender.isNotBlank()) {
                        // When the interpolator maps this bullet to a pool slot, the matching
                        // pool_ball gets the bullet's image.
                        val idx = interpolator.poolIndexOf(u.id())
                        if (idx != null) {
                            gameRenderer?.setBodyImage("pool_ball_$idx", finalAvatarUrlForRender)
                        }
                    }
                }
            }
        }
    }


    private var snapshotSyncJob: Job? = null
    /**
     * Passed to the sound player as maxSoundNumber for each snapshot batch.
     */
    private val maxConcurrentSoundPlayers = 6
    private var udpListenerJob: Job? = null

    /** 定时任务：检查道具状态 */
    private var propTimerJob: Job? = null

    /** 渲染循环：约 60fps */
    private var renderJob: Job? = null

    /** 渲染器 */
    @Volatile
    private var gameRenderer: GameRenderer? = null

    @Volatile
    private var currentVolume = 0

    @Volatile
    private var currentWaveLength = 0f

    /**
     * Set only by initPhysicsEngine. Until then it is 0, so renderS is 0 and the sizes that use
     * coerceAtLeast(1) come out as 1 px.
     */
    private var screenWidth = 0f
    private var screenHeight = 0f

    /**
     * Frame statistics for logFramePerformance. They are reset after each logged window of one
     * second or more.
     */
    private var lastFrameLogTimeMs = 0L
    private var frameCount = 0
    private var totalFrameTimeNs = 0L

    /**
     * Elapsed-realtime stamp of the last velocity message sent, used for the 50 ms throttle.
     */
    private var lastSetVelocityTime = 0L

    /** 需要上报跟随位置的 body id */
    private val tailFollowBodyIds = ConcurrentHashMap<String, Boolean>()
    /**
     * No replay and a buffer of 16 that drops the oldest events, so tryEmit never suspends and
     * subscribers that join late miss earlier positions.
     */
    private val _tailFollowPositionEvent = MutableSharedFlow<TailFollowPositionEvent>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val tailFollowPositionEvent: SharedFlow<TailFollowPositionEvent> =
        _tailFollowPositionEvent.asSharedFlow()
    /**
     * A removal event carries isRemoved = true with x and y set to 0.
     */
    data class TailFollowPositionEvent(
        val bodyId: String,
        val x: Float,
        val y: Float,
        val isRemoved: Boolean = false
    )

    /**
     * Emitted only when no renderer is set. It bundles one frame's pose updates and removals.
     */
    data class BatchPhysicsUpdateEvent(
        val updates: List<PhysicsUpdateEvent>,
        val removes: List<String>
    )
    private val _collisionEvent = MutableSharedFlow<CollisionEvent>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val collisionEvent: SharedFlow<CollisionEvent> = _collisionEvent.asSharedFlow()


    /** 飞行礼物动画事件流 */
    private val _giftFlyEvent = MutableSharedFlow<GiftFlyEvent>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Fed only by showFlyAnim, from prop UI events.
     */
    val giftFlyEvent: SharedFlow<GiftFlyEvent> = _giftFlyEvent.asSharedFlow()


    /** ===== 语音波状态 ===== */
    @Volatile
    private var voiceWaveActive = AtomicBoolean(false)

    /**
     * Defaults to (1, 0) until setWaveDirection is called.
     */
    @Volatile
    private var waveDirection: Pair<Float, Float> = Pair(1f, 0f)

    /** 物理更新事件流（push） */
    private val _physicsUpdateEvent = MutableSharedFlow<PhysicsUpdateEvent>(
        replay = 0,
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Carries single adds and removes from notifyAddBody and notifyRemoveBody while no renderer is
     * set. It has a buffer of 100 that drops the oldest events.
     */
    val physicsUpdateEvent: SharedFlow<PhysicsUpdateEvent> = _physicsUpdateEvent.asSharedFlow()

    /** 批量物理更新事件流（push） */
    private val _batchPhysicsUpdateEvent = MutableSharedFlow<BatchPhysicsUpdateEvent>(
        replay = 0,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val batchPhysicsUpdateEvent: SharedFlow<BatchPhysicsUpdateEvent> =
        _batchPhysicsUpdateEvent.asSharedFlow()

    /**本地用户的信息*/
    private val userBodies: MutableMap<String, BodyVisualConfig> = ConcurrentHashMap()

    /** 当前登录用户ID */
    private var currentUserId: String? = null

    /** ===== 游戏状态 ===== */
    private var _gameType = MutableLiveData<GameType>()
    val gameType: LiveData<GameType> = _gameType

    private val _scores = MutableLiveData<Map<String, Int>>()
    val scores: LiveData<Map<String, Int>> = _scores

    private val _currentRound = MutableLiveData(0)
    val currentRound: LiveData<Int> = _currentRound

    private val _countdown = MutableLiveData(0)
    val countdown: LiveData<Int> = _countdown

    /**发射的道具 */
    private val propBodies = mutableMapOf<String, BodyVisualConfig>()

    // ===== 静音 / 冻结 / 使用道具 =====

    /** 冻结到期时间（毫秒时间戳） */
    private var freezeExpirationTime = 0L

    /** 静音效果回调 */
    private var muteEffectCallback: (() -> Unit)? = null

    /** 静音效果恢复回调 */
    private var restoreMuteEffectCallback: ((Long) -> Unit)? = null

    // ===== 消息队列气泡相关 =====
    data class BubbleInfo(
        val bubbleId: String,
        val width: Float,
        val height: Float
    )

    /**
     * Removal jobs for text bubbles, keyed by bubble body id, and cancelled on teardown.
     */
    private val textBubbleJobs: MutableMap<String, Job> = ConcurrentHashMap()
    /** 记录正在异步获取中的气泡，避免重复请求; bodyId -> Job*/
    private val pendingBubbleChatJobs = ConcurrentHashMap<String, Job>()

    init {
        if (!EventBusHelper.isRegistered(this)) {
            EventBusHelper.register(this)
        }
    }

    /**
     * 冰冻道具生效：UI本地立刻停止自己的移动
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameFrozenPropEffectEvent(event: FrozenPropEffectEvent) {
        // Only events for the logged-in account are acted on; events for other users return early.
        val myUserId = AccountManager.instance.userId
        if (event.userId != myUserId) return // 过滤非自己
        "GameModeViewModel: 收到冰冻道具生效事件".logE("giftProblem")
        // 1. 立即停止自己的移动并发送
        stopUserMovement()
        // 2. 停止语音波
        setVoiceWaveActive(false)
        // 3. 清除本地语音波
        removeLocalVoiceWave()
    }

    /**
     * 冰冻道具结束：只记日志
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameFrozenPropEndEvent(event: FrozenPropEndEvent) {
        val myUserId = AccountManager.instance.userId
        if (event.userId != myUserId) return // 过滤非自己
        "GameModeViewModel: 收到冰冻道具结束事件".logE("giftProblem")
    }

    /**
     * 禁麦道具生效：UI本地立刻停止自己的语音波
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameMutePropEffectEvent(event: MutePropEffectEvent) {
        val myUserId = AccountManager.instance.userId
        if (event.userId != myUserId) return // 过滤非自己
        "GameModeViewModel: 收到禁麦道具生效事件".logE("giftProblem")
        setVoiceWaveActive(false)
    }

    /**
     * 禁麦道具结束
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameMutePropEndEvent(event: MutePropEndEvent) {
        val myUserId = AccountManager.instance.userId
        if (event.userId != myUserId) return // 过滤非自己
        // 只记日志
        "GameModeViewModel: 收到禁麦道具结束事件".logE("giftProblem")
    }


    /**
     * 使用道具后，在地图上展示动画
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGamePropUIEvent(event: GamePropUiEvent) {
        // Each target user id gets its own animation or spawned prop.
        val itemInfo: Item = event.useItem.itemInfo
        val toUserIds: List<Long> = event.useItem.toUserIdsList
        for (toUserId in toUserIds) {
            // Uses the user's interpolated pose, or the screen centre when the user has no pose
            // yet.
            val pose = interpolator.poseOf(toUserId.toString())
            val startX = pose?.x() ?: (screenWidth / 2f)
            val startY = pose?.y() ?: (screenHeight / 2f)

            "GameModeViewModel: 收到道具UI事件, propType=${itemInfo.type}, toUserId=$toUserId".logE("giftProblem")

            // Types 1, 3 and 4 animate a flying gift, and type 2 spawns a prop. Any other type
            // only logs.
            when (itemInfo.type) {
                1, 3, 4 -> {
                    // 飞行动画
                    showFlyAnim(event.useItem, toUserId.toString(), startX, startY)
                }

                2 -> {
                    // 道具效果 (生成一个持久存在的 Body)
                    val size = 24.dp * 6f // imageWidth 24dp * 6倍

                    // 生成 UniqueId
                    val uniqueId = "prop_${System.currentTimeMillis()}"

                    spawnGravityProp(uniqueId, size, size, itemInfo.firstFrameUrl ?: "")

                    // Reports the item's bgmUrl, or "" when it is null.
                    GiftFlyUtil.reportGiftFly(itemInfo.bgmUrl ?: "")
                }
            }
        }
    }

    /** 发送飞行动画事件 */
    private fun showFlyAnim(useItem: NoticeUseItem, id: String, x: Float, y: Float) {
        // tryEmit on a flow that drops the oldest event never fails. Null frame or bgm URLs become
        // "".
        _giftFlyEvent.tryEmit(
            GiftFlyEvent(
                useItem.fromUserId.toString(),
                id,
                useItem.itemInfo.firstFrameUrl ?: "",
                useItem.itemInfo.lastFrameUrl ?: "",
                useItem.itemInfo.bgmUrl ?: "",
                x,
                y
            )
        )
    }

    /**
     * Compares wall-clock milliseconds with the expiry. The expiry is 0 after destroy, so the user
     * is not frozen.
     */
    override fun isFrozen(): Boolean = System.currentTimeMillis() < freezeExpirationTime

    /**
     * Without a registered callback, the user is never reported as muted.
     */
    override fun isMuted(): Boolean = isMutedCallback?.invoke() ?: false

    /** 禁麦状态回调 */
    private var isMutedCallback: (() -> Boolean)? = null

    /** 设置禁麦状态查询回调 */
    fun setIsMutedCallback(callback: (() -> Boolean)): Unit {
        isMutedCallback = callback
    }


    /**
     * 启动游戏模式服务
     */
    override fun startModeActivity() {
        // Starting again while running changes nothing. A fresh start sets round 1 and empty
        // scores.
        val isRunning = _isActivityRunning.value ?: false
        if (!isRunning) {
            _isActivityRunning.value = true
            _currentRound.value = 1
            initScores()
        }
    }

    /**
     * 结束游戏模式服务
     */
    override fun endModeActivity() {
        _isActivityRunning.value = false
        showGameResult()
    }

    private fun showGameResult() {
    }

    /**
     * 处理游戏内消息
     */
    override fun handleModeMessage(message: Any) {
        // Only GameActionMessage is dispatched, and other message types are ignored.
        when (message) {
            is GameActionMessage -> {
                handleGameAction(message)
            }
        }
    }

    private fun handleGameAction(action: GameActionMessage) {
    }

    /**
     * 初始化分数
     * */
    private fun initScores() {
        _scores.value = emptyMap()
    }

    /** 帧性能信息输出 **/
    private fun logFramePerformance(renderTimeNs: Long) {
        // The counters are incremented before the window check, so frameCount is at least 1 when
        // the average is divided.
        frameCount++
        totalFrameTimeNs += renderTimeNs

        val now = SystemClock.elapsedRealtime()
        // The first call only sets the window start and discards its own sample.
        if (lastFrameLogTimeMs == 0L) {
            lastFrameLogTimeMs = now
            frameCount = 0
            totalFrameTimeNs = 0L
            return
        }

        val elapsedMs = now - lastFrameLogTimeMs
        if (elapsedMs >= 1000L) {
            // For example, 58 frames over 1000 ms log fps=58.0. A total of 290,000,000 ns over
            // those frames logs avgTime=5.00ms.
            val fps = frameCount * 1000.0 / elapsedMs
            val avgMs = totalFrameTimeNs.toDouble() / frameCount.toDouble() / 1_000_000.0

            Log.i(
                "PERF-FRAME",
                "[Frame] fps=${String.format("%.1f", fps)}, avgTime=${
                    String.format(
                        "%.2f",
                        avgMs
                    )
                }ms, objects=${createdBodyIds.size}"
            )

            lastFrameLogTimeMs = now
            frameCount = 0
            totalFrameTimeNs = 0L
        }
    }

    /**
     * 添加物理和渲染主体的统一方法
     */
    private fun notifyAddBody(bodyId: String, body: BodyVisualConfig) {
        // 过滤子弹和语音球显示
        if (bodyId.startsWith("bullet") || bodyId.startsWith("voice_wave_ball_")) return

        // 有渲染器时直接交给渲染器，否则走事件流
        gameRenderer?.let {
            // With a renderer set, the add goes straight to it, and the return skips the flow.
            it.addBody(bodyId, body)
            return
        }
        // The flow fallback carries the config with a zero position and angle.
        _physicsUpdateEvent.tryEmit(PhysicsUpdateEvent(bodyId, 0f, 0f, 0f, body))
    }

    /**
     * 移除物理和渲染主体的统一方法
     */
    private fun notifyRemoveBody(bodyId: String) {
        // Ids of bullets and voice wave balls are never forwarded, matching notifyAddBody.
        if (bodyId.startsWith("bullet") || bodyId.startsWith("voice_wave_ball_")) return
        // 有渲染器时直接交给渲染器，否则走事件流
        gameRenderer?.let {
            it.removeBody(bodyId)
            return
        }
        // The flow removal carries no config and its removal flag set to true.
        _physicsUpdateEvent.tryEmit(PhysicsUpdateEvent(bodyId, 0f, 0f, 0f, null, true))
    }

    private fun playSnapshotSounds(eventTypes: List<Int>) {
        // While the session is paused, snapshot sound events are skipped.
        if (VoiceChatSessionHolder.isPaused()) return
        ConcurrentSoundEffectPlayer.playSounds(
            soundEffectTypes = eventTypes,
            delayBetweenMs = 80L,
            maxSoundNumber = maxConcurrentSoundPlayers,
            soundUrlResolver = { type -> VoiceChatUrlUtil.getSoundUrl(type) }
        )
    }

    /**
     * 以插值后的位置更新渲染（每帧一次）
     */
    private fun renderInterpolatedFrame() {
        // Times the whole frame, including create and remove handling, for logFramePerformance.
        val startTime = System.nanoTime()
        // Creates and removals are applied before stepping, so bodies exist before their first
        // pose is sent.
        consumePendingCreatesAndRemovals()
        val now = SystemClock.elapsedRealtime()
        // Steps the interpolator with the screen size and the current elapsed-realtime time, and
        // returns this frame's removals and poses.
        val frame = interpolator.step(screenWidth, screenHeight, now)
        val renderer = gameRenderer

        // 无监听时不上报跟随位置
        val tailNoListeners = tailFollowBodyIds.isEmpty()

        // These lists are filled only when no renderer is set, and are emitted as one batch at the
        // end.
        val updates = ArrayList<PhysicsUpdateEvent>()
        val removes = ArrayList<String>()

        // 处理删除（先处理删除，避免后续更新引用）
        for (id in frame.removedIds()) {
            // Only ids that were created are removed. That keeps removals from repeating and skips
            // ids already dropped in consumePendingCreatesAndRemovals.
            if (createdBodyIds.remove(id)) {
                if (renderer != null) {
                    renderer.removeBody(id)
                } else {
                    removes.add(id)
                }
                // Listeners that follow a body get a final isRemoved event for it.
                if (!tailNoListeners && tailFollowBodyIds.containsKey(id)) {
                    _tailFollowPositionEvent.tryEmit(
                        TailFollowPositionEvent(bodyId = id, x = 0f, y = 0f, isRemoved = true)
                    )
                }
            }
        }

        // 处理更新
        for (pos in frame.poses()) {
            // 半径缩放：通过更新 width/height 来缩放
            val radius = if (pos.id().all { it.isDigit() }) {
                // Only user ids with an explicitly cached radius are resized; other bodies get
                // null here.
                userRadiusMetersCache[pos.id()]
            } else {
                null
            }
            val renderS = (screenWidth / 16f).coerceAtLeast(0f)
            // For example, a radius of 1 with a renderS of 67.5 gives 135 px, and the result is at
            // least 1.
            val userPixelSize = radius?.let { (it * 2f * renderS).toInt().coerceAtLeast(1) }

            // 派发前缩放
            if (pos.id().all { it.isDigit() } && userPixelSize != null) {
                val body = userBodies[pos.id()]
                if (body != null) {
                    // The stored config is replaced only when its size differs, which keeps
                    // isSmallAvatar in step with the rendered size.
                    if (body.widthPx != userPixelSize || body.heightPx != userPixelSize) {
                        val scaled = body.copy(widthPx = userPixelSize, heightPx = userPixelSize)
                        userBodies[pos.id()] = scaled
                    }
                }
            }
            // -1 is sent when there is no radius. The same pixel size is passed for both radius
            // and width.
            val radiusSnapshot = userPixelSize?.toFloat() ?: -1f
            val widthPxSnapshot = userPixelSize?.toFloat() ?: -1f

            if (renderer != null) {
                renderer.updateBody(pos.id(), pos.x(), pos.y(), pos.angle(), radiusSnapshot, widthPxSnapshot)
            } else {
                updates.add(
                    PhysicsUpdateEvent(
                        bodyId = pos.id(),
                        x = pos.x(),
                        y = pos.y(),
                        angle = pos.angle(),
                        radius = radiusSnapshot,
                        widthPx = widthPxSnapshot
                    )
                )
            }

            // Follow positions are emitted only for registered ids, and the check is skipped when
            // none are registered.
            if (!tailNoListeners && tailFollowBodyIds.containsKey(pos.id())) {
                _tailFollowPositionEvent.tryEmit(
                    TailFollowPositionEvent(bodyId = pos.id(), x = pos.x(), y = pos.y())
                )
            }
        }

        // 发送批量事件（仅事件流模式）
        if (renderer == null && (updates.isNotEmpty() || removes.isNotEmpty())) {
            // An empty frame emits nothing.
            _batchPhysicsUpdateEvent.tryEmit(BatchPhysicsUpdateEvent(updates, removes))
        }

        val elapsedNs = System.nanoTime() - startTime
        logFramePerformance(elapsedNs)
    }

    /** 立即拉取缺少头像的用户 */
    internal fun requestUsersAvatarImmediately(userIds: List<Long>?) {
        // Keeps positive, distinct ids whose body is missing or has no image. A null list counts
        // as empty.
        val ids = userIds
            ?.filter { it > 0L }
            ?.distinct()
            ?.filter { id ->
                val body = userBodies[id.toString()]
                body == null || body.imageUrl.isBlank()
            }
            .orEmpty()
        if (ids.isEmpty()) return

        // 立即请求：取消正在等待的节流任务
        avatarBatchFetchJob?.cancel()
        // Cancelling the pending batch drops the ids collected for it, so those ids wait for the
        // next throttled call.
        avatarBatchFetchJob = null
        pendingAvatarFetchIds.clear()
        // Setting the timestamp makes the next throttled batch wait the full 1000 ms.
        lastAvatarBatchFetchAtMs = SystemClock.elapsedRealtime()

        // The callback feeds the URLs back by index to the same id list.
        VoiceChatSessionHolder.fetchAvatars(ids) { urls ->
            applyFetchedAvatars(ids, urls)
        }
    }

    internal fun requestUsersAvatarThrottled(userIds: List<Long>?) {
        val ids = userIds?.filter { it > 0L }.orEmpty()
        if (ids.isEmpty()) return

        // 1. 收集缺少头像的用户（没有本地 body 或 url 为空）
        ids.forEach { id ->
            val body = userBodies[id.toString()]
            // Only ids with no local body or no image are queued, and ids already queued stay
            // queued.
            if (body == null || body.imageUrl.isBlank()) {
                pendingAvatarFetchIds[id] = true
            }
        }
        // When nothing is queued, neither from this call nor from earlier ones, no batch is
        // scheduled.
        if (pendingAvatarFetchIds.isEmpty()) return

        // 2. 限流：1000ms
        val currentJob = avatarBatchFetchJob
        // An active batch will pick up ids added here, because it reads the pending map only when
        // it fires.
        if (currentJob != null && currentJob.isActive) return // 等待定时器执行

        // 3. 启动延迟任务，到期后批量拉取
        val delayMs = (1000L - (SystemClock.elapsedRealtime() - lastAvatarBatchFetchAtMs)).coerceAtLeast(0L)
        avatarBatchFetchJob = viewModelScope.launch {
            delay(delayMs)

            // 4. 一次性拉取并回填
            val toFetch = pendingAvatarFetchIds.keys.toList()
            pendingAvatarFetchIds.clear()
            lastAvatarBatchFetchAtMs = SystemClock.elapsedRealtime()

            if (toFetch.isNotEmpty()) {
                VoiceChatSessionHolder.fetchAvatars(toFetch) { urls ->
                    applyFetchedAvatars(toFetch, urls)
                }
            }
        }
    }

    /**
     * 把 body 加入跟随位置上报列表
     */
    fun addTailFollowBodyId(bodyId: String) {
        // Blank ids are ignored here and in removeTailFollowBodyId.
        if (bodyId.isBlank()) return
        tailFollowBodyIds[bodyId] = true
    }

    /**
     * 停止上报该 body 的跟随位置
     */
    fun removeTailFollowBodyId(bodyId: String) {
        if (bodyId.isBlank()) return
        tailFollowBodyIds.remove(bodyId)
    }

    /**
     * 设置语音波是否处于发射状态
     */
    override fun setVoiceWaveActive(success: Boolean) {
        // Read by setUserVelocity and updateLocalVoiceWaveDirection to decide whether direction
        // changes apply.
        voiceWaveActive.getAndSet(success)
    }

    /**
     * 返回本地语音气泡移动方向
     * @return 本地语音气泡移动方向
     */
    override fun getWaveDirection(): Pair<Float, Float> = waveDirection

    private fun startRenderLoop() {
        // A loop that is already active is reused, so repeated starts do not run two loops.
        if (renderJob?.isActive == true) return
        renderJob = viewModelScope.launch(Dispatchers.Default) {
            // Integer division gives 16,666,666 ns per frame.
            val frameNs = 1_000_000_000L / 60L

            while (isActive) {
                val frameStart = System.nanoTime()

                // A failing frame is logged and the loop goes on to the next frame.
                try {
                    renderInterpolatedFrame()
                } catch (t: Exception) {
                    t.message?.logE("GameModeRender")
                }

                val cost = System.nanoTime() - frameStart
                // For example, a frame cost of 5 ms sleeps 11 ms after integer division. A cost of
                // 16.67 ms or more skips the delay.
                val sleepMs = ((frameNs - cost) / 1_000_000L)
                if (sleepMs > 0L) {
                    delay(sleepMs)
                }
            }
        }
    }


    /**
     * 更新用户移动方向并发送给服务器
     * */
    fun setUserVelocity(dx: Float, dy: Float) {
        // 只在发射语音气泡时才更新波方向
        if (voiceWaveActive.get()) {
            // The wave direction follows the input only while a wave is active.
            setWaveDirection(dx, dy)
        }
        val now = SystemClock.elapsedRealtime()
        // 停止（0,0）立即发送，否则按 50ms 节流
        if ((dx != 0f || dy != 0f) && now - lastSetVelocityTime < 50L) return
        lastSetVelocityTime = now

        val req = UdpGameOptMsg.newBuilder()
            .setNx(dx)
            .setNy(dy)
            .setEventType(0)
            .build()
        GameUdpManager.sendGameOptAlt(req)
    }

    /**
     * 停止用户移动：发送零速度
     */
    fun stopUserMovement() {
        // Nothing is sent until a self user has been added.
        currentUserId ?: return
        JSONObject()
            .put("eventType", 0)
            .put("nx", 0f)
            .put("ny", 0f)
            .put("m", 0f)
            .toString()
        // A zero-direction movement message with event type 0.
        val clear = UdpGameOptMsg.newBuilder()
            .setNx(0F)
            .setNy(0F)
            .setEventType(0)
            .build()
        GameUdpManager.sendGameOptAlt(clear)
    }


    /**
     * 关闭模式 回收
     *
     * */
    fun destroyPhysicsEngine() {
        renderJob?.cancel()
        renderJob = null
        // After this, adds and removes fall back to the event flows until a new renderer is set.
        gameRenderer = null
        tailFollowBodyIds.clear()
        interpolator.clear()
        createdBodyIds.clear()
        ConcurrentSoundEffectPlayer.release()
        propTimerJob?.cancel()
        propTimerJob = null
        snapshotSyncJob?.cancel()
        snapshotSyncJob = null

        udpListenerJob?.cancel()
        udpListenerJob = null
        // Cancels the pending bubble retries so that none of them fires after teardown.
        pendingBubbleChatJobs.values.forEach { it.cancel() }
        pendingBubbleChatJobs.clear()
        avatarBatchFetchJob?.cancel()
        avatarBatchFetchJob = null
        pendingAvatarFetchIds.clear()
        lastAvatarBatchFetchAtMs = 0L
        hasDoneInitialAvatarFetch = false
        avatarThrottleStartAtMs = 0L
        textBubbleJobs.values.forEach { it.cancel() }
        textBubbleJobs.clear()
        // Clears the user body and avatar caches. The radius cache is not cleared here.
        userBodies.clear()
        userAvatarUrlCache.clear()
        currentUserId = null
        freezeExpirationTime = 0L

        // Stops EventBus delivery. initPhysicsEngine re-registers the next time it runs.
        if (EventBusHelper.isRegistered(this)) {
            EventBusHelper.unregister(this)
        }

        udpListenerJob?.cancel()
        udpListenerJob = null
    }

    /** 主动释放 mode 相关的引用和状态 */
    override fun resetModeState() {
        // Resets the LiveData game state, then tears down the engine.
        super.resetModeState()
        _gameType.value = null
        _scores.value = emptyMap()
        _currentRound.value = 0
        _countdown.value = 0
        destroyPhysicsEngine()
    }

    /**
     * 启动道具计时器
     */
    private fun startPropTimer() {
        // A timer that is already running is reused.
        if (propTimerJob?.isActive == true) return

        propTimerJob = viewModelScope.launch {
            while (isActive) {
                val now = System.currentTimeMillis()

                // 冻结剩余秒数
                val freezeTime = if (now < freezeExpirationTime) {
                    ((freezeExpirationTime - now) / 1000).toInt() + 1
                } else {
                    0
                }
                // For example, 2500 ms left gives 2 + 1 = 3 s and the loop keeps checking once per
                // second. At expiry the value is 0 and the loop ends.
                if (freezeTime < 1) {
                    break
                }

                delay(1000) // 每秒检查一次
            }
        }
    }


    /**
     * 初始化物理引擎
     */
    fun initPhysicsEngine(screenWidth: Float, screenHeight: Float) {
        if (!EventBusHelper.isRegistered(this)) {
            EventBusHelper.register(this)
        }
        // Sets the screen size used for every render scale and for interpolation steps.
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        hasDoneInitialAvatarFetch = false
        lastAvatarBatchFetchAtMs = 0L
        pendingAvatarFetchIds.clear()
        avatarBatchFetchJob?.cancel()
        avatarBatchFetchJob = null
        avatarThrottleStartAtMs = SystemClock.elapsedRealtime() + 5_000L

        // Also starts the render loop, through startUdpMessageListener.
        startUdpMessageListener()
    }


    /**
     * 在指定位置生成重力道具
     * @param propId 道具ID
     * @param x 生成位置X
     * @param y 生成位置Y
     * @param imageUrl 道具图片URL
     */
    fun spawnGravityProp(propId: String, x: Float, y: Float, imageUrl: String) {
    }

    /**
     * 将道具从物理世界移除
     * @param propId 道具ID
     */
    fun removePropFromPhysicsWorld(propId: String) {
        // Removes the local prop entry and forwards the removal.
        propBodies.remove(propId)
        notifyRemoveBody(propId)
    }

    /**
     * 恢复道具效果
     * @param muteEndTime 静音结束时间（秒）
     * @param frozenEndTime 冰冻结束时间（秒）
     */
    fun restorePropEffectsFromServer(muteEndTime: Long, frozenEndTime: Long) {
        // 恢复冰冻和禁麦
        val now = System.currentTimeMillis()
        // The server sends seconds, and they are converted to milliseconds to compare with the
        // wall clock.
        val muteEndTimeMillis = muteEndTime * 1000L
        val frozenEndTimeMillis = frozenEndTime * 1000L
        // Only a freeze still in the future is restored. The freeze stops movement and the wave
        // and starts the countdown timer.
        if (frozenEndTimeMillis > now) {
            freezeExpirationTime = frozenEndTimeMillis
            stopUserMovement()
            setVoiceWaveActive(false)
            removeLocalVoiceWave()
            startPropTimer()
        }
        // An active mute stops the wave. The restore callback receives the raw value in seconds.
        if (muteEndTimeMillis > now) {
            setVoiceWaveActive(false)
            restoreMuteEffectCallback?.invoke(muteEndTime)
        }
    }

    /**
     * 设置静音效果回调
     */
    fun setMuteEffectCallback(
        onMuteEffect: () -> Unit,
        onRestoreMuteEffect: (Long) -> Unit
    ) {
        muteEffectCallback = onMuteEffect
        restoreMuteEffectCallback = onRestoreMuteEffect
    }

    /**
     * 选择游戏类型
     */
    fun selectGameType(type: GameType) {
        _gameType.value = type
    }

    /**
     * 更新玩家分数
     */
    fun updateScore(userId: String, score: Int) {
        // Copies the map so that LiveData observers get a new instance, not the same map changed
        // in place.
        val currentScores = _scores.value?.toMutableMap() ?: mutableMapOf()
        currentScores[userId] = score
        _scores.value = currentScores
    }

    /**
     * 下一轮
     */
    fun nextRound() {
        // A null round counts as 0.
        _currentRound.value = (_currentRound.value ?: 0) + 1
    }

    /**
     * 获取用户物理位置
     * @param userId 用户ID
     * @return 用户的位置坐标，如果不存在则返回null
     */
    fun getUserPosition(userId: String): Pair<Float, Float>? {
        // Returns null for an id without an interpolated pose.
        val pose = interpolator.poseOf(userId)
        "GameModeViewModel getUserPosition: userId=$userId, pose=${pose != null} (x=${pose?.x()}, y=${pose?.y()})".logE("giftProblem")
        return if (pose != null) Pair(pose.x(), pose.y()) else null
    }

    /**
     * 是否是 小头像用户
     *
     * */
    fun isSmallAvatar(userId: String): Boolean {
        // An unknown user is not a small avatar.
        val body = userBodies[userId] ?: return false
        // 小头像定义：宽度 <= 36dp + 容差
        return body.widthPx <= 36.dp + 1
    }

    /**
     * 显示文本气泡（仅小头像生效）
     *
     * @param userId 用户ID
     * @param rawText 要显示的文本
     */
    fun showTextBubbleForUser(userId: String, rawText: String) {
        if (!isSmallAvatar(userId)) return
        if (rawText.isBlank()) return

        // For example, "abcdefghijkl" becomes "abcdefghij...".
        val maxChars = 10
        val displayText = if (rawText.length > maxChars) {
            rawText.take(maxChars) + "..."
        } else {
            rawText
        }

        // 创建位图
        val bitmap = TextBadgeRenderer.renderBadge(displayText, 0, 0)

        // 创建 bodyId
        val bodyId = "text_bubble_${userId}_${System.currentTimeMillis()}"

        // 创建气泡 body
        val body = BodyVisualConfig(
            widthPx = bitmap.width,
            heightPx = bitmap.height,
            imageUrl = "",
            isGift = false,
            nickname = "",
            canSpeak = false,
            shape = AvatarShape.RECTANGLE,
            spriteBitmap = bitmap
        )

        // Each call makes a separate bubble, because the body id carries the current time.
        notifyAddBody(bodyId, body)

        // 取消旧的消失任务
        textBubbleJobs[bodyId]?.cancel()

        // 3秒后自动消失
        val removeJob = viewModelScope.launch(Dispatchers.IO) {
            // After 3 s the bubble is removed and its job entry dropped. This runs on
            // Dispatchers.IO.
            delay(3000) // 3秒
            notifyRemoveBody(bodyId)
            textBubbleJobs.remove(bodyId)
        }
        textBubbleJobs[bodyId] = removeJob
    }

    /**
     * 暂停游戏
     */
    fun pauseGame() {
        // Only the UDP sound listener stops, and the render loop keeps running.
        udpListenerJob?.cancel()
    }

    /**
     * 恢复游戏
     */
    fun resumeGame() {
        startUdpMessageListener()
    }

    /**
     * 监听 GameUdpManager 的 UDP游戏消息
     */
    private fun startUdpMessageListener() {
        // Starts the render loop if it is not already running, then replaces any earlier listener
        // job.
        startRenderLoop()

        udpListenerJob?.cancel()
        udpListenerJob = viewModelScope.launch {
            // 消费快照批次，播放音效
            launch {
                // Each snapshot batch plays its event sounds.
                GameUdpManager.snapshotBatches.collect { batch ->
                    playSnapshotSounds(batch.eventTypes)
                }
            }
        }
    }


    /**
     * 移除语音气泡
     */
    override fun removeLocalVoiceWave() {
        setVoiceWaveActive(false)
    }

    /**
     * 动态更新语音气泡半径
     */
    fun updateLocalVoiceWave(volume: Int, radius: Float) {
        // Returns early while the user is frozen or muted.
        if (isFrozen() || isMuted()) return
    }

    /**
     * 根据移动方向更新语音波发射方向
     */
    fun updateLocalVoiceWaveDirection() {
        if (isFrozen() || isMuted()) return
        if (!voiceWaveActive.get()) return
    }

    /**
     * 本地语音发射接口
     */
    fun shootLocalVoiceBall(volume: Int, radius: Float, length: Float) {
        if (isFrozen() || isMuted()) return
    }

    /** 设置方向 x y */
    fun setWaveDirection(dx: Float, dy: Float) {
        // Read by getWaveDirection.
        waveDirection = Pair(dx, dy)
    }

    fun setRenderer(renderer: GameRenderer?) {
        // A null renderer sends later adds, removes and poses to the event flows.
        gameRenderer = renderer

        // 延迟添加语音气泡池
        if (renderer != null) {
            // After a 1 s delay, the pool is added to whichever renderer is set at that moment.
            // Each call with a non-null renderer schedules another add.
            viewModelScope.launch {
                delay(1000)
                addVoiceBallPoolToRenderer()
            }
        }
    }

    /**
     * 设置聊天消息提供器
     * 用于设置获取聊天消息的回调函数
     */
    fun setChatMessageProvider(provider: () -> List<VoiceChatMessage>) {
        // The provider is queried when a chat body is created, and again in the 500 ms retry.
        chatMessageProvider = provider
    }

    /** 消息提供器：返回聊天消息列表 */
    private var chatMessageProvider: (() -> List<VoiceChatMessage>)? = null


    /** 当前显示的气泡信息 */
    private val userBubbles = ConcurrentHashMap<String, BubbleInfo>()

    /**
     * 根据麦序用户ID列表同步物理世界
     */
    fun syncPhysicsWorldWithMicList(currentUserIds: List<String>) {
    }
}
