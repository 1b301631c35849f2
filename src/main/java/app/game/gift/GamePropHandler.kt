/*
 * Turns item-use notices into freeze and mute effects for the current user. Every notice is
 * reposted as a UI event, but an effect starts or extends only when the current user is among the
 * targets. Each effect keeps an expiry timestamp and at most one polling coroutine, which rereads
 * that timestamp every second and posts an end event once it passes. Stacking an effect only moves
 * the timestamp, so a running job picks up the new deadline. While no UI is marked active through
 * setUiActive, the mute path switches the RTC mic itself, using the engine's saved mic state to
 * remember what to restore.
 */
package app.game.gift

import account.AccountManager
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE
import com.syritec.social.proto.NoticeUseItem
import bus.EventBus2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rtc.RtcEngine2

/**
 * 游戏道具处理器（冰冻道具、禁麦道具）
 *
 * 道具类型：
 * - 1 = 冰冻道具
 * - 3 = 禁麦道具（禁止自己说话）
 *
 * 每个道具有独立的定时器，生效时累加持续时间。
 * UI 不存在时由这里直接开关麦克风。
 */
object GamePropHandler {

    private const val TAG = "GamePropHandler"
    private const val typeIce = 1
    private const val typeExtra = 2
    private const val typeMute = 3
    private const val typeOther = 4
    private const val timeoutMs = 15 * 1000L

    /**
     * The SupervisorJob keeps a failure in one timer coroutine from cancelling the other.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Volatile
    private var muteJob: Job? = null
    @Volatile
    private var muteExpireAt = 0L

    @Volatile
    private var iceJob: Job? = null
    @Volatile
    private var iceExpireAt = 0L

    @Volatile
    private var uiActive = false

    fun onUseItemNotice(udpOptUseItem: NoticeUseItem) {
        val toUserId = udpOptUseItem.toUserIdsList
        val itemInfo = udpOptUseItem.itemInfo
        itemInfo?.let {
            val type = it.type
            // currentUserId falls back to 0 when the account id is missing or not numeric.
            val isSelf = toUserId.contains(currentUserId())
            logE("$TAG: 收到道具消息 type=$type, toUserId=$toUserId, isSelf=$isSelf", TAG)
            // This is posted before the target check, so the UI also sees props aimed at others,
            // and types other than 1 and 3 produce only this event.
            EventBus2.post(GamePropUIEvent(udpOptUseItem))
            if (!isSelf) return@let
            when (type) {
                typeIce -> applyIce()
                typeMute -> applyMute()
            }
        }
    }

    private fun applyIce() {
        val now = System.currentTimeMillis()
        val base = if (now >= iceExpireAt) now else iceExpireAt
        // Stacking adds 15 s to the time still left, capped at 30 s from now: with 10 s left the
        // new expiry is now+25 s, and a further use gives min(now+40 s, now+30 s) = now+30 s.
        iceExpireAt = minOf(base + timeoutMs, now + timeoutMs * 2)
        logE("$TAG: 冰冻道具生效, expireAt=$iceExpireAt", TAG)
        EventBus2.post(FreezeStartEvent(currentUserId(), iceExpireAt))
        startIceJob()
    }

    private fun applyMute() {
        // In game PK mode a mute is ignored completely: no timestamp, no event and no mic change.
        if (VoiceChatSessionHolder.isGamePkMode()) return
        val now = System.currentTimeMillis()
        val base = if (now >= muteExpireAt) now else muteExpireAt
        muteExpireAt = minOf(base + timeoutMs, now + timeoutMs * 2)
        logE("$TAG: 禁麦道具生效, expireAt=$muteExpireAt, isUIActive=$uiActive", TAG)
        EventBus2.post(MuteStartEvent(currentUserId(), muteExpireAt))
        if (!uiActive) {
            val engine = RtcEngine2.instance()
            // The state is recorded only when none is stored, so stacked mutes keep the mic state
            // from before the first one; if isMicEnabled throws, null is stored.
            if (engine.savedMicState() == null) {
                engine.setSavedMicState(runCatching { engine.isMicEnabled() }.getOrNull())
            }
            logE("$TAG: UI不存在，直接关闭麦克风", TAG)
            engine.enableMic(false)
            setMikeEnabled(false)
        }
        startMuteJob()
    }

    private fun startIceJob() {
        // A running job is reused because its loop rereads iceExpireAt, which picks up an extended
        // expiry.
        if (iceJob?.isActive == true) return
        iceJob = scope.launch {
            while (isActive) {
                val now = System.currentTimeMillis()
                val remaining = iceExpireAt - now
                if (remaining <= 0) {
                    logE("$TAG: 冰冻道具结束", TAG)
                    EventBus2.post(FreezeEndEvent(currentUserId()))
                    break
                }
                // One-second polling means the end event can arrive up to about a second after the
                // expiry.
                delay(1000)
            }
        }
    }

    private fun startMuteJob() {
        if (muteJob?.isActive == true) return
        muteJob = scope.launch {
            while (isActive) {
                val now = System.currentTimeMillis()
                val remaining = muteExpireAt - now
                if (remaining <= 0) {
                    logE("$TAG: 禁麦道具结束, isUIActive=${uiActive}", TAG)
                    EventBus2.post(MuteEndEvent(currentUserId()))
                    if (!uiActive) {
                        val engine = RtcEngine2.instance()
                        // The mic is switched back on only if it was on before the mute; the saved
                        // state is then cleared so the next mute records it afresh.
                        if (engine.savedMicState() == true) {
                            logE("$TAG: UI不存在，直接恢复麦克风", TAG)
                            engine.enableMic(true)
                            setMikeEnabled(true)
                        }
                        engine.setSavedMicState(null)
                    }
                    break
                }
                delay(1000)
            }
        }
    }

    private fun currentUserId(): Long = AccountManager.getInstance().userId?.toLongOrNull() ?: 0L

    /** Ends both props at once (the room is left): their timers stop and no end event follows. */
    fun clear() {
        iceJob?.cancel()
        iceJob = null
        cancelMuteJob()
        iceExpireAt = 0L
        muteExpireAt = 0L
    }

    fun setUiActive(active: Boolean) {
        uiActive = active
    }

    fun isUiActive(): Boolean = uiActive

    /**
     * This is based on the clock alone, so it can be false while the mute job has not yet run its
     * final check.
     */
    fun isMuteActive(): Boolean = System.currentTimeMillis() < muteExpireAt

    fun isMuteJobActive(): Boolean = muteJob?.isActive == true

    fun isIceActive(): Boolean = System.currentTimeMillis() < iceExpireAt

    fun cancelMuteJob() {
        muteJob?.cancel()
        muteJob = null
    }

    /**
     * Status 0 means mic on and 1 means mic off; the callback result is ignored.
     */
    fun setMikeEnabled(enable: Boolean) {
        VoiceChatSessionHolder.setGameMikeStatus(
            if (enable) 0 else 1,
            { _, _ -> }
        )
    }
}
