/*
 * Keeps a local copy of the voice chat room's mic seats and publishes every change through shared
 * flows that replay the latest value to new UI collectors. Seat-change notices patch single seats,
 * while full reloads run through refreshTrigger, which is sampled every 100 ms, and the collector
 * launched in init then calls fetchUpMicList. Each full reload rebuilds the seat list, refreshes
 * the position index and works out whether the current user holds a seat. micSeatList,
 * mikeIdPositions and broadcaster are shared by notice handlers, IO-dispatched fetches and the
 * role switch without any locking.
 */
package app.voicechat.handler

import app.audio.AudioEngine
import app.event3.SubmitVoiceChatRoomNewestMicListEvent
import bus.EventBus2
import com.syritec.common.utils.logE
import app.voicechat.game.ChatMode
import app.voicechat.holder.VoiceChatSessionHolder
import com.blankj.utilcode.util.AppUtils
import com.syritec.common.utils.toJson
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.proto.NoticeMikeSeatChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import account.AccountManager
import java.util.concurrent.atomic.AtomicInteger

/**
 * 语聊房麦位管理处理器
 * 统一管理麦位列表、麦位状态、角色切换等
 */
class MicSeatHandler(
    private var scopeProvider: (() -> CoroutineScope?)?,
    private val onSwitchRole: (role: AudioEngine.Role) -> Unit,
    private val getCurrentMode: () -> ChatMode?
) {

    /** 当前麦位列表 */
    private var micSeatList: List<CustomMikeSeatInfo> = emptyList()

    /** 麦位列表流 - 用于通知 UI 刷新 */
    private val mutableMicSeatList = MutableSharedFlow<List<CustomMikeSeatInfo>>(
        replay = 1,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * replay = 1 gives a new collector the latest list at once, and DROP_OLDEST with a buffer
     * keeps tryEmit from ever failing.
     */
    val micSeatListFlow: SharedFlow<List<CustomMikeSeatInfo>> = mutableMicSeatList.asSharedFlow()

    /** 麦上用户索引：key=麦位下标, value=麦上用户 id */
    private val mikeIdPositions = mutableMapOf<Int, Int>()

    /** 当前是否为主播 */
    private val mutableBroadcasterFlow = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    
    val broadcasterStateFlow: SharedFlow<Boolean> = mutableBroadcasterFlow.asSharedFlow()

    /**
     * Last known broadcaster state. fetchUpMicList emits only when its derived value differs from
     * this, while switchRole always emits.
     */
    private var broadcaster = false

    /** 上麦用户数量 */
    private val upMicCount = AtomicInteger(0)
    private val mutableUpMicCountFlow = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Same instance as mutableUpMicCountFlow, fed by setUpMicCount.
     */
    val upMicCountFlow: MutableSharedFlow<Int> = mutableUpMicCountFlow

    /**
     * sample(100) passes on at most one value per 100 ms window, so a burst of emitRefresh calls
     * collapses into one fetch. For example, ten calls within 50 ms produce a single
     * fetchUpMicList at the next tick.
     */
    val refreshTrigger = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val sampledRefreshFlow: Flow<Unit> = refreshTrigger
        .asSharedFlow()
        .sample(100)

    /**
     * fetchUpMicList only launches a coroutine and returns, so a slow request never holds up
     * sampling.
     */
    private inner class MicListRefreshCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            fetchUpMicList()
        }
    }

    /**
     * Runs once. If the provider returns no scope at construction, no collector starts and
     * emitRefresh never triggers a fetch.
     */
    init {
        // 启动节流循环采样
        getScope()?.launch {
            sampledRefreshFlow.collect(MicListRefreshCollector())
        }
    }

    /**
     * 清理协程作用域
     */
    fun clearScopeProvider() {
        // From now on getScope yields null, so later loads and fetches are silently skipped. An
        // already-running sampling collector is not cancelled by this.
        this.scopeProvider = null
    }

    /**
     * 获取协程作用域
     */
    private fun getScope(): CoroutineScope? {
        return scopeProvider?.invoke()
    }

    /**
     * 直接设置麦位列表并通知 UI
     */
    fun updateMicSeatList(list: List<CustomMikeSeatInfo>) {
        // mikeIdPositions is not rebuilt here, so findPositionByMikeId keeps answering from the
        // earlier list until the next notice or fetch.
        micSeatList = list
        mutableMicSeatList.tryEmit(list)
    }

    /**
     * 获取当前麦位列表（供外部访问）
     */
    fun getMicSeatListCopy(): List<CustomMikeSeatInfo> {
        // Shallow copy: the elements are shared, so the in-place edits made by the status setters
        // show up in earlier copies too.
        return micSeatList.toList()
    }

    /**
     * 处理麦位变更通知
     * @param noticeMikeSeatChange 服务器推送的麦位变更通知
     */
    fun onMikeSeatChanged(noticeMikeSeatChange: NoticeMikeSeatChange) {
        val tempList = micSeatList.toMutableList()

        if (noticeMikeSeatChange.isLeave) {
            // 用户下麦：使用构建者清空麦位信息
            val existIndex = indexOfMikeId(tempList, noticeMikeSeatChange.mikeId)
            // The replacement seat carries only mikeId, so its user id is the protobuf default of
            // 0. The id > 0 check below skips notifying the mode when the seat was already empty.
            val mikeSeatInfoBuilder = MikeSeatInfo.newBuilder().setMikeId(noticeMikeSeatChange.mikeId)
            // An unknown mikeId changes nothing, but the list is still re-emitted below.
            if (existIndex >= 0) {
                val oldUserInfo = tempList[existIndex].mikeSeatInfo
                tempList[existIndex] = CustomMikeSeatInfo(mikeSeatInfoBuilder.build())

                // 停止角色行为
                if (oldUserInfo.id > 0) {
                    getCurrentMode()?.onMicSeatRemoved(oldUserInfo)
                }
            }
        } else {
            // 用户上麦：通知对应的角色行为
            val userSeatInfo = noticeMikeSeatChange.newUser
            val existIndex = indexOfMikeId(tempList, noticeMikeSeatChange.mikeId)
            val newCustomSeatInfo = CustomMikeSeatInfo(userSeatInfo, false)

            // A join for a mikeId that is not in the list is dropped; no seat is appended.
            if (existIndex >= 0) {
                tempList[existIndex] = newCustomSeatInfo
                getCurrentMode()?.onMicSeatUpdated(userSeatInfo)
            }
        }

        // Rebuilds the index after every notice so position lookups match the list about to be
        // published.
        updateSeatIndex(tempList)
        micSeatList = tempList
        mutableMicSeatList.tryEmit(tempList)
    }

    /**
     * 拉取上麦申请列表（房管）
     */
    fun loadUpMicApplyList() {
        getScope()?.launch {
            // Math.random() is in [0, 1), so the wait is 0 to 199 ms.
            delay(randomDelayMillis())
            VoiceChatSessionHolder.getUpMikeApplyList { resp, success ->
                if (success) {
                    // A null response yields an empty list, which sets the count to 0 for room
                    // masters.
                    val list = resp?.userListList ?: arrayListOf()
                    if (AppUtils.isAppDebug()) {
                        logE("当前的麦上用户列表:${list.toJson()}")
                    }
                    // 更新麦序用户数量
                    setUpMicCount(list.size)
                    // 通知 UI 层更新麦序用户信息（通过事件总线）
                    EventBus2.post(SubmitVoiceChatRoomNewestMicListEvent(list))
                }
            }
        }
    }

    /**
     * 拉取麦位列表
     */
    private fun fetchUpMicList() {
        getScope()?.launch(Dispatchers.IO) {
            VoiceChatSessionHolder.getMikeUserList { resp, ok ->
                if (ok) {
                    // A null response or missing list replaces every seat with an empty list.
                    val mutable = resp?.mikeListList?.map { CustomMikeSeatInfo(it, false) }?.toMutableList() ?: arrayListOf()
                    updateSeatIndex(mutable)
                    micSeatList = mutable
                    mutableMicSeatList.tryEmit(mutable)
                    // 检查主播状态
                    val hasBroadcast = mutable.any { customMikeSeatInfo ->
                        AccountManager.getInstance().isCurrentUser(customMikeSeatInfo.mikeSeatInfo.id, 1)
                    }
                    // Emits only on a change, so subscribers are not flooded with repeated values
                    // on every refresh.
                    if (hasBroadcast != broadcaster) {
                        broadcaster = hasBroadcast
                        mutableBroadcasterFlow.tryEmit(hasBroadcast)
                    }
                }
            }
        }
    }


    /**
     * 刷新麦位列表（带节流）
     */
    fun emitRefresh() {
        refreshTrigger.tryEmit(Unit)
    }

    /**
     * Calls the engine callback first, then updates and emits the flag even if it is unchanged. A
     * later fetch can still flip broadcaster back based on the seats.
     */
    fun switchRole(isBroadcaster: Boolean) {
        if (isBroadcaster) {
            onSwitchRole(AudioEngine.Role.BROADCASTER)
            broadcaster = true
            mutableBroadcasterFlow.tryEmit(true)
        } else {
            onSwitchRole(AudioEngine.Role.AUDIENCE)
            broadcaster = false
            mutableBroadcasterFlow.tryEmit(false)
        }
    }

    /**
     * 设置指定用户所在麦位的本地状态（不回调服务器）
     * - 仅当状态变化时更新，并同步到 UI
     */
    fun setUserMicStatus(userId: Int, micOn: Boolean) {
        val mutable = micSeatList.toMutableList()
        if (mutable.isEmpty()) return
        // Compares the seat's Long id with the widened userId and takes only the first matching
        // seat.
        val idx = mutable.indexOfFirst { it.mikeSeatInfo.id == userId.toLong() }
        if (idx !in mutable.indices) return
        val info = mutable[idx]
        val targetStatus = if (micOn) 1 else 0
        // No-op when the status already matches; for example, micOn = true with mikeStatus 1
        // returns here without emitting.
        if (info.mikeSeatInfo.mikeStatus == targetStatus) return
        val updated = info.mikeSeatInfo.toBuilder()
            .setMikeStatus(targetStatus)
            .build()
        // Replaces mikeSeatInfo on the shared element object, so the previous list and earlier
        // copies see the new status too.
        info.mikeSeatInfo = updated
        micSeatList = mutable
        mutableMicSeatList.tryEmit(mutable)
    }

    /**
     * 设置自己对应麦位的本地状态（不回调服务器）
     * - 按当前 userId 在麦位列表中定位自己
     * - 仅当状态变化时更新，并同步到 UI
     */
    fun setSelfMicStatus(micOn: Boolean) {
        // A non-numeric userId becomes 0, and 0 or below returns without any change.
        val userId = AccountManager.getInstance().userId.toLongOrNull() ?: 0L
        if (userId <= 0) return
        val mutable = micSeatList.toMutableList()
        if (mutable.isEmpty()) return
        val idx = mutable.indexOfFirst { it.mikeSeatInfo.id == userId }
        if (idx !in mutable.indices) return
        val info = mutable[idx]
        val targetStatus = if (micOn) 1 else 0
        if (info.mikeSeatInfo.mikeStatus == targetStatus) return
        val updated = info.mikeSeatInfo.toBuilder()
            .setMikeStatus(targetStatus)
            .build()
        info.mikeSeatInfo = updated
        // 重新赋值镜像引用并同步 UI
        micSeatList = mutable
        mutableMicSeatList.tryEmit(mutable)
    }


    /**
     * 设置上麦用户数量
     */
    fun setUpMicCount(count: Int) {
        // 仅房管更新上麦数量
        val isRoomManager = VoiceChatSessionHolder.isRoomMaster()
        // Callers that are not room master leave both the counter and its flow untouched.
        if (!isRoomManager) return
        upMicCount.set(count)
        mutableUpMicCountFlow.tryEmit(count)
    }

    /**
     * 更新麦位索引
     */
    private fun updateSeatIndex(list: List<CustomMikeSeatInfo>) {
        // Clears first so seats that were vacated do not linger. Only seats with id > 0 are
        // indexed, keyed by list position with the id narrowed to Int. For example, seat ids [0,
        // 42, 7] give {1: 42, 2: 7}.
        mikeIdPositions.clear()
        list.forEachIndexed { index, micSeatInfo ->
            if (micSeatInfo.mikeSeatInfo.id > 0) {
                mikeIdPositions[index] = micSeatInfo.mikeSeatInfo.id.toInt()
            }
        }
    }

    /**
     * 根据 mikeId 查找索引
     */
    private fun indexOfMikeId(list: List<CustomMikeSeatInfo>, mikeId: Int): Int {
        // Matches on the seat's mikeId, not the user id, and returns -1 when none matches.
        return list.indexOfFirst { it.mikeSeatInfo.mikeId == mikeId }
    }

    /**
     * 随机延迟
     */
    private fun randomDelayMillis(): Long = (Math.random() * 200).toLong()

    /**
     * 根据麦上用户 id 查找麦位索引，不存在则返回 -1
     */
    fun findPositionByMikeId(mikeId: Int): Int {
        // Scans the stored user ids in insertion order, so with {1: 42, 2: 7} an argument of 7
        // returns 2. A user listed in two seats yields the lower index.
        return mikeIdPositions.entries.firstOrNull { it.value == mikeId }?.key ?: -1
    }
}
