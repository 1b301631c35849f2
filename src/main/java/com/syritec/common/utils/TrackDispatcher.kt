/*
 * Batches track maps whose event_name is "post_exposure" and passes them to
 * CustomPostTrackUtil.postTrack, either when 50 have gathered or every 30 seconds. Producers
 * append to shared lists under stateLock and send a signal on a rendezvous channel. One consumer
 * coroutine launched by start() receives each signal, posts a copy of cachedTrackData, clears both
 * lists and restarts the 30-second timer coroutine. stop() closes the channel and cancels the
 * scope, so ensureRuntimeReady in startInIO rebuilds both before a restart.
 */
package com.syritec.common.utils

import app.util2.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

object TrackDispatcher {

    private val stateLock = Any()
    private var scope = createScope()
    private var job: Job? = null // 异步执行
    private var jobA: Job? = null // 异步执行
    private var channel: Channel<Boolean>? = createChannel()
    private var isStarted = false
    /**
     * cachedTrackData holds what the next post sends, while tracks only counts toward the 50-item
     * threshold.
     */
    private var cachedTrackData: MutableList<Map<String, Any?>> = mutableListOf()
    private val tracks = mutableListOf<Map<String, Any?>>()

    private suspend fun addTrack(map: Map<String, Any?>) {
        LogUtils.logError("TrackDispatcher", "addTrack  ${tracks.size} tracks.")
        val full = synchronized(stateLock) {
            tracks.add(map)
            cachedTrackData.add(map)
            tracks.size >= 50
        }
        // The channel has no buffer, so this send suspends until the consumer receives it;
        // stateLock is not held during the send.
        if (full) {
            LogUtils.logError("TrackDispatcher", "Posting50 ${tracks.size} tracks.")
            channel?.send(true)
            synchronized(stateLock) {
                cachedTrackData.clear()
                cachedTrackData.addAll(tracks)
                tracks.clear()
            }
        }

    }

    // 每 30 秒通知一次发送，直到 job 不再活跃
    private suspend fun conditionA() {
        // Returns at once if the consumer job was never launched or has been cancelled, so the
        // timer ends once the consumer is gone.
        if (job?.isActive != true) return
        delay(30000L)
        channel?.send(true)
        while (true) {
            LogUtils.logError("TrackDispatcher", "Posting30s ${tracks.size} tracks.")
            if (job?.isActive != true) return
            delay(30000L)
            channel?.send(true)
        }
    }

    private fun copyAndPostTracks() {
        val copiedTracks = mutableListOf<Map<String, Any?>>()
        LogUtils.logError("TrackDispatcher", "Posting0 ${copiedTracks.size} tracks.")
        synchronized(stateLock) { copiedTracks.addAll(cachedTrackData) }
        CustomPostTrackUtil.postTrack(copiedTracks)
    }

    private fun createChannel() = Channel<Boolean>()

    private fun createScope() = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * After stop() the scope's Job is cancelled and the channel is null; both are recreated here
     * so a later start can launch coroutines again.
     */
    private fun ensureRuntimeReady() {
        synchronized(stateLock) {
            val scopeJob = scope.coroutineContext[Job]
            if (scopeJob == null || !scopeJob.isActive) {
                scope = createScope()
            }
            if (channel == null) {
                channel = createChannel()
            }
        }
    }

    private fun resetConditions() {
        LogUtils.logError("TrackDispatcher", "resetConditions")
        synchronized(stateLock) {
            cachedTrackData.clear()
            tracks.clear()
        }
        jobA?.cancel()
    }

    private fun start() {
        synchronized(stateLock) {
            // Only the first call after startup or after stop() launches the consumer; later calls
            // return here.
            if (isStarted) return
            isStarted = true
        }
        job = scope.launch {
            val activeChannel = channel ?: return@launch
            while (isActive) {
                // Each post breaks out of the for loop, and the outer while loop then resumes
                // iterating the same channel; a false value is ignored.
                for (isPain in activeChannel) {
                    if (isPain) {
                        copyAndPostTracks()
                        // resetConditions cancels the current timer and a new one is launched, so
                        // after any post, including one set off at 50 items, the next timed post
                        // comes 30 seconds later.
                        resetConditions()
                        jobA = scope.launch {
                            conditionA()
                        }
                        break
                    }
                }
            }
        }
        jobA = scope.launch { conditionA() }
    }

    fun addTrackFromOut(track: Map<String, Any?>) {
        LogUtils.logError("TrackDispatcher", "addTrack ==》 ${tracks.size} tracks.")
        scope.launch {
            launchWithTry(Dispatchers.IO) {
                // Tracks with any other event name are dropped.
                if (track.containsKey("event_name") && track["event_name"] == "post_exposure") {
                    addTrack(track)
                }
            }
        }
    }

    fun flush() {
        // Calls postTrack directly from the caller's thread rather than through the channel, then
        // empties both lists as the consumer does after a post.
        copyAndPostTracks()
        synchronized(stateLock) {
            cachedTrackData.clear()
            tracks.clear()
        }
    }

    fun startInIO() {
        ensureRuntimeReady()
        scope.launch {
            launchWithTry(Dispatchers.IO) {
                LogUtils.logError("TrackDispatcher", "startInIO")
                start()
            }
        }
    }

    fun stop() {
        LogUtils.logError("TrackDispatcher", "stop")
        synchronized(stateLock) {
            jobA?.cancel() // 取消定时协程
            job?.cancel() // 取消事件监听协程
            // Closing the channel ends the consumer's iteration, and setting it to null makes
            // ensureRuntimeReady create a new one.
            channel?.close() // 关闭通道
            channel = null
            scope.cancel()
            jobA = null
            job = null
            isStarted = false
        }
    }
}
