/*
 * Adapts a ListDetailCoverVideo player to the DetailVideoControl interface. The first group of
 * overrides forwards each call unchanged to the player member with the matching purpose. The later
 * group answers the feed holder's calls by chaining into that first group, so an event such as
 * entering fullscreen ends up as one player call. The controller keeps no state of its own. Every
 * flag, callback and view change lives in the wrapped player, which is also returned as the touch
 * listener, the video player and the cover video.
 */
package video.precache

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.syritec.common.utils.OrientationUtils
import com.syritec.social.ui.companion.recommend.RecommendVideoBaseFrg
import com.syritec.common.widgets.video.ListDetailCoverVideo
import util.callback.ResultCallback
import video.VideoPlaybackListener
import videoitem.DetailVideoControl

class DetailCoverVideoController(val player: ListDetailCoverVideo): DetailVideoControl {

    override fun checkIsVideo(tag: String?): Boolean {
        return player.checkIsVideo(tag)
    }

    /**
     * The player itself implements View.OnTouchListener, so touches are handled by the same
     * object.
     */
    override fun getTouchListener(): View.OnTouchListener = player

    override fun resetTouchFlags() {
        player.resetTouchFlags()
    }

    override fun initWithContext(first: Int, second: Int, context: Context?) {
     player.initWithContext(first, second, context)
    }

    /**
     * The auto-next flag is the player's isCallBack field, so reading or setting it here changes
     * the player directly.
     */
    override fun isAutoNextFired(): Boolean = player.isCallBack

    override fun setAutoNextFired(fired: Boolean) {
        player.isCallBack = fired
    }

    override fun isPortraitVideo(): Boolean = player.isPortraitVideo()

    override fun resetLayoutAfterFullscreen() {
        player.resetLayoutAfterFullscreen()
    }

    override fun setHideCallback(cb: ResultCallback<Boolean>) {
        player.setHideCallBack(cb)
    }

    override fun setAnimalTouchCallback(cb: ResultCallback<Boolean>) {
        player.setAnimalTouchCallBack(cb)
    }

    override fun setPlayEndCallback(cb: ResultCallback<Boolean>) {
        player.setIsPlayEndCallBack(cb)
    }

    override fun setLongTouchCallback(cb: ResultCallback<Boolean>) {
        player.setLongTouchCallBack(cb)
    }

    override fun setLoadStartCallback(cb: ResultCallback<Boolean>) {
        player.setLoadStartCallBack(cb)
    }

    override fun setTouchDoubleUpCallback(cb: ResultCallback<MotionEvent>) {
        player.setTouchDoubleUpCallBack(cb)
    }

    override fun setClickTextCallback(cb: ResultCallback<String?>) {
        player.setIsClickTextCallBack(cb)
    }

    override fun showBottomControls() {
        player.showBottomControls()
    }

    override fun hideBottomWidgets() {
        player.hideBottomWidgets()
    }

    override fun showBottomProgress() {
        player.showBottomProgress()
    }

    override fun showControlsWithBar() {
        player.showControlsWithBar()
    }

    override fun animateBottomBarIn() {
        player.animateBottomBarIn()
    }

    override fun animateBottomBarOut() {
        player.animateBottomBarOut()
    }

    override fun hideVerticalBar() {
        player.hideVerticalBar()
    }

    override fun setAnimalShow(show: Boolean) {
        player.setAnimalShow(show)
    }

    override fun hideFullscreenLayout() {
        player.hideFullscreenLayout()
    }

    override fun restartPlaying() {
        player.restartPlaying()
    }

    override fun dismissSeekDialog() {
        player.dismissSeekDialog()
    }

    override fun setDanMuListener(listener: VideoPlaybackListener?) {
        player.setIDanMuVideoListener(listener)
    }

    override fun getOrientationUtils(): OrientationUtils = player.getOrientationUtils()

    override fun getCoverVideo(): ListDetailCoverVideo = player

    // The feed holder's calls (VideoPlayerControl), each on the detail player's member that does it.
    override fun getVideoPlayer(): StandardGSYVideoPlayer = player
    /**
     * Width and height become the first and second arguments of the player's initWithContext.
     */
    override fun setVideoSize(width: Int, height: Int, context: Context?) = initWithContext(width, height, context)
    override fun needsSetUp(url: String?): Boolean = checkIsVideo(url)
    /**
     * True for every currentState except 0.
     */
    override fun isReady(): Boolean = player.currentState != 0
    override fun attachFragment(fragment: RecommendVideoBaseFrg<*>?) {
        // Does nothing when the fragment or its orientation helper is null. Otherwise it gives
        // that helper this player's OrientationUtils.
        fragment?.getOrientationUtils()?.setOrientationUtils(getOrientationUtils())
    }
    override fun getContentTouchListener(): View.OnTouchListener = getTouchListener()
    override fun setStartButtonVisible(visible: Boolean) {
        // GONE removes the button from the layout, not only from sight.
        player.startButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
    override fun setBuffering(buffering: Boolean) {
        // The bottom progress shows while buffering, and the bottom controls come back when
        // buffering ends.
        if (buffering) showBottomProgress() else showBottomControls()
    }
    override fun reset() = resetTouchFlags()
    /**
     * An error only brings back the start button; no other player state is reset here.
     */
    override fun handleError() = setStartButtonVisible(true)
    override fun onVideoComplete() = dismissSeekDialog()
    override fun onControlsShown() = showBottomControls()
    override fun onControlsHidden() = hideBottomWidgets()
    override fun onLandscapeInfoShown() = animateBottomBarIn()
    override fun onLandscapeInfoHidden() = animateBottomBarOut()
    override fun onLandscapeInfoClosed() = hideVerticalBar()
    override fun onLandscapeOverlayShown() = showControlsWithBar()
    override fun onExitLandscape() = resetLayoutAfterFullscreen()
    override fun onEnterFullscreen() = setAnimalShow(true)
    override fun onExitFullscreen() = hideFullscreenLayout()
    /**
     * Each listener is wrapped as a ResultCallback and handed to a player setter with a different
     * name. Link clicks go to the click-text callback, fullscreen changes to the animal-touch one,
     * settings to long-touch, play-next to load-start, play-end to play-end, and thumb visibility
     * to the hide callback.
     */
    override fun setOnLinkClickListener(listener: (String?) -> Unit) = setClickTextCallback { listener(it) }
    override fun setOnFullscreenChangeListener(listener: (Boolean) -> Unit) = setAnimalTouchCallback { listener(it) }
    override fun setOnSettingsListener(listener: (Boolean?) -> Unit) = setLongTouchCallback { listener(it) }
    override fun setOnPlayNextListener(listener: (Boolean?) -> Unit) = setLoadStartCallback { listener(it) }
    override fun setOnPlayEndListener(listener: (Boolean?) -> Unit) = setPlayEndCallback { listener(it) }
    override fun setOnThumbVisibilityListener(listener: (Boolean?) -> Unit) = setHideCallback { listener(it) }
    /**
     * Video touches reach the listener through the double-up touch callback, which passes the
     * MotionEvent on unchanged.
     */
    override fun setOnVideoTouchListener(listener: (MotionEvent) -> Unit) = setTouchDoubleUpCallback { listener(it) }
}
