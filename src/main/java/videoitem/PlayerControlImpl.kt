/*
 * Wraps one SampleCoverVideo and turns its touches and states into the listener calls that a feed
 * holder registers. One GestureDetector serves both the player and the caption text. The caption
 * first checks for a ClickableSpan under the finger and passes every other touch to the detector.
 * The url field is the set-up state: needsSetUp records each new url, and reset clears it so that
 * set-up runs again. The rotate button flips the fullscreen flag, and the enter and exit callbacks
 * also set it.
 */
package videoitem

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.syritec.common.utils.OrientationUtils
import com.syritec.common.utils.visible
import com.syritec.common.widgets.video.SampleCoverVideo
import com.syritec.social.ui.companion.recommend.RecommendVideoBaseFrg

/**
 * The feed's player control on a [SampleCoverVideo]: the player is set up once per url, its cover
 * shows until it plays, a tap on the video pauses or resumes it, a double tap goes to the touch
 * listener (the like), a tap on a tag in the text goes to the link listener, and its rotate button
 * asks for full screen.
 */
class PlayerControlImpl(private val player: SampleCoverVideo) : VideoPlayerControl {

    private var url: String? = null
    private var fragment: RecommendVideoBaseFrg<*>? = null
    private var orientationUtils: OrientationUtils? = null
    private var linkListener: ((String?) -> Unit)? = null
    private var fullscreenListener: ((Boolean) -> Unit)? = null
    private var settingsListener: ((Boolean?) -> Unit)? = null
    private var playNextListener: ((Boolean?) -> Unit)? = null
    private var playEndListener: ((Boolean?) -> Unit)? = null
    private var thumbListener: ((Boolean?) -> Unit)? = null
    private var touchListener: ((MotionEvent) -> Unit)? = null
    private var fullscreen = false

    private val gestures = GestureDetector(player.context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on the down reports the gesture as consumed, so the view keeps sending
        // the rest of it; otherwise no tap or double tap would ever be detected.
        override fun onDown(e: MotionEvent): Boolean = true

        // GestureDetector confirms a single tap only after the double-tap window passes, so a
        // double tap never also pauses or resumes the video.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Pausing needs both isInPlayingState and state 2. Every other case falls to the else
            // branch, where state 5 resumes and any other state calls startPlayLogic.
            if (player.isInPlayingState && player.currentState == 2) {
                player.onVideoPause()
                setStartButtonVisible(true)
            } else {
                if (player.currentState == 5) player.onVideoResume() else player.startPlayLogic()
                setStartButtonVisible(false)
                // Sending false asks the holder to hide the cover as play starts; reset and
                // handleError send true to show it again.
                thumbListener?.invoke(false)
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            touchListener?.invoke(e)
            return true
        }
    })

    init {
        player.setOnTouchListener { _, event -> gestures.onTouchEvent(event) }
        player.rotateButton.setOnClickListener {
            // The flag is toggled before the listener hears it: starting from false, the listener
            // receives true.
            fullscreen = !fullscreen
            fullscreenListener?.invoke(fullscreen)
        }
    }

    override fun getVideoPlayer(): StandardGSYVideoPlayer = player

    override fun getOrientationUtils(): OrientationUtils {
        // Created lazily from the player's context, which must be an Activity or the cast throws
        // ClassCastException; later calls return the same instance.
        return orientationUtils ?: OrientationUtils(player.context as Activity).also { orientationUtils = it }
    }

    /** A video wider than high turns with the screen; the size is kept on the player's layout. */
    override fun setVideoSize(width: Int, height: Int, context: Context?) {
        // For example, 720x1280 gives true, 1280x720 gives false, and a width of 0 gives false
        // whatever the height; the context argument is not read.
        player.setAutoFullWithSize(width > 0 && height > width)
    }

    override fun needsSetUp(url: String?): Boolean {
        // The same url, including null twice, returns false and changes nothing. For example, "a"
        // returns true, "a" again returns false, and after reset "a" returns true again.
        if (url == this.url) return false
        this.url = url
        return true
    }

    override fun isReady(): Boolean = url != null

    override fun attachFragment(fragment: RecommendVideoBaseFrg<*>?) {
        this.fragment = fragment
        // Hands this control's orientation helper to the fragment's helper and creates it if
        // needed, so the Activity cast applies here too; a null fragment only clears the field.
        fragment?.getOrientationUtils()?.setOrientationUtils(getOrientationUtils())
    }

    /** The text under the video: a tap on a tag span reports its text; other touches reach the video. */
    override fun getContentTouchListener(): View.OnTouchListener = View.OnTouchListener { v, event ->
        val text = (v as? TextView)?.text as? Spanned
        // Acts only on ACTION_UP over laid-out spanned text; the touch point is shifted by the
        // total padding into layout coordinates before the line and character offset are found.
        if (event.action == MotionEvent.ACTION_UP && text != null && v.layout != null) {
            val line = v.layout.getLineForVertical(event.y.toInt() - v.totalPaddingTop)
            val offset = v.layout.getOffsetForHorizontal(line, event.x - v.totalPaddingLeft)
            // The first ClickableSpan covering the offset wins, and the text of the whole span is
            // reported, not just the tapped character.
            val span = text.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
            if (span != null) {
                linkListener?.invoke(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
                // Consuming the UP keeps it from the detector, so a tap on a tag never also counts
                // as a tap on the video.
                return@OnTouchListener true
            }
        }
        gestures.onTouchEvent(event)
    }

    override fun setStartButtonVisible(visible: Boolean) {
        player.startButton.visible(visible)
    }

    override fun setBuffering(buffering: Boolean) {
        // Only hides the button; buffering set to false leaves it to the control and error
        // callbacks.
        if (buffering) setStartButtonVisible(false)
    }

    override fun reset() {
        url = null
        player.release()
        thumbListener?.invoke(true)
    }

    override fun handleError() {
        setStartButtonVisible(true)
        thumbListener?.invoke(true)
    }

    override fun onVideoComplete() {
        playEndListener?.invoke(true)
    }

    /**
     * While the controls show, the start button is visible only when the player is not playing.
     */
    override fun onControlsShown() = setStartButtonVisible(!player.isInPlayingState)
    override fun onControlsHidden() = setStartButtonVisible(false)
    override fun onLandscapeInfoShown() = player.rotateButton.visible(true)
    override fun onLandscapeInfoHidden() = player.rotateButton.visible(false)
    override fun onLandscapeInfoClosed() = onLandscapeInfoHidden()
    override fun onLandscapeOverlayShown() = onLandscapeInfoShown()

    override fun onExitLandscape() {
        // These three calls set the flag without notifying the fullscreen listener, so the next
        // rotate tap toggles from the player's actual state.
        fullscreen = false
    }

    override fun onEnterFullscreen() {
        fullscreen = true
    }

    override fun onExitFullscreen() {
        fullscreen = false
    }

    override fun setOnLinkClickListener(listener: (String?) -> Unit) { linkListener = listener }
    override fun setOnFullscreenChangeListener(listener: (Boolean) -> Unit) { fullscreenListener = listener }
    override fun setOnSettingsListener(listener: (Boolean?) -> Unit) { settingsListener = listener }
    override fun setOnPlayNextListener(listener: (Boolean?) -> Unit) { playNextListener = listener }
    override fun setOnPlayEndListener(listener: (Boolean?) -> Unit) { playEndListener = listener }
    override fun setOnThumbVisibilityListener(listener: (Boolean?) -> Unit) { thumbListener = listener }
    override fun setOnVideoTouchListener(listener: (MotionEvent) -> Unit) { touchListener = listener }
}
