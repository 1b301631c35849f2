/*
 * Shows a vertically paged video feed for a post detail screen, fed either by one post passed in
 * the arguments (sample cover mode) or by data the view model loads from a game and post id. The
 * view model's list LiveData drives updateVideoList, which builds the pager adapter on the first
 * emission and on later ones updates items and refresh-layout state. A page selection flows from
 * the pager callback through trackPageDwell and onPageChanged into danmu loading, the makePoint
 * call and playback, while currentPosition, enterTime and the top comment ids are shared state
 * read across these steps. Orientation, rotation pause/resume and the mute flag all go through the
 * YkDetailOrientationUtils singleton.
 */
package com.syritec.social.ui.companion.recommend.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.eliminated.overlay.ViewAnimationUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.syritec.common.utils.AppBarStateChangeListener
import com.syritec.common.utils.BaseOrientationUtils
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.YkDetailOrientationUtils
import com.syritec.common.utils.YkOrientationUtils
import com.syritec.common.utils.fakeDragToNext
import com.syritec.common.utils.logE
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.RecommendVideoBaseFrg
import com.syritec.social.widget.dialog.RecommendPostPortraitDialog
import commentdialog.CommentListDialogFactory
import config.ConfigUtil
import dialog.DialogSlideCallback
import app.event.RefreshHomeBottomTabEvent
import bus.EventBus2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.LogUtils
import page.PageTracker
import player.Engine
import player.PlayerPool
import refresh.RefreshEvent
import refresh.RefreshListener
import report.TrackReporter
import app.tracking.TrackParams
import app.chat2.DensityUtil
import videoitem.OrientationListener

class DetailRecommendVideoFrg : RecommendVideoBaseFrg<DetailRecommendVideoVM>() {

    /**
     * Sentinel -2 means no parent comment to focus; openVideoComments puts this value back after
     * its first use.
     */
    var parentTopCommentId: Int = -2
    /**
     * Zero means no comment to focus; openVideoComments clears it back to 0 after passing it on
     * once.
     */
    var topCommentId: Int = 0
    /**
     * Read from the arguments in onViewCreated; it later selects the player engine, the setting
     * passed to g0 on the refresh layout and whether showPortraitPostDialog does anything, so it
     * must be set before those run.
     */
    private var isSampleCoverVideo = false

    companion object {
        const val TAG = "RecommendVideoFrg"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated() {
        // Danmu components are set up before any observer is attached, since a list emission can
        // reach onPageChanged, which loads danmu.
        initDanMuComponents()

        PageTracker.reset()

        // ── LiveData 观察（自动绑定生命周期，销毁时自动移除）──

        viewModel.isFirstVideoPageVisitToday()?.observe(viewLifecycleOwner) { isFirstVisit ->
            onFirstVisitChanged(isFirstVisit)
        }
        // The first emission creates the pager adapter; later ones only update items, so
        // registration here is what starts the whole feed.
        viewModel.listMutableLiveData?.observe(viewLifecycleOwner) { list ->
            onVideoListChanged(list)
        }

        // ── Click listeners ──
        viewDataBinding.voiceLand.trigger { onVoiceClicked(it) }
        viewDataBinding.coverImage.trigger { onShareClicked(it) }
        viewDataBinding.spLand.trigger { onDanmuToggleClicked(it) }

        // Posted so the pager has been laid out and reports a real height rather than zero.
        viewDataBinding.viewPager2.post { initPagerHeight() }

        // 方向监听
        orientationListener = OrientationListener(requireContext()) { x, y ->
            onOrientationChanged(x, y)
        }

        // Rotation on entering the detail video is enabled by remote config and falls back to true
        // when no config value is available.
        YkDetailOrientationUtils.getInstance()
            .setEnable(ConfigUtil.getInstance()?.getEnterDetailVideoRotation() ?: true)

        tapOverlay = com.opensource.svgaplayer.TapSvgaOverlay(
            requireActivity(), "video_double_like.svga"
        )
        // Preloaded so the first double-tap animation does not wait for the asset.
        tapOverlay.preload()

        arguments?.apply {
            // Defaults to false, so a missing key takes the normal loading path.
            isSampleCoverVideo = getBoolean("isSampleCoverVideo", false)
            if (isSampleCoverVideo) {

                // The post is wrapped into a one-item list, so in this mode the pager holds
                // exactly that item and no request is made.
                getParcelable<ForumTopicItemModel>("data")?.let {
                    val model = UserCollectInfoModel()
                    model.postListVO = it
                    val mutableListOf = mutableListOf<UserCollectInfoModel>()
                    mutableListOf.add(model)
                    viewModel.setNewData(
                        null,
                        mutableListOf
                    )
                }
            } else {
                // Bundle.getInt and getLong return 0 for absent keys, so a missing
                // parentTopCommentId becomes 0 and not the -2 sentinel.
                val gameId = getInt("gameId")
                val postId = getLong("postId")
                parentTopCommentId = getInt("parentTopCommentId")
                topCommentId = getInt("topCommentId")
                logE(
                    "gameId:$gameId|postId:$postId|$parentTopCommentId|$topCommentId",
                    "DetailRecommendVideoFrg"
                )
                viewModel.refreshData(
                    gameId,
                    postId
                )
            }
        }

        // Runs after the arguments are handled so the screen always starts in portrait state
        // whichever branch was taken.
        YkDetailOrientationUtils.getInstance().setLand(false)
        viewDataBinding.tbTopFx.visible(false)
    }

    override fun onTopicUpdated(forumTopicItemModel: ForumTopicItemModel?) {
        if (forumTopicItemModel != null) {
            val userCollectInfoModel = UserCollectInfoModel()
            userCollectInfoModel.postListVO = forumTopicItemModel
            // The new post goes right after the current page; the fake drag then moves to it, e.g.
            // at position 2 it lands at index 3.
            pagerAdapter?.insertItem(userCollectInfoModel, currentPosition + 1)
            viewDataBinding.viewPager2.fakeDragToNext()
            currentHolder?.startPlayback()
        }
    }

    // ── Template Method 回调 ──

    override fun playVideoAt(position: Int, trackParams: TrackParams) {
        // This reads the currentTopic property, not the local declared below, which shadows it
        // only from the next statement on.
        trackParams.put("extro_info", currentTopic?.postListInfo?.extraInfo)

        // Guards the list get: with 3 items, position 3 yields null and no tracking is done.
        val currentTopic = if (position < viewModel.listMutableLiveData?.value?.size!!) {

            viewModel.listMutableLiveData?.value?.get(position)
                ?.multiItemEntity as? ForumTopicItemModel
        } else {
            null
        }
        currentTopic?.let {
            trackParams.put("gameId", it.postListInfo?.gameId)
            trackParams.put("postId", it.postListInfo?.id)
            // Page source is "8" for the first page and "10" for any later one, the same rule
            // trackPageDwell uses.
            trackParams.setPageSource(if (position == 0) "8" else "10")
            CustomTrackUtils.calcExposureAndTrack(
                viewDataBinding.viewPager2,
                trackParams,
                position,
                brushTimes
            )
            viewModel.setContextPageId(trackParams.getContextPageId())
            viewModel.setPageId(trackParams.getPageId())
        }
    }

    override fun restoreVideoUi() {
        // Detail 页面不需要恢复 UI
    }

    /**
     * Sample cover mode gets a fresh engine from PlayerPool instead of the base class default.
     */
    override fun createDefaultEngine(): Engine {
        return if (isSampleCoverVideo) {
            PlayerPool.createEngine()
        } else super.createDefaultEngine()
    }

    override fun getViewModel(): DetailRecommendVideoVM? {
        // Falls back to a newly built view model when the field is null.
        return viewModel ?: DetailRecommendVideoVM()
    }

    override fun getOrientationUtils(): BaseOrientationUtils {
        return YkDetailOrientationUtils.getInstance()
    }

    override fun getScaleFactor(): Float {
        return 10.0f
    }

    override fun onPageChanged(position: Int) {
        // When isNotVideoStreamAt is false only the position is recorded; danmu, makePoint and
        // playback run only when it is true.
        if (!isNotVideoStreamAt(position)) {
            setCurrentPosition(position)
            return
        }
        loadDanMuAt(position)
        setCurrentPosition(position)
        // Bounds check before get: with 3 items, positions 0 to 2 pass and position 3 skips
        // makePoint but still starts playback.
        if (position <= viewModel.listMutableLiveData?.value?.size!! - 1) {
            viewModel.makePoint(
                viewModel.listMutableLiveData?.value?.get(position)?.id ?: 0L
            )
        }
        currentHolder?.startPlayback()
    }

    override fun onInvisible() {
        super.onInvisible()
        dwellTracker.stop()
        currentHolder?.videoView?.onVideoPause()
        YkDetailOrientationUtils.getInstance().rotatePause()
        // The nav bar is switched to light mode on leaving and back in onVisible.
        com.blankj.utilcode.util.BarUtils.setNavBarLightMode(activity as Activity, true)
        if (activity is PreviewSampleCoverVideoAct) {

            (activity as PreviewSampleCoverVideoAct).referrerParams?.let {
                // Passing false disables the skip for position 0, so leaving the screen reports
                // dwell even on the first page, but only inside PreviewSampleCoverVideoAct with
                // referrer params present.
                trackPageDwell(currentPosition, false)
            }
        }
    }

    override fun onVisible() {
        super.onVisible()

        com.blankj.utilcode.util.BarUtils.setNavBarLightMode(activity as Activity, false)
        // Posts an IDLE app bar state so the home bottom tab refreshes whenever this page becomes
        // visible.
        EventBus2.post(
            RefreshHomeBottomTabEvent(
                AppBarStateChangeListener.State.IDLE
            )
        )
        dwellTracker.start()
        currentHolder?.videoView?.onVideoResume()
        YkDetailOrientationUtils.getInstance().rotateResume()
    }

    // ── LiveData 回调 ──

    private fun onFirstVisitChanged(isFirstVisit: Boolean) {
        if (isFirstVisit) {
            showMuteHint(true)
            // Setting the value re-emits false to this same observer, which then does nothing, so
            // the hint shows once per true emission.
            viewModel.isFirstVideoPageVisitToday()?.value =
                false
        }
    }

    private fun onVideoListChanged(list: List<UserCollectInfoModel>?) {
        updateVideoList(list)
    }

    // ── Click 回调 ──

    private fun onVoiceClicked(it: ImageView) {
        onLandViewClicked(it)
    }

    private fun onShareClicked(it: ImageView) {
        onShareViewClicked(it)
    }

    private fun onDanmuToggleClicked(view: ImageView) {
        // The danmu panel's visibility before the animation decides the direction: an open panel
        // re-enables paging and rotation, a closed one locks the pager, hides landscape controls
        // and pauses rotation.
        if (viewDataBinding.spView.visibility == View.VISIBLE) {
            setPagerInteractive(true)
            currentHolder?.unlockPager()
            restoreRotation()
        } else {
            setPagerInteractive(false)
            hideLandControls(false)
            currentHolder?.lockPager()
            pauseRotation()
        }

        // Whether showDanmuView or hideDanmuView runs is left to ViewAnimationUtils.animateIconY.
        ViewAnimationUtils.animateIconY(
            view,
            { showDanmuView() },
            { hideDanmuView() }
        )
    }

    // ── 弹幕视图控制 ──

    @SuppressLint("ClickableViewAccessibility")
    private fun showDanmuView() {
        viewDataBinding.spView.visible(true)
        // The listener is attached only while the panel is shown and removed in hideDanmuView.
        viewDataBinding.spView.setOnTouchListener { v, event -> onDanmuTouch(v, event) }
    }

    private fun onDanmuTouch(v: View, event: MotionEvent): Boolean {
        viewDataBinding.spLand.visible(true)
        currentHolder?.startLandscapeRotate()
        // Returning true consumes every touch on the panel so it never reaches the views below.
        return true
    }

    private fun hideDanmuView() {
        viewDataBinding.spView.visible(false)
        viewDataBinding.spView.setOnTouchListener(null)
    }

    // ── Pager 高度校正 ──

    private fun initPagerHeight() {
        // -1 marks the height as unset, so only the first measured pager height is stored.
        if (pagerHeightHolder.height == -1) {
            pagerHeightHolder.height = viewDataBinding.viewPager2.height
        }
    }

    // ── OrientationListener 回调 ──

    private fun onOrientationChanged(orientation: Int, lastOrientation: Int) {
        // Any orientation change clears the pending mute flag before the landscape check.
        YkDetailOrientationUtils.getInstance().setNeedMute(false)
        if (YkDetailOrientationUtils.getInstance().isLandscape()) {
            // In landscape this behaves as a tap on the landscape voice button.
            onLandViewClicked(viewDataBinding.voiceLand)
        } else {
            hideMuteIfVisible()
        }
    }

    // ── 更新视频列表 ──

    @SuppressLint("ClickableViewAccessibility")
    private fun updateVideoList(list: List<UserCollectInfoModel>?) {
        // The first emission only builds and configures the pager and returns, so the
        // refresh-state and item-update handling below applies from the second emission on.
        if (pagerAdapter == null) {
            viewDataBinding.refreshLayout.U()
            pagerAdapter = DetailViewPagerAdapter(activity as AppCompatActivity, list, this)

            viewDataBinding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
            viewDataBinding.viewPager2.adapter = pagerAdapter

            viewDataBinding.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        hideMuteContainer()

                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Dwell tracking and page change run only for a real move; re-selecting the
                    // same position skips them but still runs the hint, pause and check steps
                    // below.
                    if (currentPosition != position) {

                        PageTracker.reset()
                        if (isNotVideoStreamAt(position)) {
                            // Runs before onPageChanged because trackPageDwell reads the item at
                            // currentPosition, which is still the page being left until
                            // setCurrentPosition updates it.
                            trackPageDwell(position)
                            onPageChanged(position)
                        } else {
                            setCurrentPosition(position)
                        }
                    }

                    showMuteDelayed()
                    showSwipeUpHint(position)
                    // All players are paused on each selection; the new page's playback starts
                    // from onPageChanged.
                    pauseAllPlayers()
                    if (isNotVideoStreamAt(position)) {
                        onLandVideoSwitched(position)
                        viewModel.checkVideo(position)
                    }

                    if (YkDetailOrientationUtils.getInstance().isLandscape()) {
                        // Marks the last page in landscape, e.g. with 5 items position 4 gives
                        // true.
                        YkDetailOrientationUtils.getInstance()
                            .setEnd(position + 1 == pagerAdapter?.items?.size)
                    }
                }
            })

            viewDataBinding.refreshLayout.l0(false)
            // Passed false in sample cover mode, where the single item has no further pages to
            // fetch.
            viewDataBinding.refreshLayout.g0(!isSampleCoverVideo)
            viewDataBinding.refreshLayout.L(ClassicsFooter(requireActivity()))
            viewDataBinding.refreshLayout.b0(false)
            viewDataBinding.refreshLayout.v(false)
            viewDataBinding.refreshLayout.P(object : RefreshListener {

                override fun onLoadMore(refreshLayout: RefreshEvent) {
                    // The current landscape state is passed so the view model can load
                    // accordingly.
                    viewModel.loadMore(YkDetailOrientationUtils.getInstance().isLandscape())
                }

                override fun onRefresh(refreshLayout: RefreshEvent) {
                    viewModel.refreshData()
                }
            })
            return
        }
        // 处理刷新头
        if (viewModel.mResult?.isRefresh == true) {
            // After a refresh the layout calls O when the result has no more data and U otherwise;
            // after a load-more it calls K or A on the same condition.
            if (viewModel.mResult?.hasMore == false) viewDataBinding.refreshLayout.O() else viewDataBinding.refreshLayout.U()
        } else if (viewDataBinding.refreshLayout.isLoading) {
            if (viewModel.mResult?.hasMore == false) viewDataBinding.refreshLayout.K() else viewDataBinding.refreshLayout.A()
        }
        // 处理数据加载
        if (viewModel.mResult?.isFailed == false) {
            if (YkDetailOrientationUtils.getInstance().isLandscape()) {
                // In landscape the list is never treated as a refresh, so the adapter never
                // replaces the playing items there.
                pagerAdapter?.updateItems(list!!, false)
            } else {
                pagerAdapter?.updateItems(list!!, viewModel.mResult?.isRefresh ?: false)
                if (viewModel.mResult?.isRefresh == true) {
                    // After a portrait refresh the old player is released and the first page is
                    // played once the pager has applied the new items.
                    currentHolder?.videoView?.release()
                    viewDataBinding.viewPager2.post { playFirstVideo() }
                }
            }
        }
    }

    private fun playFirstVideo() {
        // Mirrors the branching of onPageSelected for position 0, since a replaced list does not
        // necessarily fire a page selection.
        val isNotVideoStream: Boolean = isNotVideoStreamAt(0)
        if (isNotVideoStream) {
            onPageChanged(0)
        } else {
            setCurrentPosition(0)
        }
    }

    // ── 视频跳转 ──

    private fun seekToPosition(position: Long?) {
        // A null position seeks to the start.
        currentHolder?.seekTo(position ?: 0L)
    }

    // ── Mute hint ──

    fun showMuteHint(autoHide: Boolean) {
        // The click handler is attached on every call, in both branches.
        viewDataBinding.muteContainer.trigger { onMuteContainerClicked(it) }
        if (autoHide) {
            // Both coroutines use the view lifecycle scope, so they are cancelled if the view is
            // destroyed before the delays end.
            viewLifecycleOwner.lifecycleScope.launch {
                // The mute flag is set one second in, while the hint stays visible until the hide
                // animation starts at three seconds.
                delay(1000)
                getOrientationUtils().setNeedMute(true)
            }
            viewDataBinding.muteContainer.visible(true)
            viewDataBinding.muteText.visible(true)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(3000)
                ViewAnimationUtils.animateMuteHide(
                    viewDataBinding.muteContainer,
                    viewDataBinding.muteText,
                    viewDataBinding.muteIcon
                )
            }
        } else {
            showMuteDelayed()
        }
    }

    private fun onMuteContainerClicked(it: View) {
        getOrientationUtils().setNeedMute(false)
        hideMuteIfVisible()
    }

    /**
     * 页面驻留埋点
     *
     * @param position 离开的页面位置
     * @param flag     为 true 且 position 为 0 时不上报
     */
    private fun trackPageDwell(position: Int, flag: Boolean = true) {
        if (flag && position == 0) {
            return
        }
        // Starts empty and is replaced by the activity's referrer params when hosted in
        // PreviewSampleCoverVideoAct, so those params receive the fields put below.
        var trackParams = TrackParams()

        if (activity is PreviewSampleCoverVideoAct) {
            (activity as PreviewSampleCoverVideoAct).referrerParams?.let {
                trackParams = it
            }
        }
        trackParams.put("extro_info", currentTopic?.postListInfo?.extraInfo)
        trackParams.run {
            setPageSource("10")
            setPageSource(if (position == 0) "8" else "10")
            // 避免 p_x=-1 上报
            val safePos = if (currentPosition == -1) 0 else currentPosition
            viewModel.listMutableLiveData?.value?.let {
                if (safePos < it.size) {

                    val postData =
                        (viewModel.listMutableLiveData?.value?.get(safePos)
                            ?.multiItemEntity as? ForumTopicItemModel)
                    postData?.let {
                        put("postId", postData.postListInfo?.id?.toString() ?: "")
                        // gameId falls back to 2 when the post has none.
                        put("gameId", postData.postListInfo?.gameId ?: 2)
                        exitTime = System.currentTimeMillis()
                        // dwellDuration is in milliseconds and truncated to seconds, e.g. 4500
                        // becomes "4".
                        put("stayTime", (dwellDuration / 1000).toString())
                        put("enterTime", enterTime.toString())
                        put("leaveTime", exitTime.toString())
                        // enterTime is reset after the report so the next dwell period is measured
                        // from this moment.
                        enterTime = System.currentTimeMillis()

                        TrackReporter.report(this@DetailRecommendVideoFrg, "page_dwell_time", this)
                        viewModel.setContextPageId(getContextPageId())
                        viewModel.setPageId(getPageId())
                    }
                }
            }
        }
    }

    /**
     * 执行展示评论
     */
    fun openVideoComments(
        forumTopicItemModel: ForumTopicItemModel,
        categoryId: Long,
        commentCount: Int,
        ratio: Double
    ) {
        // The dialog top is the screen height minus the panel height, e.g. a 2400 px screen and a
        // 1600 px panel put the top at 800.
        val height = getHeightFor(ratio)
        val top = DensityUtil.getScreenHeight(requireActivity()) - height
        CommentListDialogFactory.showPortraitDialog(
            childFragmentManager,
            forumTopicItemModel,
            commentCount,
            categoryId,
            topCommentId,
            parentTopCommentId,
            forumTopicItemModel.postListInfo?.extraInfo,
            top,
            object : DialogSlideCallback {

                // The video size is restored only when the list is not at its last position and no
                // drag happened; any other end state fits the video above the panel.
                override fun onSlide(offset: Float, isUp: Boolean) {}

                override fun onDragEnd(isRVToLastPosition: Boolean, isDrag: Boolean) {
                    super.onDragEnd(isRVToLastPosition, isDrag)
                    if (!isRVToLastPosition && !isDrag) {
                        resetVideoSize()
                    } else {
                        resizeVideoForPanel(height)
                    }
                }
            },
            true,
            forumTopicItemModel.postListInfo?.video?.metaData?.duration?.toLong()
                ?: -1L
        ) {
            // The dialog reports a position through this callback and the current video seeks to
            // it.
            seekToPosition(it)
        }
        // The focused comment ids are consumed by this first opening and set back to their
        // defaults, so later openings show the list without a target.
        if (topCommentId != 0) {
            topCommentId = 0
        }
        if (parentTopCommentId != -2) {
            parentTopCommentId = -2
        }
    }

    fun showPortraitPostDialog(
        data: ForumTopicItemModel,
        categoryId: Int,
        ratio: Double
    ) {
        LogUtils.d("RecommendVideoFrg", "onExpandCollapseClicked")
        // Sample cover mode never opens the post panel.
        if (isSampleCoverVideo){
            return
        }
        // 获取当前竖屏显示时候,自定义布局高度
        val height = getHeightFor(ratio)
        // 2.通过需要显示的布局的高度计算出 dialog顶部到屏幕的距离
        val top = DensityUtil.getScreenHeight(requireActivity()) - height
        logE(
            "$id|$categoryId|$ratio|$height|${DensityUtil.getScreenWidth(requireActivity())}",
            "RecommendVideoFrg:onExpandCollapseClicked="
        )

        // 竖屏的时候显示对面弹窗
        val newInstance = RecommendPostPortraitDialog.newInstance(
            data.postListInfo?.gameId ?: 2,
            data.postListInfo?.id ?: 0L,
            data,
            top,
        )
        newInstance.setDialogCallback(object : DialogSlideCallback {
            override fun onSlide(offset: Float, isUp: Boolean) {}

            override fun onDragEnd(isRVToLastPosition: Boolean, isDrag: Boolean) {
                super.onDragEnd(isRVToLastPosition, isDrag)
                // Here the rule is the reverse of the comment dialog: the video shrinks only when
                // the list reached its last position without a drag, otherwise it is restored.
                if (isRVToLastPosition && !isDrag) {
                    resizeVideoForPanel(height)
                } else {
                    resetVideoSize()
                }
            }
        })
        val fm = childFragmentManager

        newInstance.showDialog(fm)
    }

}
