package com.syritec.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.ImageView

/**
 * Plays drawable frames on an ImageView by reposting one runnable on the main looper; durations
 * must have at least as many entries as frames.
 */
class FrameAnimation private constructor(
    private val imageView: ImageView,
    private val frames: List<Int>,
    private val durations: List<Long>,
    private val onAnimationStart: () -> Unit,
    private val onAnimationEnd: () -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var currentFrameIndex = 0
    private var isRunning = false

    private val runnable = object: Runnable {
        override fun run() {
            // Every frame is shown in turn; the run ends once past the last one, so an empty
            // list ends at once.
            if(currentFrameIndex == frames.size){
                stop()
                onAnimationEnd.invoke()
                return
            }
            imageView.setImageResource(frames[currentFrameIndex])
            // Each frame is held for its own entry in durations before the next one is shown.
            val delay = durations[currentFrameIndex]
            currentFrameIndex = currentFrameIndex + 1
            // A stop() between posts clears the flag and removes any queued post, so no further
            // post runs.
            if (isRunning) {
                handler.postDelayed(this, delay)
            }
        }
    }

    fun start() {
        // Guards against posting the runnable twice, which would double the frame rate.
        if(!isRunning){
            isRunning = true
            onAnimationStart.invoke()
            handler.post(runnable)
        }
    }

    fun stop() {
        isRunning = false
        handler.removeCallbacks(runnable)
        currentFrameIndex = 0
    }

    class Builder {
        private lateinit var imageView: ImageView
        private lateinit var frames: List<Int>
        private lateinit var durations: List<Long>
        private var onAnimationStart: () -> Unit = {}
        private var onAnimationEnd: () -> Unit = {}

        fun imageView(imageView: ImageView) = apply {
            this.imageView = imageView
        }

        fun frames(frames: List<Int>) = apply {
            this.frames = frames
        }

        fun durations(durations: List<Long>) = apply {
            this.durations = durations
        }

        fun onAnimationStart(onAnimationStart: () -> Unit) = apply {
            this.onAnimationStart = onAnimationStart
        }
        
        fun onAnimationEnd(onAnimationEnd: () -> Unit) = apply {
            this.onAnimationEnd = onAnimationEnd
        }

        /**
         * Throws if imageView, frames or durations was never set, since they are lateinit.
         */
        fun build(): FrameAnimation {
            return FrameAnimation(
                imageView,
                frames,
                durations,
                onAnimationStart,
                onAnimationEnd
            )
        }
    }
}
