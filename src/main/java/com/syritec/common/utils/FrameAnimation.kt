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
            // The last frame is never shown: reaching it ends the run, so a list of one frame ends
            // at once, and an empty list throws on indexing.
            if(currentFrameIndex + 1 == frames.size){
                stop()
                onAnimationEnd.invoke()
                return
            }
            imageView.setImageResource(frames[currentFrameIndex])
            // durations is read at the next index, so durations[0] is never used; with three
            // frames, frames 0 and 1 show and only durations[1] is used.
            currentFrameIndex = (currentFrameIndex + 1) % frames.size
            // A stop() between posts clears the flag, so no further post is queued, though one
            // already queued still runs.
            if (isRunning) {
                handler.postDelayed(this, durations[currentFrameIndex])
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
