package com.syritec.common.widgets.video

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.syritec.common.utils.OrientationUtils
import util.callback.ResultCallback
import video.VideoPlaybackListener

/**
 * The video detail's player: the post's cover video ([SampleCoverVideo]) that plays its url once
 * set up, tells its page of taps (a tap pauses or resumes and shows or hides the controls, a double
 * tap is the like, a long press the settings), of the play's start and end, and of its bottom bar.
 */
class ListDetailCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SampleCoverVideo(context, attrs), View.OnTouchListener {

    /** Whether the page was already told that this video played to its end (auto-next). */
    var isCallBack = false

    private var videoUrl: String? = null
    private var videoWidth = 0
    private var videoHeight = 0
    private var controlsShown = true
    private var orientation: OrientationUtils? = null
    private var hideCallBack: ResultCallback<Boolean>? = null
    private var animalTouchCallBack: ResultCallback<Boolean>? = null
    private var playEndCallBack: ResultCallback<Boolean>? = null
    private var longTouchCallBack: ResultCallback<Boolean>? = null
    private var loadStartCallBack: ResultCallback<Boolean>? = null
    private var doubleUpCallBack: ResultCallback<MotionEvent>? = null
    private var clickTextCallBack: ResultCallback<String?>? = null
    private var danMuListener: VideoPlaybackListener? = null

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (currentState == 2) {
                onVideoPause()
                danMuListener?.onVideoPause()
            } else {
                restartPlaying()
            }
            controlsShown = !controlsShown
            hideCallBack?.accept(!controlsShown)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            doubleUpCallBack?.accept(e)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            longTouchCallBack?.accept(true)
        }
    })

    override fun onTouch(v: View?, event: MotionEvent): Boolean = gestures.onTouchEvent(event)

    /** Whether [url] is another video than the one set up (a new one needs setting up). */
    fun checkIsVideo(url: String?): Boolean {
        if (url == videoUrl) return false
        videoUrl = url
        return true
    }

    fun resetTouchFlags() {
        isCallBack = false
        controlsShown = true
    }

    /** The video's size, as the post gives it (0 when unknown). */
    fun initWithContext(width: Int, height: Int, context: Context?) {
        videoWidth = width
        videoHeight = height
    }

    fun isPortraitVideo(): Boolean = videoHeight >= videoWidth

    fun resetLayoutAfterFullscreen() {
        layoutParams?.let {
            it.width = LayoutParams.MATCH_PARENT
            it.height = LayoutParams.MATCH_PARENT
            layoutParams = it
        }
    }

    fun setHideCallBack(cb: ResultCallback<Boolean>?) { hideCallBack = cb }
    fun setAnimalTouchCallBack(cb: ResultCallback<Boolean>?) { animalTouchCallBack = cb }
    fun setIsPlayEndCallBack(cb: ResultCallback<Boolean>?) { playEndCallBack = cb }
    fun setLongTouchCallBack(cb: ResultCallback<Boolean>?) { longTouchCallBack = cb }
    fun setLoadStartCallBack(cb: ResultCallback<Boolean>?) { loadStartCallBack = cb }
    fun setTouchDoubleUpCallBack(cb: ResultCallback<MotionEvent>?) { doubleUpCallBack = cb }
    fun setIsClickTextCallBack(cb: ResultCallback<String?>?) { clickTextCallBack = cb }
    fun setIDanMuVideoListener(listener: VideoPlaybackListener?) { danMuListener = listener }

    /** A tag tapped in the post's text under the video. */
    fun onTextClicked(text: String?) {
        clickTextCallBack?.accept(text)
    }

    fun showBottomControls() {
        startButton.visibility = if (currentState == 2) View.GONE else View.VISIBLE
    }

    fun hideBottomWidgets() {
        startButton.visibility = View.GONE
    }

    fun showBottomProgress() {
        startButton.visibility = View.GONE
    }

    fun showControlsWithBar() {
        showBottomControls()
        rotateButton.visibility = View.VISIBLE
    }

    fun animateBottomBarIn() {
        rotateButton.animate().alpha(1f).setDuration(200).start()
    }

    fun animateBottomBarOut() {
        rotateButton.animate().alpha(0f).setDuration(200).start()
    }

    fun hideVerticalBar() {
        rotateButton.visibility = View.GONE
    }

    /** The full-screen button's turn: the page hears it. */
    fun setAnimalShow(show: Boolean) {
        animalTouchCallBack?.accept(show)
    }

    fun hideFullscreenLayout() {
        rotateButton.visibility = View.GONE
    }

    /** Plays the video again (from where it was paused, else from its start). */
    fun restartPlaying() {
        if (currentState == 5) onVideoResume() else startPlayLogic()
        loadStartCallBack?.accept(true)
        danMuListener?.onVideoStart()
    }

    /** The video played to its end: the page hears it once. */
    fun dismissSeekDialog() {
        if (!isCallBack) {
            isCallBack = true
            playEndCallBack?.accept(true)
        }
        danMuListener?.onVideoStop()
    }

    fun getOrientationUtils(): OrientationUtils {
        return orientation ?: OrientationUtils(context as Activity).also { orientation = it }
    }

    override fun release() {
        super.release()
        danMuListener?.onRelease()
    }
}
