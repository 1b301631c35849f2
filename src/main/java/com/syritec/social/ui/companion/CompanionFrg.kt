package com.syritec.social.ui.companion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.event.RefreshHomeSubscribeChannelEvent
import app.event.ListPositionState
import app.event.RefreshForumEvent
import app.event.RefreshVideoEvent
import bus.BindEventBus as ComponentMarker
import bus.EventBus2
import game.GameType
import com.syritec.general.widgets.CustomViewPagerAdapter
import app.social.databinding.CompanionBinding
import statusbar.StatusBarUtils
import user.session.LocalStorage
import app.tracking.TrackParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import callback.ResultCallback as HelperDataCallBack
import com.syritec.common.utils.CheckShowGuideToJumpPushSetActUtil
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.ui.companion.recommend.RecommendVideoFrg
import com.syritec.social.ui.voicechat.voicechat.VoiceChatFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@describe: 小队
 **/
@Route(path = "/social/DZFragment")
@ComponentMarker
class CompanionFrg : BaseMvvmFragment<CompanionBinding, CompanionFrgVm>() {
    private var fragments: ArrayList<Fragment> = arrayListOf()
    private var titles: ArrayList<String> = arrayListOf()
    private var pagerAdapter: CustomViewPagerAdapter? = null
    private var mainGameId: Int = GameType.SGS.gameId
    override fun getLayoutId() = R.layout.frg_companion

    override fun initViewModeId(): Int = 0

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        ObviVexUtils.initialPointData("partner_click", "partner_click", null)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ListPositionState) {
        val position: Int = event.position
        // The tab is switched after a delay of 500 ms so the pager has had time to attach its
        // pages first.
        viewDataBinding.vp.postDelayed({
            // The position may be stale by the time the post runs, so it is checked against the
            // pager first. This compares with childCount, not the adapter's page count.
            if (position >= viewDataBinding.vp.childCount) {
                return@postDelayed
            }
            viewDataBinding.vp.currentItem = position
        }, 500)
        // 粘性事件处理后移除
        EventBus2.removeStickyEvent(event)
    }

    /**
     * 游戏切换事件刷新小队内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRe(event: RefreshHomeSubscribeChannelEvent) {
        // A rebuild happens only when the game really changes, because rebuilding drops and
        // recreates every child fragment.
        if (mainGameId != event.gameId) {
            reloadChannel(event.gameId)
            mainGameId = event.gameId
        }
    }

    override fun onViewCreated() {
        setStatusBar(viewDataBinding.statusBar)
        val gameIdFrom = LocalStorage.getInstance().getInt("mainSelectChannel", -1)
        setupPages(gameIdFrom)
        var current = LocalStorage.getInstance().getPartnerVersion(gameIdFrom)
        // The tab index is read from storage and used without a bounds check against the rebuilt
        // titles. Index 1 is "推荐" only for games accepted by isSpecialGame.
        if (titles.get(current) == "推荐") {
            viewDataBinding.tabLayout.setCurrentFirstTabBlack(current)
        } else {
            viewDataBinding.tabLayout.setCurrentFirstTab(current)
        }
        viewModel.unread?.observe(viewLifecycleOwner) {
            // The unread badge on the first tab is shown only while another tab is selected. Being
            // on tab 0 counts as having read it.
            if (it && viewDataBinding.vp.currentItem != 0) {
                viewDataBinding.tabLayout.t(0)
                viewDataBinding.tabLayout.setMsgMargin(0, 0f, 0f)
            } else {
                viewDataBinding.tabLayout.i(0)
            }

        }
        if (viewDataBinding.vp.currentItem == 0) {
            ObviVexUtils.initialPointData("follow_click", "follow_click", null)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // The host activity must implement HelperDataCallBack<Int>, or this cast throws.
        if (titles[viewDataBinding.vp.currentItem] == "推荐") {
            (activity as HelperDataCallBack<Int>).onResult(1)
        }
        StatusBarUtils.setStatusBarMode(requireActivity(), true)

        val context = requireContext()
        val view = viewDataBinding.flContainer
        CheckShowGuideToJumpPushSetActUtil.checkShow(context, view, "partner_click")
        // Index 1 is "搭子" only for games without the "推荐" page.
        if (viewDataBinding.vp.currentItem == 1) {
            viewModel.requestUnread()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeForumData(event: RefreshForumEvent) {
        //当前 tab 不是小队，直接返回
        if (!isVisibleToUser()) return

        val fragment: Fragment = fragments.get(viewDataBinding.vp.currentItem)
        when (fragment) {
            is FollowInitFrg -> {
                fragment.viewModel.loadData()
            }
            is DZFrg -> {
                fragment.refreshPosts()
                viewModel.requestUnread()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeForumData(event: RefreshVideoEvent) {
        //当前 tab 不是小队，直接返回
        if (!isVisibleToUser()) return

        val fragment: Fragment = fragments.get(viewDataBinding.vp.currentItem)
        when (fragment) {
            is RecommendVideoFrg -> {
                fragment.resetToFirstPage()
            }
        }
    }

    fun isTabLayoutVisible(): Boolean {
        return viewDataBinding.tabLayout.visibility == View.VISIBLE
    }

    /**
     * 设置状态栏bg的可见性
     */
    fun setStatusBarVisible(visible: Boolean) {
        viewDataBinding.statusBar.visible(visible)
    }

    fun setTabsVisible(visible: Boolean) {
        if (visible) viewDataBinding.statusBar.visible(true)
        viewDataBinding.tabLayout.visible(visible)
        viewDataBinding.vp.setSlideEnable(visible)
    }

    private var needRefresh = false

    /**
     * Page order is 关注, then 推荐 for special games, then 搭子, then 语音聊天, then 互助 for SGS only.
     * Index-based checks elsewhere depend on this order.
     */
    fun setupPages(mainGameId: Int) {
        pagerAdapter = null
        viewDataBinding.vp.adapter = null
        fragments = arrayListOf()
        titles = arrayListOf()
        titles.add("关注")
        fragments.add(FollowInitFrg())
        if (isSpecialGame(mainGameId)) {
            titles.add("推荐")
            val fragment = RecommendVideoFrg()
            var bundle = Bundle()
            bundle.putInt("gameIdFrom", mainGameId)
            fragment.arguments = bundle
            fragments.add(fragment)
        } else {
            resetChannelTab()
        }
        titles.add("搭子")
        fragments.add(DZFrg())

        titles.add("语音聊天")
        fragments.add(VoiceChatFragment())
        if (mainGameId == GameType.SGS.gameId) {
            titles.add("互助")
            fragments.add(MutualHelpInitFrg())
        }
        pagerAdapter = CustomViewPagerAdapter(
            childFragmentManager,
            fragments,
            titles,
        )
        // Keeping every page alive means pages are not recreated when the user swipes between
        // them.
        viewDataBinding.vp.offscreenPageLimit = fragments.size
        viewDataBinding.vp.adapter = pagerAdapter
        viewDataBinding.tabLayout.D(viewDataBinding.vp, titles)

        // A listener is added on each call and none is removed, so after N reloads onPageSelected
        // runs N times.
        viewDataBinding.vp.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (titles[position] == "语音聊天") {
                    viewDataBinding.tabLayout.C(
                        true,
                        position,
                        R.drawable.ic_text_voice,
                        position
                    )
                } else {
                    val findIndex = titles.indexOf("语音聊天")
                    if (findIndex > -1) {
                        viewDataBinding.tabLayout.C(
                            false,
                            findIndex,
                            R.drawable.ic_text_voice,
                            findIndex
                        )
                    }
                }

                // This assumes there are at least two titles, which always holds because 关注 and 搭子
                // are always present.
                if (titles[1] == "推荐") {
                    if (position == 1) {
                        (activity as HelperDataCallBack<Int>).onResult(1)
                        viewDataBinding.tabLayout.B(true, 1)
                    } else {
                        resetChannelTab()
                    }
                }
                if (position == 0) {
                    ObviVexUtils.initialPointData("follow_click", "follow_click", null)
                    if (viewModel.unread?.value == true) {
                        viewModel.unread?.value = false
                        // needRefresh stays false until tab 0 has been selected once, so the first
                        // selection only clears the badge and does not reload.
                        if (needRefresh) {
                            refreshHomeForumData(RefreshForumEvent())
                        }
                    }
                    needRefresh = true
                }
                // The current index is stored under "partnerV3" with no game id attached.
                LocalStorage.getInstance().putInt("partnerV3", viewDataBinding.vp.currentItem)
            }
        })

    }

    /**
     * 判断当前Fragment包含游戏厅/推荐分页
     */
    fun isSpecialGame(mainGameId: Int): Boolean {
        LogUtils.dTag("CompanionFrg", "curMainGameId=${mainGameId}")
        return mainGameId == GameType.SGS.gameId ||
                mainGameId == GameType.TENTH.gameId ||
                mainGameId == GameType.MINI_GAME.gameId ||
                mainGameId == GameType.OL.gameId ||
                mainGameId == GameType.NY.gameId ||
                mainGameId == GameType.HAPPY_SGS.gameId
    }

    fun resetChannelTab() {
        viewDataBinding.tabLayout.B(false, viewDataBinding.vp.currentItem)
        (activity as HelperDataCallBack<Int>).onResult(0)
    }

    /**
     * 重新加载频道数据
     */
    fun reloadChannel(gameId: Int) {
        // The adapter is detached before the old fragments are removed, so the pager never points
        // at a fragment that is being removed.
        viewDataBinding.vp.adapter = null
        removeFragments()
        // The tab highlight goes back to the first tab because the new page list can have a
        // different length.
        viewDataBinding.tabLayout.setCurrentFirstTab(0)
        setupPages(gameId)
    }

    /**
     * 移除写入 FragmentManager 中的 Fragment
     */
    fun removeFragments() {
        fragments.forEach {
            FragmentUtils.remove(it)
        }
    }

}
