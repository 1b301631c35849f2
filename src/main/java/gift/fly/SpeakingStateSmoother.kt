/*
 * Debounces a boolean speaking flag for each user id. Each user has a stable value that changes to
 * the raw reading only after that reading repeats onThreshold times when turning on, or
 * offThreshold times when turning off. A candidate that differs from the stable value takes over
 * at once. Each entry is locked on its own inside a concurrent map, and removeInactive prunes the
 * map.
 */
package gift.fly

import java.util.concurrent.ConcurrentHashMap

class SpeakingStateSmoother(
    private val onThreshold: Int,
    private val offThreshold: Int
) {
    private data class State(
        var stable: Boolean,
        var lastRaw: Boolean,
        var consecutive: Int
    )

    private val states = ConcurrentHashMap<Int, State>()

    /**
     * 根据当前帧输出推进单个用户状态并返回稳定值。
     * 入参：uid=用户ID，raw=当前原始输出，candidate=与稳定值不一致时直接采用的候选值。
     * 返回：该用户当前应使用的稳定说话状态。
     */
    fun update(uid: Int, raw: Boolean, candidate: Boolean): Boolean {
        /**
         * A new entry starts at consecutive = 0 with lastRaw = raw. The same call then counts this
         * frame once, so the first frame leaves consecutive at 1.
         */
        val s = states.getOrPut(uid) { State(stable = candidate, lastRaw = raw, consecutive = 0) }
        synchronized(s) {
            // A differing candidate overrides the stable value immediately and restarts the run
            // count with this frame.
            if (s.stable != candidate) {
                s.stable = candidate
                s.lastRaw = raw
                s.consecutive = 1
                return s.stable
            }
            if (raw == s.lastRaw) {
                s.consecutive += 1
            } else {
                s.lastRaw = raw
                s.consecutive = 1
            }

            if (raw != s.stable) {
                val required = if (raw) onThreshold else offThreshold
                // Example with onThreshold 3 and stable false: three true frames in a row count 1,
                // 2 and 3, and the value flips on the third.
                if (s.consecutive >= required) {
                    s.stable = raw
                }
            }
            return s.stable
        }
    }

    /**
     * 清理已不在活跃集合内的用户状态。
     * 入参：activeUids=活跃用户集合，空集合表示直接清空全部缓存。
     */
    fun removeInactive(activeUids: Set<Int>) {
        if (activeUids.isEmpty()) {
            states.clear()
            return
        }
        states.keys.removeIf { it !in activeUids }
    }
}
