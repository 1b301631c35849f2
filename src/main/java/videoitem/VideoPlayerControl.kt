package videoitem

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.syritec.common.utils.OrientationUtils
import com.syritec.social.ui.companion.recommend.RecommendVideoBaseFrg

/**
 * What a feed video holder asks of its player: set-up, the orientation helper, the controls' states
 * and the player's events (full screen, settings, play next, play end, the cover, touches, taps on
 * a link in the text).
 */
interface VideoPlayerControl {
    fun getVideoPlayer(): StandardGSYVideoPlayer
    fun getOrientationUtils(): OrientationUtils
    fun setVideoSize(width: Int, height: Int, context: Context?)
    fun needsSetUp(url: String?): Boolean
    fun isReady(): Boolean
    fun attachFragment(fragment: RecommendVideoBaseFrg<*>?)
    fun getContentTouchListener(): View.OnTouchListener
    fun setStartButtonVisible(visible: Boolean)
    fun setBuffering(buffering: Boolean)
    fun reset()
    fun handleError()
    fun onVideoComplete()
    fun onControlsShown()
    fun onControlsHidden()
    fun onLandscapeInfoShown()
    fun onLandscapeInfoHidden()
    fun onLandscapeInfoClosed()
    fun onLandscapeOverlayShown()
    fun onExitLandscape()
    fun onEnterFullscreen()
    fun onExitFullscreen()
    fun setOnLinkClickListener(listener: (String?) -> Unit)
    fun setOnFullscreenChangeListener(listener: (Boolean) -> Unit)
    fun setOnSettingsListener(listener: (Boolean?) -> Unit)
    fun setOnPlayNextListener(listener: (Boolean?) -> Unit)
    fun setOnPlayEndListener(listener: (Boolean?) -> Unit)
    fun setOnThumbVisibilityListener(listener: (Boolean?) -> Unit)
    fun setOnVideoTouchListener(listener: (MotionEvent) -> Unit)
}
