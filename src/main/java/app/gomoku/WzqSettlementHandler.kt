/*
 * Holds back the switch to game mode after a finished gomoku push arrives, so the room master gets
 * a four-second settlement countdown measured from the first copy of that result. onPush caches
 * the finished push with its room number, content hash and arrival time under the object lock, and
 * it dispatches every push onward; an unfinished push clears the cache instead. scheduleSettlement
 * and trySettle turn the cache into a timer or an immediate settle. consumePending hands the
 * remaining countdown to a caller, and settle changes mode only while the cache still matches its
 * snapshot.
 */
package app.gomoku

import android.os.SystemClock
import app.voicechat.game.RoomMode
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE
import com.syritec.social.proto.UdpGoMoKuInfoPush
import java.util.Arrays

/**
 * 五子棋结算处理器。
 */
object WzqSettlementHandler {
    private const val TAG = "WzqSettlementHandler"
    private const val DELAY_MS = 4000L

    /**
     * Its isRunning state decides whether scheduleSettlement skips and whether consumePending has
     * anything to hand over.
     */
    private val timer = CountdownController(DELAY_MS)

    /**
     * These four fields are written together under the object lock, so buildPending and settle
     * read them as one consistent snapshot.
     */
    @Volatile var lastPush: UdpGoMoKuInfoPush? = null
    @Volatile var lastRoomNo: Long = 0L
    @Volatile var lastHash: Int? = null
    @Volatile var lastPushTime: Long = 0L

    // ───────────────────── 公开 API ─────────────────────

    /**
     * 收到五子棋推送的入口。
     *
     * 五子棋结束 → 缓存推送并记录时间；不在语音房前台且是房主时调度结算倒计时。
     *
     * 五子棋未结束 → 重置结算状态，直接分发。
     */
    fun onPush(push: UdpGoMoKuInfoPush) {
        if (!push.isEnd) {
            reset()
            VoiceChatSessionHolder.instance.dispatchUdpPush(push)
            return
        }

        val holder = VoiceChatSessionHolder.instance
        val roomNo = holder.roomInfo?.roomNo ?: 0L
        // Hashing the serialized bytes lets a repeated copy of the same result be recognised, so
        // it can keep its original countdown.
        val pushHash = Arrays.hashCode(push.toByteArray())
        val shouldReset: Boolean

        synchronized(this) {
            val previousHash = lastHash
            shouldReset = previousHash == null || previousHash != pushHash || lastRoomNo != roomNo
            lastPush = push
            lastRoomNo = roomNo
            lastHash = pushHash

            // An identical repeat keeps the first arrival time, so resent pushes do not restart
            // the four-second delay.
            if (shouldReset || lastPushTime <= 0L) {
                lastPushTime = SystemClock.elapsedRealtime()
            }
        }

        if (!holder.isLantaRenForeground && holder.isRoomMaster) {
            // A new result forces a reschedule even while a timer runs; a repeat leaves the
            // running timer alone.
            scheduleSettlement(force = shouldReset)
        }

        holder.dispatchUdpPush(push)
    }

    /**
     * 如果结算计时器仍在运行，取消计时并返回待结算实体；
     * 如果计时器未运行则返回 null。
     */
    fun consumePending(): PendingSettlement? {
        if (!timer.isRunning) return null
        val pending = buildPending() ?: return null
        val roomNo = VoiceChatSessionHolder.instance.roomInfo?.roomNo ?: 0L

        // A cached room number of 0 means no room was known, so the room check is skipped.
        if (pending.roomNo > 0L && pending.roomNo != roomNo) {
            reset()
            return null
        }

        val remain = timer.remainingSeconds
        // When the delay has already passed, the timer is left as it is and nothing is handed
        // over.
        if (remain <= 0) return null

        // The cached push stays after cancelling, so a later trySettle can schedule it again.
        timer.cancelJob()
        return pending.copy(count = remain)
    }

    /** 清空结算状态并取消计时 */
    fun reset() {
        synchronized(this) {
            lastPush = null
            lastRoomNo = 0L
            lastHash = null
            lastPushTime = 0L
        }
        timer.cancelJob()
    }

    /** 尝试调度缓存的五子棋结算，成功调度时返回 true */
    fun trySettle(): Boolean {
        val holder = VoiceChatSessionHolder.instance
        if (!holder.isWzqRoom) return false
        val pending = buildPending() ?: return false
        val roomNo = holder.roomInfo?.roomNo ?: 0L
        if (pending.roomNo > 0L && pending.roomNo != roomNo) {
            reset()
            logE("房主最小化时五子棋结算已过期，当前房间=$roomNo，结算房间=${pending.roomNo}", TAG)
            return false
        }
        // Returns true even when scheduleSettlement skips because a timer is already running.
        scheduleSettlement()
        return true
    }

    // ───────────────────── 倒计时 ─────────────────────

    private fun elapsedDelayMs(pushTime: Long): Long =
        (DELAY_MS - (SystemClock.elapsedRealtime() - pushTime).coerceAtLeast(0L)).coerceAtLeast(0L)

    /**
     * Rounds up to whole seconds: 2500 ms left gives (2500 + 999) / 1000 = 3, and 1 ms left gives
     * 1.
     */
    private fun remainingSeconds(pushTime: Long): Int {
        val remaining = elapsedDelayMs(pushTime)
        return if (remaining <= 0L) 0 else ((remaining + 999L) / 1000L).toInt()
    }

    // ───────────────────── 内部方法 ─────────────────────

    private fun buildPending(): PendingSettlement? = synchronized(this) {
        val push = lastPush ?: return null
        val hash = lastHash ?: return null
        return PendingSettlement(
            push = push,
            count = remainingSeconds(lastPushTime),
            roomNo = lastRoomNo,
            hash = hash,
            time = lastPushTime,
        )
    }

    /**
     * 按推送时间调度结算：计时器运行中且非强制时跳过；
     * 已到点则立即结算，否则启动计时器。
     */
    private fun scheduleSettlement(force: Boolean = false) {
        val pending = buildPending() ?: return

        if (timer.isRunning && !force) return

        // elapsedDelayMs gives the time left, not the time passed. A push cached 1500 ms ago
        // leaves 4000 - 1500 = 2500 ms, and the result never drops below 0.
        val elapsed = elapsedDelayMs(pending.time)

        if (elapsed <= 0L) {
            settle(pending)
        } else {
            // The callback keeps this snapshot, so settle can tell whether a newer push or a reset
            // has replaced it.
            timer.start(elapsed) { onTimerFired(pending) }
        }
    }

    /**
     * 执行结算：房间与结算仍有效时切换到游戏模式。
     */
    private fun settle(
        pending: PendingSettlement,
    ) {
        val holder = VoiceChatSessionHolder.instance
        val roomNo = holder.roomInfo?.roomNo ?: 0L
        if (pending.roomNo > 0L && pending.roomNo != roomNo) {
            reset()
            return
        }

        // 仅当缓存的结算仍是这一次时才切模式
        val currentState = synchronized(this) { lastHash == pending.hash && lastRoomNo == pending.roomNo }
        // After a reset lastHash is null, so an old snapshot never matches and the mode stays
        // unchanged.
        if (!currentState) return

        holder.changeGameMode(RoomMode.GAME)
    }

    private fun onTimerFired(pending: PendingSettlement) {
        settle(pending)
    }
}
