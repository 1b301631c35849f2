/*
 * Collects per-frame timing from a render loop and reports it in two ways. onFrame must be called
 * once per frame with a nanosecond timestamp. It derives the interval since the previous call,
 * counts dropped frame slots and long intervals, and tracks maximum interval, draw and lock times.
 * Any slow frame, or one that dropped a slot, logs a warning at once. Once each summary interval
 * an info line with fps is logged and the window counters are cleared. No field is synchronized.
 */
package game.avatar

import android.util.Log
import kotlin.math.max

/**
 * Lightweight render loop jank monitor.
 * - Summary output each summary interval (one second by default)
 * - Spike logs when interval/draw exceeds threshold
 */
class RenderJankMonitor(
    private val rendererName: String,
    private val tag: String = TAG,
    private val targetFps: Int = 60,
    private val summaryIntervalMs: Long = 1_000L,
    private val spikeThresholdMs: Long = 34L
) {
    /**
     * A zero in startNs and lastFrameNs marks that no frame has been seen yet.
     */
    private var startNs = 0L
    private var lastFrameNs = 0L
    private var lastSummaryNs = 0L

    /**
     * These are window counters and are cleared after each summary.
     */
    private var frameCount = 0
    private var droppedFrames = 0
    private var over16Count = 0
    private var over33Count = 0
    private var over50Count = 0

    private var maxIntervalNs = 0L
    private var maxDrawNs = 0L
    private var maxLockNs = 0L

    /**
     * This is the nominal frame length in ns: at 60 fps, 1_000_000_000 / 60 truncates to
     * 16_666_666. A targetFps of 0 throws ArithmeticException at construction.
     */
    private val frameIntervalNs = 1_000_000_000L / targetFps
    private val summaryIntervalNs = summaryIntervalMs * NANOS_PER_MS
    private val spikeThresholdNs = spikeThresholdMs * NANOS_PER_MS

    /**
     * Mutable holder for per-segment draw durations in ns. The caller fills and resets it, and
     * onFrame reads it only when it logs a spike.
     */
    class SegmentTimings {
        var clearNs = 0L
        var rebuildNs = 0L
        var waveNs = 0L
        var ballNs = 0L
        var propNs = 0L
        var avatarNs = 0L
        var bubbleNs = 0L

        fun reset() {
            clearNs = 0L
            rebuildNs = 0L
            waveNs = 0L
            ballNs = 0L
            propNs = 0L
            avatarNs = 0L
            bubbleNs = 0L
        }
    }

    /**
     * nowNs is a timestamp, while lockNs, drawNs, unlockNs and recycleNs are durations. Counts
     * default to -1 and cacheDirty and segments to null, and these defaults leave them out of the
     * spike log.
     */
    fun onFrame(
        nowNs: Long,
        lockNs: Long,
        drawNs: Long,
        unlockNs: Long,
        recycleNs: Long,
        objects: Int,
        wave: Int = -1,
        ball: Int = -1,
        prop: Int = -1,
        avatar: Int = -1,
        bubble: Int = -1,
        cacheDirty: Boolean? = null,
        segments: SegmentTimings? = null
    ) {
        if (startNs == 0L) {
            startNs = nowNs
            lastSummaryNs = nowNs
        }

        // The first frame has no predecessor, so its interval is 0 and it counts as neither
        // dropped nor slow.
        val intervalNs = if (lastFrameNs == 0L) 0L else nowNs - lastFrameNs
        lastFrameNs = nowNs

        val dropped =
            if (intervalNs <= 0L) {
                0
            } else {
                // Ceiling division at 60 fps: a 40 ms interval gives (40_000_000 + 16_666_665) /
                // 16_666_666 = 3 slots, so 2 dropped. A 16 ms interval gives 1 slot and 0 dropped.
                val step = frameIntervalNs
                // Frame slots the interval spans beyond the first; an interval within one frame time drops nothing.
                val delayed = ((intervalNs + step - 1) / step).toInt() - 1
                max(0, delayed)
            }

        frameCount++
        droppedFrames += dropped
        // These buckets use fixed 16, 33 and 50 ms thresholds whatever targetFps is. They are
        // cumulative: a 60 ms interval increments all three.
        if (intervalNs >= 16_000_000L) over16Count++
        if (intervalNs >= 33_000_000L) over33Count++
        if (intervalNs >= 50_000_000L) over50Count++

        if (intervalNs > maxIntervalNs) maxIntervalNs = intervalNs
        if (drawNs > maxDrawNs) maxDrawNs = drawNs
        if (lockNs > maxLockNs) maxLockNs = lockNs

        // Any interval longer than one frame time drops at least one slot, so at 60 fps a 17 ms
        // frame already logs here, well under the 34 ms default threshold.
        if (intervalNs >= spikeThresholdNs || drawNs >= spikeThresholdNs || dropped > 0) {
            val sb = StringBuilder(256)
                .append('[').append(rendererName).append("] ")
                .append("spike interval=").append(nsToMs(intervalNs)).append("ms")
                .append(", dropped=").append(dropped)
                .append(", lock=").append(nsToMs(lockNs)).append("ms")
                .append(", draw=").append(nsToMs(drawNs)).append("ms")
                .append(", unlock=").append(nsToMs(unlockNs)).append("ms")
                .append(", recycle=").append(nsToMs(recycleNs)).append("ms")
                .append(", objects=").append(objects)
            if (wave >= 0) sb.append(", wave=").append(wave)
            if (ball >= 0) sb.append(", ball=").append(ball)
            if (prop >= 0) sb.append(", prop=").append(prop)
            if (avatar >= 0) sb.append(", avatar=").append(avatar)
            if (bubble >= 0) sb.append(", bubble=").append(bubble)
            if (cacheDirty != null) sb.append(", cacheDirty=").append(cacheDirty)
            if (segments != null) {
                sb.append(" | seg(ms):")
                    .append(" clear=").append(nsToMs(segments.clearNs))
                    .append(" rebuild=").append(nsToMs(segments.rebuildNs))
                    .append(" wave=").append(nsToMs(segments.waveNs))
                    .append(" ball=").append(nsToMs(segments.ballNs))
                    .append(" prop=").append(nsToMs(segments.propNs))
                    .append(" avatar=").append(nsToMs(segments.avatarNs))
                    .append(" bubble=").append(nsToMs(segments.bubbleNs))
            }
            Log.w(tag, sb.toString())
        }

        // The summary fires on the first frame at or after the interval has elapsed, so each
        // window runs slightly longer than summaryIntervalMs.
        if (nowNs - lastSummaryNs >= summaryIntervalNs) {
            val windowNs = nowNs - startNs
            // For example, 61 frames over a window of 1_016_000_000 ns gives 61e9 / 1.016e9 ≈ 60.0
            // fps.
            val fps = if (windowNs > 0L) (frameCount.toDouble() * 1_000_000_000.0) / windowNs else 0.0
            val sb = StringBuilder(256)
                .append('[').append(rendererName).append("] ")
                .append("summary ")
                .append("fps=").append(String.format("%.1f", fps))
                .append(", frames=").append(frameCount)
                .append(", dropped=").append(droppedFrames)
                .append(", over16=").append(over16Count)
                .append(", over33=").append(over33Count)
                .append(", over50=").append(over50Count)
                .append(", maxInterval=").append(nsToMs(maxIntervalNs)).append("ms")
                .append(", maxDraw=").append(nsToMs(maxDrawNs)).append("ms")
                .append(", maxLock=").append(nsToMs(maxLockNs)).append("ms")
            Log.i(tag, sb.toString())

            // Reset counters for the next window while keeping the last frame timestamp.
            lastSummaryNs = nowNs
            // The next window starts at this frame, so its fps counts only frames after this one
            // against the time since this one.
            startNs = nowNs
            frameCount = 0
            droppedFrames = 0
            over16Count = 0
            over33Count = 0
            over50Count = 0
            maxIntervalNs = 0L
            maxDrawNs = 0L
            maxLockNs = 0L
        }
    }

    /**
     * Integer division truncates, so 16.9 ms is logged as 16.
     */
    private fun nsToMs(ns: Long): Long = ns / NANOS_PER_MS

    companion object {
        const val TAG = "GAME-RENDER-JANK"
        const val NANOS_PER_MS = 1_000_000L
        const val NANOS_PER_SECOND = 1_000_000_000L
    }
}
