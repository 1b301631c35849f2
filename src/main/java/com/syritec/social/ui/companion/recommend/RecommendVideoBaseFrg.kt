package com.syritec.social.ui.companion.recommend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat2.DensityUtil
import app.eliminated.overlay.ViewAnimationUtils
import app.social.databinding.SocialRecommendVideoFragmentBinding
import app.tracking.TrackParams
import callback.ResultCallback
import com.opensource.svgaplayer.TapSvgaOverlay
import com.syritec.common.utils.BaseOrientationUtils
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.ui.companion.recommend.danmu.DanMuViewModel
import videoitem.AbstractVideoItemHolder
import videoitem.OrientationListener

/**
 * The full-screen video feed's page (the companion tab's 推荐 page and the video detail): a
 * vertical pager of video holders over a danmaku layer. It keeps the current page, the pager's
 * shrink states (portrait height, landscape width) while a sheet is open, the dwell times and the
 * refresh count; the holders call back into it for the page-level controls. Subclasses pick the
 * orientation helper, play the selected page and track it.
 */
abstract class RecommendVideoBaseFrg<VM : DanMuViewModel> :
    BaseMvvmFragment<SocialRecommendVideoFragmentBinding, VM>(), ResultCallback<Boolean> {

    private var mPagerAdapter: VideoViewPagerAdapter? = null
    private var mCurrentPosition = -1
    private var mObserver: OrientationListener? = null
    private var mDoubleLikePlayer: TapSvgaOverlay? = null
    private val portraitSwitch = ViewAnimationUtils.HeightState()
    private val landSwitch = ViewAnimationUtils.WidthState()

    override fun getLayoutId(): Int = R.layout.frg_social_recommendvideo

    override fun initViewModeId(): Int = 0

    abstract fun getOrientationUtils(): BaseOrientationUtils
    abstract fun onPageChanged(position: Int)
    abstract fun playVideoAt(currentPosition: Int, trackParams: TrackParams)
    abstract fun onTopicUpdated(model: ForumTopicItemModel?)

    open fun getSwitchDuration(): Float = 300f
    open fun hideParentTabs() {}

    fun getPagerAdapter(): VideoViewPagerAdapter? = mPagerAdapter
    fun setPagerAdapter(adapter: VideoViewPagerAdapter?) { mPagerAdapter = adapter }
    fun getCurrentPosition(): Int = mCurrentPosition
    fun setCurrentPosition(position: Int) { mCurrentPosition = position }
    fun getDwellDuration(): Long = exitTime - enterTime
    val observer: OrientationListener get() = mObserver!!
    fun setObserver(listener: OrientationListener) { mObserver = listener }
    fun getDoubleLikePlayer(): TapSvgaOverlay = mDoubleLikePlayer!!
    fun setDoubleLikePlayer(player: TapSvgaOverlay) { mDoubleLikePlayer = player }
    fun getPortraitSwitch(): ViewAnimationUtils.HeightState = portraitSwitch
    fun getLandSwitch(): ViewAnimationUtils.WidthState = landSwitch

    /** The holder of the page shown now, once the pager has laid it out. */
    fun getCurrentHolder(): AbstractVideoItemHolder? = holderAt(mCurrentPosition)

    private fun holderAt(position: Int): AbstractVideoItemHolder? {
        val list = viewDataBinding?.viewPager?.getChildAt(0) as? RecyclerView ?: return null
        return list.findViewHolderForAdapterPosition(position) as? AbstractVideoItemHolder
    }

    fun getCurrentTopic(): ForumTopicItemModel? =
        mPagerAdapter?.items?.getOrNull(mCurrentPosition)?.postListVO

    /** Whether the item at [position] is a video (a container item holds a room page instead). */
    fun isNotVideoStreamAt(position: Int): Boolean =
        mPagerAdapter?.items?.getOrNull(position)?.isVideoStreamType() ?: false

    /** A video wider than it is high plays across the screen in landscape. */
    fun isLandscapeVideoAt(position: Int): Boolean {
        val meta = mPagerAdapter?.items?.getOrNull(position)?.postListVO?.postListInfo?.video?.metaData
            ?: return false
        return (meta.width ?: 0) > (meta.height ?: 0)
    }

    /** The pager's height while a sheet covers the rest: the screen width times the video's ratio. */
    fun getHeightFor(ratio: Double): Int = (DensityUtil.getScreenWidth(requireActivity()) * ratio).toInt()

    open fun onImmersiveChanged(isImmersive: Boolean?) {
        getCurrentHolder()?.let { if (isImmersive == true) it.hideControls() else it.showControls() }
    }

    /** Shrinks the pager to [height] so that the video stays above the sheet opened under it. */
    fun startPortraitSwitch(height: Int) {
        if (portraitSwitch.expanded) return
        pauseRotation()
        hideParentTabs()
        viewDataBinding.bottomMask.visible(false)
        viewDataBinding.danmakuView.visible(false)
        ViewAnimationUtils.toggleHeight(viewDataBinding.viewPager, height, getSwitchDuration().toLong(), portraitSwitch)
    }

    /** Narrows the pager in landscape so that the side panel fits beside it. */
    open fun startLandSwitch(currentOffset: Int) {
        if (landSwitch.expanded) return
        pauseRotation()
        ViewAnimationUtils.toggleWidth(viewDataBinding.viewPager, currentOffset, getSwitchDuration().toLong(), landSwitch)
    }

    /** Gives the pager its full size back (the subclass knows its own layout). */
    open fun animateToNextPage() {}

    fun restoreRotation() = getOrientationUtils().rotateResume()

    fun pauseRotation() = getOrientationUtils().rotatePause()

    fun restoreLandLayout() {
        getCurrentHolder()?.setLandSwitching(false)
    }

    fun resetVideoLayout() {
        getCurrentHolder()?.getVideoPlayer()?.requestLayout()
    }

    fun setPagerInteractive(interactive: Boolean) {
        viewDataBinding.viewPager.isUserInputEnabled = interactive
    }

    fun hideLandControls(show: Boolean) {
        viewDataBinding.moreIcon.visible(show)
        viewDataBinding.backIcon.visible(show)
        viewDataBinding.coverImage.visible(show)
    }

    fun hideLandIcons() = hideLandControls(false)

    fun isLandSwitchEnabled(): Boolean = getOrientationUtils().isEnable

    /** The landscape controls of the page, shown with the holder's landscape overlay. */
    fun showControls() {
        if (getOrientationUtils().isLandscape) hideLandControls(true)
    }

    fun hideControls() {
        hideLandControls(false)
        getCurrentHolder()?.hideLandscapeInfo()
    }

    fun onLandscapeInfoHidden() = hideLandControls(false)

    /** The mute hint at the bottom of the page. */
    fun hideMuteContainer() {
        viewDataBinding.bottomLayout.visible(false)
        viewDataBinding.titleText.visible(false)
    }

    fun hideMuteIfVisible() {
        if (viewDataBinding.bottomLayout.visibility == View.VISIBLE) hideMuteContainer()
    }

    /** While the video is muted, the hint comes back a moment after the page settles. */
    fun showMuteDelayed() {
        viewDataBinding.bottomLayout.postDelayed({
            if (view != null && getOrientationUtils().isMute) viewDataBinding.bottomLayout.visible(true)
        }, 500)
    }

    /** On the first page, with more to come, the page title tells to swipe up. */
    fun showSwipeUpHint(position: Int) {
        val more = (mPagerAdapter?.items?.size ?: 0) > 1
        viewDataBinding.titleText.visible(position == 0 && more)
    }

    /** Pauses every player the pager holds, before the selected one starts. */
    fun pauseAllPlayers() {
        val list = viewDataBinding.viewPager.getChildAt(0) as? RecyclerView ?: return
        for (i in 0 until list.childCount) {
            (list.getChildViewHolder(list.getChildAt(i)) as? AbstractVideoItemHolder)?.getVideoPlayer()?.onVideoPause()
        }
    }

    /** In landscape, the page that comes in shows its landscape overlay. */
    fun onLandVideoSwitched(position: Int) {
        if (getOrientationUtils().isLandscape) holderAt(position)?.showLandscapeOverlay()
    }

    /** The landscape voice button: turns the sound on or off. */
    fun onPortraitViewClicked(view: View) {
        getOrientationUtils().setNeedMute(!getOrientationUtils().isMute)
    }

    /** The landscape lock button: the controls hide until it is tapped again. */
    fun onLandViewClicked(view: View) {
        hideControls()
        view.visible(true)
    }

    // The orientation helper tells when the screen turns (true: landscape).
    override fun onResult(isLandscape: Boolean) {
        getOrientationUtils().setLand(isLandscape)
        val holder = getCurrentHolder() ?: return
        if (isLandscape) {
            hideParentTabs()
            holder.onPrepareLandscape()
            holder.showLandscapeOverlay()
        } else {
            holder.onPlayExitAndStop()
        }
    }

    fun initDanMuComponents() {
        viewModel?.isShowDanMu?.observe(viewLifecycleOwner) { shown ->
            viewDataBinding.danmakuView.visible(shown == true)
            getCurrentHolder()?.showDanMuLayers()
        }
    }

    fun showDanMu() = viewModel?.setDanMuShow(true)

    fun hideDanMu() = viewModel?.setDanMuShow(false)

    /** A double tap on someone else's video likes it with the heart effect where the finger was. */
    fun showTouchEffect(x: Float, y: Float) {
        mDoubleLikePlayer?.playAt(x, y)
    }

    /** The speak icon of a followed author: opens the chat with that user. */
    fun reportPlayEvent(userId: Long, gameId: Int) {
        app.user.route.RouteNavigator.getInstance().openUserPage(activity, userId, gameId)
    }

    /** A video ended: the next page comes in (auto-next), else the video starts over. */
    fun autoNextOrSeek() {
        val next = mCurrentPosition + 1
        if (getOrientationUtils().autoNext != false && next < (mPagerAdapter?.items?.size ?: 0)) {
            viewDataBinding.viewPager.currentItem = next
        } else {
            getCurrentHolder()?.getVideoPlayer()?.startPlayLogic()
        }
    }

    fun onCommentClickedLand(data: ForumTopicItemModel, postId: Long, gameId: Int) {}
    fun onExpandCollapse(data: ForumTopicItemModel, gameId: Int, ratio: Double) {}
    fun showShareLandDialog(data: ForumTopicItemModel, postId: Long, gameId: Int) {}
    fun showShareDialog(data: ForumTopicItemModel, postId: Long, gameId: Int) {}
    fun showPlayerSettings() {}
    fun showLandSettings() {}

    override fun onVisible() {
        super.onVisible()
        enterTime = System.currentTimeMillis()
    }

    override fun onDestroyView() {
        mDoubleLikePlayer?.detachFromWindow()
        super.onDestroyView()
    }
}
