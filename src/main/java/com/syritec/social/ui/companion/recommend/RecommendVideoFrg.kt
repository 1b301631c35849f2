/*
 * Runs a vertical, paged video feed inside a parent CompanionFrg, fed by the list LiveData of
 * RecommendVideoVM. The first list it receives builds the adapter, the pager callbacks and the
 * refresh listeners in setupPager. Later lists go through handleLoadSuccess, which settles the
 * refresh or load-more state and then replaces or appends items. Selecting a page, pulling to
 * refresh and changes in visibility drive the dwell-time and exposure tracking. Comment and detail
 * sheets shrink the pager's height (portrait) or width (landscape), and animateToNextPage reverses
 * that when a sheet closes. Orientation is always read from the shared YkOrientationUtils
 * singleton.
 */
package com.syritec.social.ui.companion.recommend

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.eliminated.overlay.PagerSwipeBlocker
import app.eliminated.overlay.ViewAnimationUtils
import bus.EventBus2
import com.blankj.utilcode.util.BarUtils
import com.opensource.svgaplayer.TapSvgaOverlay
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.utils.AppBarStateChangeListener
import com.syritec.common.utils.BaseOrientationUtils
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.YkOrientationUtils
import com.syritec.common.utils.fakeDragToNext
import com.syritec.common.utils.logE
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.CompanionFrg
import com.syritec.social.widget.dialog.RecommendPostPortraitDialog
import commentdialog.CommentListDialogFactory
import config.AppSettings
import app.chat2.DensityUtil
import app.event.RefreshHomeBottomTabEvent
import game.GameType
import sheet.SheetStateListener
import tracker.PageTracker
import app.tracking.TrackParams
import app.tracking.TrackUtils
import app.util2.ClickThrottle
import app.util2.LogUtils
import videoitem.OrientationListener

/**
 * 伴玩页面 - 推荐视频
 */
class RecommendVideoFrg : RecommendVideoBaseFrg<RecommendVideoVM>() {

    companion object {
        const val TAG = "RecommendVideoFrg"
    }

    /**
     * Assigned only in setupPager, and only when the parent fragment is a CompanionFrg; while it
     * is null, every setTabsVisible call below does nothing.
     */
    private var companionFrg: CompanionFrg? = null

    /** 当前游戏id */
    var gameIdFrom = GameType.SGS.id

    /**
     * Returns the existing viewModel when there is one; otherwise it creates a new
     * RecommendVideoVM, which is not stored here.
     */
    override fun getViewModel(): RecommendVideoVM? {
        return viewModel ?: RecommendVideoVM()
    }

    /**
     * The bottom mask hides only when isImmersive is exactly true; false and null both show it.
     */
    override fun onImmersiveChanged(isImmersive: Boolean?) {
        val dataBinding = viewDataBinding
        dataBinding.bottomMask.visible(isImmersive != true)
        super.onImmersiveChanged(isImmersive)
    }

    /**
     * 恢复视频区域尺寸：竖屏恢复 viewPager 高度，横屏恢复 viewPager 宽度
     */
    override fun animateToNextPage() {
        // Calls inside the throttle window return at once, so a sheet that closes right after a
        // click may not trigger the restore.
        if (ClickThrottle.isFastClick()) {
            return
        }

        // Only the switch for the current orientation is reversed, and only when its expanded flag
        // is set; otherwise nothing happens.
        val isLand = YkOrientationUtils.getInstance().isLandscape()
        if (!isLand) {
            //竖屏：恢复 viewPager 高度
            if (!getPortraitSwitch().expanded) {
                return
            }
            restoreRotation()
            companionFrg?.setTabsVisible(true)
            val dataBinding = viewDataBinding
            dataBinding.bottomMask.visible(true)
            // The block passed in resets the pager to MATCH_PARENT in both dimensions, so the
            // final layout does not depend on the animated pixel size.
            ViewAnimationUtils.toggleHeight(dataBinding.viewPager, 0, 300L, getPortraitSwitch()) {
                dataBinding.viewPager.let { pager ->
                    //延迟 50ms 后通知当前页
                    pager.postDelayed({ getCurrentHolder()?.onRestored() }, 50)
                    pager.layoutParams?.let { params ->
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        pager.layoutParams = params
                    }
                    // Danmaku comes back only if the user had it switched on; a null LiveData or
                    // value counts as off.
                    if (viewModel.isShowDanMu?.value == true) {
                        dataBinding.danmakuView.visible(true)
                    }
                }
            }
        } else {
            //横屏：恢复 viewPager 宽度
            if (!getLandSwitch().expanded) {
                return
            }
            restoreRotation()
            restoreLandLayout()

            val dataBinding = viewDataBinding
            // Same pattern as the portrait branch, but it animates width with the landscape switch
            // and resets the video layout before restoring the pager size.
            ViewAnimationUtils.toggleWidth(dataBinding.viewPager, 0, 300L, getLandSwitch()) {
                dataBinding.viewPager.let { pager ->
                    resetVideoLayout()
                    //恢复 viewPager 尺寸
                    pager.layoutParams?.let { params ->
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        pager.layoutParams = params
                    }
                }
            }
        }
    }

    /**
     * 回到第一页
     */
    fun resetToFirstPage() {
        // Jumps without smooth scrolling, then autoRefresh reaches onRefresh below, which
        // increments brushTimes and reloads the feed for gameIdFrom.
        viewDataBinding.viewPager.setCurrentItem(0, false)
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * 根据结果更新刷新状态
     */
    private fun updateRefreshState() {
        // A refresh result with hasMore false ends as "no more data", and one with hasMore true or
        // null ends normally; a non-refresh result matters only while the footer is loading, and a
        // null hasMore is treated as "more available".
        viewDataBinding.refreshLayout.apply {
            if (viewModel.mResult?.isRefresh == true) {
                if (viewModel.mResult?.hasMore == false) {
                    finishRefreshWithNoMoreData()
                    return
                }
                finishRefresh()
                return
            }
            if (isLoading()) {
                if (viewModel.mResult?.hasMore != false) {
                    finishLoadMore()
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * 横屏时，前一页不是横屏视频则不允许回滑
     */
    private fun isLandscapeSwipeBlocked(currentPosition: Int): Boolean =
        YkOrientationUtils.getInstance().isLandscape() &&
                currentPosition != 0 && !isLandscapeVideoAt(currentPosition - 1)

    /**
     * 初始化 ViewPager
     */
    private fun setupPager(list: List<UserCollectInfoModel>?) {
        val dataBinding = viewDataBinding

        // The first result skips updateRefreshState, so any pending refresh is finished here.
        dataBinding.refreshLayout.finishRefresh()
        if (parentFragment is CompanionFrg) {
            companionFrg = parentFragment as CompanionFrg
        }
        // toMutableList gives the adapter its own copy, so later changes reach it through
        // updateItems rather than through the LiveData list.
        setPagerAdapter(ViewPagerAdapter(activity as? AppCompatActivity, list?.toMutableList(), this, companionFrg))
        dataBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL

        dataBinding.viewPager.adapter = getPagerAdapter()
        //设置是否允许翻页
        PagerSwipeBlocker.installBlocker(dataBinding.viewPager) { vp ->
            isLandscapeSwipeBlocked(vp.currentItem)
        }

        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // Starting a drag hides the mute container.
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        //开始滑动
                        hideMuteContainer()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs only when the page really changed. recordDwellTime runs before
                // onPageChanged, so getCurrentPosition still points at the page being left and
                // that page's dwell time is reported.
                if (getCurrentPosition() != position) {
                    PageTracker.release()
                    if (isNotVideoStreamAt(position)) {
                        //上个页码
                        recordDwellTime(position, true)
                        onPageChanged(position)
                    } else {
                        setCurrentPosition(position)
                    }
                }
                //显示底部静音提示容器
                showMuteDelayed()
                //检测是否需要显示向上滑动提示
                showSwipeUpHint(position)

                pauseAllPlayers()
                // Pages that pass isNotVideoStreamAt are also handed to the landscape switch
                // handler, and the view model checks whether their data needs updating.
                if (isNotVideoStreamAt(position)) {
                    onLandVideoSwitched(position)
                    //检查对应数据是否需要更新
                    viewModel.checkVideo(position)
                }
                //判断加载数据
                if (YkOrientationUtils.getInstance().isLandscape()) {
                    YkOrientationUtils.getInstance()
                        .setEnd(position + 1 == getPagerAdapter()?.items?.size)
                } else {
                    val allDatas = getPagerAdapter()?.items
                    val size = allDatas?.size ?: 0
                    if (size > 3 && getCurrentPosition() >= size - 1) {
                        viewModel.loadMore(false)
                    }
                }
            }
        })
        dataBinding.refreshLayout.apply {
            setEnableLoadMore(true)
            setEnableRefresh(true)
            setRefreshFooter(ClassicsFooter(requireActivity()))
            // With auto load-more off, more items load only from the footer listener below or from
            // the portrait last-page check above.
            setEnableAutoLoadMore(false)
            setEnableOverScrollBounce(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // brushTimes counts pull-to-refresh actions and feeds exposure tracking in
                    // playVideoAt. Dwell time is recorded with animForward false so that a first
                    // page is not skipped.
                    brushTimes += 1
                    recordDwellTime(0, false)
                    viewModel.refreshData(gameIdFrom)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more passes the landscape flag, which the portrait page check always
                    // sends as false.
                    viewModel.loadMore(YkOrientationUtils.getInstance().isLandscape())
                }
            })
        }
    }

    override fun getOrientationUtils(): BaseOrientationUtils = (YkOrientationUtils.getInstance())

    /**
     * Matches the 300 ms used by the width and height animations in this class.
     */
    override fun getSwitchDuration(): Float = 300f

    override fun hideParentTabs() {
        companionFrg?.setTabsVisible(false)
    }

    /**
     * 处理列表加载成功
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleLoadSuccess(list: List<UserCollectInfoModel>?) {
        LogUtils.logDebug("RecommendVideoVM", "onLoadSuccess${getPagerAdapter() == null}: ${list?.size}, result: ${viewModel.mResult}")
        //第一次初始化 并设置adapter
        if (getPagerAdapter() == null) {
            setupPager(list)
            return
        }
        //根据结果更新刷新状态
        updateRefreshState()

        // A null or empty result leaves the items untouched, although the refresh state has
        // already been settled above.
        if (viewModel.mResult?.isEmpty == false) {
            // In landscape the items are always passed with false, whatever isRefresh says, and
            // the page position is not reset.
            if (YkOrientationUtils.getInstance().isLandscape()) {
                //横屏时直接更新数据源
                getPagerAdapter()?.updateItems(list?.toMutableList(), false)
                return
            }
            // In portrait, isRefresh is passed on, with null treated as false.
            getPagerAdapter()?.updateItems(list?.toMutableList(), viewModel.mResult?.isRefresh ?: false)
            //刷新时释放当前播放器并回到第一页
            if (viewModel.mResult?.isRefresh == true) {
                // The old player is released first, and the reset to position 0 is posted so it
                // runs after this call returns.
                getCurrentHolder()?.getVideoPlayer()?.release()
                viewDataBinding.viewPager.post {
                    if (isNotVideoStreamAt(0)) {
                        onPageChanged(0)
                    } else {
                        setCurrentPosition(0)
                    }
                }
            }
        }
    }

    /**
     * 点击评论
     */
    fun onCommentClicked(forumTopicItemModel: ForumTopicItemModel, height: Long, currentPosition: Int, ratio: Double) {
        LogUtils.logDebug(TAG, "onCommentClicked ${viewModel.contextPageId}:${viewModel.pageId}")
        // The sheet leaves room for the video: with a screen height of 2400 and a landscapeHeight
        // of 1350, paddingBottom is 1050.
        val landscapeHeight = getHeightFor(ratio)
        val paddingBottom = DensityUtil.getScreenHeight(requireActivity()) - landscapeHeight
        CommentListDialogFactory.showPortraitDialog(
            childFragmentManager,
            forumTopicItemModel,
            currentPosition,
            height,
            0,
            -2,
            null,
            paddingBottom,
            object : SheetStateListener {
                override fun onSlide(offset: Float, dragging: Boolean) {}

                // Hidden and not closing restores the pager; any other state, shown or closing,
                // starts the portrait switch to landscapeHeight. This is the reverse test of the
                // listener in onExpandCollapseClicked.
                override fun onStateChanged(isShown: Boolean, isClosing: Boolean) {
                    super.onStateChanged(isShown, isClosing)
                    if (!isShown && !isClosing) {
                        animateToNextPage()
                        return
                    }
                    startPortraitSwitch(landscapeHeight)
                }
            },
            true,
            forumTopicItemModel.postListInfo?.video?.metaData?.duration?.toLong() ?: -1L
        ) { id ->
            getCurrentHolder()?.seekTo(id ?: 0L)
        }
    }

    /**
     * 插入新主题并滑到下一页
     */
    override fun onTopicUpdated(model: ForumTopicItemModel?) {
        // A null model is ignored.
        model ?: return
        //滑到新主题所在页
        val insertData = UserCollectInfoModel().also {
            it.postListVO = model
        }
        // The new topic is inserted right after the current page, and fakeDragToNext moves the
        // pager onto it.
        getPagerAdapter()?.insertItem(insertData, getCurrentPosition() + 1)
        viewDataBinding.viewPager.fakeDragToNext()
        //立即刷新显示
        getCurrentHolder()?.startPlayback()
    }

    /**
     * 点击展开/收起
     */
    fun onExpandCollapseClicked(data: ForumTopicItemModel, height: Int, ratio: Double) {
        LogUtils.logInfo(TAG, "onExpandCollapseClicked")
        val landscapeHeight = getHeightFor(ratio)
        val paddingBottom = DensityUtil.getScreenHeight(requireActivity()) - landscapeHeight
        val deviceHeight = DensityUtil.getRealScreenHeight(requireActivity())
        // Builds a pipe-separated string of the sizes used below and logs it through logE.
        id.toString().plus("|")
            .plus(height).plus("|")
            .plus(ratio).plus("|")
            .plus(landscapeHeight).plus("|")
            .plus(deviceHeight).logE("RecommendVideoFrg:onExpandCollapseClicked=")

        // A missing post id is passed as 0L.
        val landscapeDialog = RecommendPostPortraitDialog.createInstance(height, data.postListInfo?.id ?: 0L, data, paddingBottom)
        landscapeDialog.setStateListener(object : SheetStateListener {
            override fun onSlide(offset: Float, dragging: Boolean) {}

            // Shown and not closing starts the portrait switch; every other state restores the
            // pager.
            override fun onStateChanged(isShown: Boolean, isClosing: Boolean) {
                super.onStateChanged(isShown, isClosing)
                if (isShown && !isClosing) {
                    startPortraitSwitch(landscapeHeight)
                    return
                }
                animateToNextPage()
            }
        })
        landscapeDialog.showDialog(childFragmentManager)
    }

    /**
     * Mirrors onVisible: stops the orientation listener, pauses the video and rotation, sets a
     * light nav bar and page id "1", then records dwell time for the current page.
     */
    override fun onInvisible() {
        super.onInvisible()
        observer.stopListen()
        getCurrentHolder()?.getVideoPlayer()?.onVideoPause()
        YkOrientationUtils.getInstance().rotatePause()
        BarUtils.setNavBarLightMode(activity as Activity, true)
        (activity as? BaseTrackActivity)?.trackParams?.setPageId("1")
        recordDwellTime(getCurrentPosition(), false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated() {
        //初始化弹幕组件
        initDanMuComponents()
        // When arguments exist but the key is missing, Bundle.getInt returns 0; the SGS default
        // applies only when arguments are null.
        gameIdFrom = arguments?.getInt("gameIdFrom") ?: GameType.SGS.id
        PageTracker.release()
        val dataBinding = viewDataBinding
        // 显示音量提示
        viewModel.isFirstVideoPageVisitToday?.observe(viewLifecycleOwner) {
            // The hint shows once, and the flag is then set to false so that a later observation
            // does not repeat it.
            if (it) {
                showMuteHint(true)
                viewModel.isFirstVideoPageVisitToday?.setValue(false)
            }
        }
        // 设置视频数据
        viewModel.listMutableLiveData?.observe(viewLifecycleOwner) {
            handleLoadSuccess(it)
        }

        // 横屏声音按钮
        dataBinding.backIcon.trigger {
            onPortraitViewClicked(it)
        }

        dataBinding.coverImage.trigger {
            onLandViewClicked(it)
        }

        dataBinding.moreIcon.trigger {
            // A visible top mask means the panel is open, so this click closes it and resumes the
            // pager, the holder and rotation; otherwise it opens the panel and pauses them.
            if (dataBinding.topMask.visibility == View.VISIBLE) {
                setPagerInteractive(true)
                getCurrentHolder()?.resumeFromPanel()
                restoreRotation()
            } else {
                setPagerInteractive(false)
                hideLandControls(false)
                getCurrentHolder()?.pauseForPanel()
                pauseRotation()
            }

            ViewAnimationUtils.animateIconY(it,
                {
                    dataBinding.topMask.visible(true)
                    // The touch listener returns true, so while the mask is visible it takes every
                    // touch and the views beneath it get none.
                    dataBinding.topMask.setOnTouchListener { _, _ ->
                        dataBinding.moreIcon.visible(true)
                        getCurrentHolder()?.onPanelTouched()
                        true
                    }
                },
                {
                    dataBinding.topMask.visible(false)
                    dataBinding.topMask.setOnTouchListener(null)
                })
        }
        //初始化竖屏切换高度
        dataBinding.viewPager.post {
            if (getPortraitSwitch().height == -1) {
                getPortraitSwitch().height = dataBinding.viewPager.height
            }
        }
        //初始化旋转监听
        setObserver(OrientationListener(requireContext()) { orientation: Int, screenType: Int ->
            YkOrientationUtils.getInstance().setNeedMute(false)
            // Every orientation change first clears the mute flag, then handles landscape through
            // the back-icon handler and portrait by hiding the mute hint.
            if (YkOrientationUtils.getInstance().isLandscape()) {
                onPortraitViewClicked(dataBinding.backIcon)
            } else {
                hideMuteIfVisible()
            }
        })
        // Rotation stays enabled when the settings instance is null.
        YkOrientationUtils.getInstance().setEnable(AppSettings.getInstance()?.isRotateEnabled() ?: true)

        // The double-tap like animation is loaded ahead of time so the first double tap does not
        // wait for it.
        setDoubleLikePlayer(TapSvgaOverlay(requireActivity(), "video_double_like.svga"))
        getDoubleLikePlayer().preload()
    }

    /**
     * 显示音量提示引导
     */
    private fun showMuteHint(isFirstVideoPageVisitToday: Boolean) {
        val dataBinding = viewDataBinding
        // Tapping the bottom layout clears the mute flag and hides the hint.
        dataBinding.bottomLayout.trigger {
            YkOrientationUtils.getInstance().setNeedMute(false)
            hideMuteIfVisible()
        }

        // On the first visit, the mute flag is set after 1 s and the hint animates away after 3 s.
        if (isFirstVideoPageVisitToday) {
            Handler(Looper.getMainLooper()).postDelayed({
                YkOrientationUtils.getInstance().setNeedMute(true)
            }, 1000)
            dataBinding.bottomLayout.visible(true)
            dataBinding.titleText.visible(true)
            Handler(Looper.getMainLooper()).postDelayed({
                ViewAnimationUtils.animateMute(dataBinding.bottomLayout, dataBinding.titleText, dataBinding.playIcon)
            }, 3000)
            return
        }
        showMuteDelayed()
    }

    override fun startLandSwitch(currentOffset: Int) {
        LogUtils.logInfo(TAG, "startAnimalLand")
        // Returns when already expanded; otherwise it pauses rotation, marks the holder as
        // switching and animates the width from currentOffset, hiding the parent tabs in the block
        // passed in.
        if (getLandSwitch().expanded) {
            return
        }
        pauseRotation()
        getCurrentHolder()?.setLandSwitching(true)
        val dataBinding = viewDataBinding
        ViewAnimationUtils.toggleWidth(dataBinding.viewPager, currentOffset, 300L, getLandSwitch()) {
            resetVideoLayout()
            companionFrg?.setTabsVisible(false)
        }
    }

    override fun playVideoAt(currentPosition: Int, trackParams: TrackParams) {
        val contentData = getCurrentTopic()
        trackParams.put("extro_info", contentData?.postListInfo?.extraInfo)
        // Tracks only when the list has an entry at currentPosition; entries that are not
        // ForumTopicItemModel return without tracking.
        if (viewModel.listMutableLiveData?.value?.size!! > currentPosition) {
            (viewModel.listMutableLiveData?.value)?.let { data ->
                val currentModel: ForumTopicItemModel =
                    (data[currentPosition]?.getMultiItemEntity()) as? ForumTopicItemModel ?: return
                trackParams.put("gameId", currentModel.postListInfo?.gameId)
                trackParams.put("postId", currentModel.postListInfo?.id)
                trackParams.setPageId("11")
                //计算曝光参数
                CustomTrackUtils.calcExposureAndTrack(viewDataBinding.viewPager, trackParams, currentPosition, brushTimes)
            }
        }
    }

    /**
     * The reverse of onInvisible: page id "11", dark nav bar, home tab reset to IDLE, and the
     * listener, video and rotation resumed.
     */
    override fun onVisible() {
        super.onVisible()
        (activity as? BaseTrackActivity)?.trackParams?.setPageId("11")
        BarUtils.setNavBarLightMode(activity as Activity, false)
        EventBus2.post(RefreshHomeBottomTabEvent(AppBarStateChangeListener.State.IDLE))
        observer.startListen()
        getCurrentHolder()?.getVideoPlayer()?.onVideoResume()
        YkOrientationUtils.getInstance().rotateResume()
    }

    override fun onVisibleFirst() {
        // The first load reaches handleLoadSuccess through the LiveData observer, which then
        // builds the pager.
        viewModel.refreshData(gameIdFrom)
    }

    /**
     * 记录用户停留时间
     */
    private fun recordDwellTime(currentPosition: Int, animForward: Boolean) {
        //animForward 为 true 时不统计第一页
        if (isNotVideoStreamAt(currentPosition) && (!animForward || currentPosition != 0)) {
            val trackParams = TrackParams()
            val contentData = getCurrentTopic()
            trackParams.put("extro_info", contentData?.postListInfo?.extraInfo)
            trackParams.setPageId("11")
            // This local hides the parameter, so the record is for the tracked current page (with
            // -1 treated as 0), not for the argument.
            val currentPosition = if (getCurrentPosition() == -1) 0 else getCurrentPosition()
            (viewModel.listMutableLiveData?.value)?.let { data ->
                if (currentPosition < data.size) {
                    val currentModel: ForumTopicItemModel =
                        (data[currentPosition]?.getMultiItemEntity()) as? ForumTopicItemModel
                            ?: return
                    // Room entries are not timed.
                    if (data[currentPosition]?.roomDto == null) {
                        trackParams.put("gameId", currentModel.postListInfo?.gameId)
                        trackParams.put("postId", currentModel.postListInfo?.id)
                        exitTime = System.currentTimeMillis()
                        trackParams.put("stayTime", (getDwellDuration() / 1000).toString())
                        trackParams.put("enterTime", enterTime.toString())
                        trackParams.put("leaveTime", exitTime.toString())
                        // enterTime is reset right after reporting, so the next page's dwell
                        // starts from this moment.
                        enterTime = System.currentTimeMillis()
                        TrackUtils.trackEvent(view, "page_dwell_time", trackParams)
                    }
                }
            }
        }
    }

    override fun onPageChanged(position: Int) {
        // Video-stream pages only update the position; other pages also report their item id (0L
        // when missing) while the position is in range, then start playback.
        if (!isNotVideoStreamAt(position)) {
            setCurrentPosition(position)
            return
        }
        setCurrentPosition(position)
        if (position <= viewModel.listMutableLiveData?.value?.size!! - 1) {
            viewModel.makePoint(
                (viewModel.listMutableLiveData?.value?.get(position)?.id ?: 0L)
            )
        }
        getCurrentHolder()?.startPlayback()
    }
}
