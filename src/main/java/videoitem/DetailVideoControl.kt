/*
 * Extends the feed player contract with what a detail player adds: a touch listener and a reset
 * for its flags, a readable and writable auto-next flag, and result callbacks for hide, play end,
 * long touch, load start, double tap and text taps. It also adds calls that show or hide the
 * bottom bar, the progress, the vertical bar and the full-screen layout.
 */
package videoitem

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.syritec.common.utils.OrientationUtils
import com.syritec.common.widgets.video.ListDetailCoverVideo
import util.callback.ResultCallback
import video.VideoPlaybackListener

/**
 * The video detail's player control (DetailCoverVideoController on [ListDetailCoverVideo]): the
 * feed holder's [VideoPlayerControl] with the detail player's own members.
 */
interface DetailVideoControl : VideoPlayerControl {
    fun checkIsVideo(tag: String?): Boolean
    fun getTouchListener(): View.OnTouchListener
    fun resetTouchFlags()
    fun initWithContext(first: Int, second: Int, context: Context?)
    fun isAutoNextFired(): Boolean
    fun setAutoNextFired(fired: Boolean)
    fun isPortraitVideo(): Boolean
    fun resetLayoutAfterFullscreen()
    fun setHideCallback(cb: ResultCallback<Boolean>)
    fun setAnimalTouchCallback(cb: ResultCallback<Boolean>)
    fun setPlayEndCallback(cb: ResultCallback<Boolean>)
    fun setLongTouchCallback(cb: ResultCallback<Boolean>)
    fun setLoadStartCallback(cb: ResultCallback<Boolean>)
    fun setTouchDoubleUpCallback(cb: ResultCallback<MotionEvent>)
    fun setClickTextCallback(cb: ResultCallback<String?>)
    fun showBottomControls()
    fun hideBottomWidgets()
    fun showBottomProgress()
    fun showControlsWithBar()
    fun animateBottomBarIn()
    fun animateBottomBarOut()
    fun hideVerticalBar()
    fun setAnimalShow(show: Boolean)
    fun hideFullscreenLayout()
    fun restartPlaying()
    fun dismissSeekDialog()
    fun setDanMuListener(listener: VideoPlaybackListener?)
    /**
     * Redeclared from VideoPlayerControl with the same return type, so one implementing method
     * satisfies both interfaces.
     */
    override fun getOrientationUtils(): OrientationUtils
    /**
     * Gives the concrete ListDetailCoverVideo, alongside getVideoPlayer inherited from the parent
     * contract.
     */
    fun getCoverVideo(): ListDetailCoverVideo
}
