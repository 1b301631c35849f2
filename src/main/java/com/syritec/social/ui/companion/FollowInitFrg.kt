/*
 * Hosts a header strip of followed users above a ViewPager of tabs, and rebuilds or refreshes
 * those tabs each time the view model's isFocus value is emitted. setupTabs picks the first tab
 * from the index: TjUserFrg for 0, FollowFrg otherwise. It adds a FollowGameFrg tab when the
 * stored channel matches GameType.SGS. updatePeople fills the header list and falls back to
 * showDefaultState when the list is empty. The app bar state is tracked in appBarState and
 * re-posted through EventBus2 whenever the fragment becomes visible. The first visibility loads
 * data and shows a two-page guide.
 */
package com.syritec.social.ui.companion

import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.event.RefreshHomeBottomTabEvent
import app.social.databinding.FrgFollowinitBinding
import com.syritec.general.widgets.CustomViewPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.AppBarStateChangeListener
import com.syritec.common.utils.ListUtil
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.widgets.SectionTabListView
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import config.AppConfig
import account.AccountManager
import user.session.LocalStorage
import bus.EventBus2
import app.user.route.RouteNavigator
import webview.AgreementPageLauncher
import game.GameType
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight

class FollowInitFrg : BaseMvvmFragment<FrgFollowinitBinding, FollowInitFrgVm>() {

    /**
     * Replaced on every rebuild in setupTabs and set to null by clearTabs.
     */
    private var pagerAdapter: CustomViewPagerAdapter? = null
    private var peopleAdapter: PeopleAdapter? = null
    /**
     * fragments, tabItems and tabTitles are parallel: entry i of each describes tab i. They are
     * filled together in setupTabs and cleared together in clearTabs. For example, index 1 with
     * the SGS channel gives titles [社区动态, 游戏动态] and pages [FollowFrg, FollowGameFrg].
     */
    private val fragments = ArrayList<Fragment>()
    private var tabItems = ArrayList<SectionTabListView.SectionTabListViewModel>()
    private var tabTitles = ArrayList<String>()
    /**
     * Last state reported by the app bar listener. It is reset to EXPANDED by clearTabs and
     * re-posted by onVisible.
     */
    private var appBarState: AppBarStateChangeListener.State =
        AppBarStateChangeListener.State.EXPANDED
    /**
     * Kept so the next rebuild can detach the listeners of the previous one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var appBarListener: AppBarStateChangeListener? = null

    /**
     * Refreshes the existing tabs when the index is unchanged, otherwise rebuilds them.
     */
    fun setupTabs(index: Int) {
        // viewModel.isFist holds the index the tabs were last built for. The same index again
        // refreshes each child in place instead of recreating it.
        if (index == viewModel.isFist) {
            fragments.forEach {
                when (it) {
                    is FollowFrg -> {
                        it.onVisibleFirst()
                    }

                    is FollowGameFrg -> {
                        it.onVisibleFirst()
                    }

                    is TjUserFrg -> {
                        it.onPullRefresh()
                    }
                }
            }
        } else {
            // -1 means no tabs have been built yet, so there is nothing to clear.
            if (viewModel.isFist != -1) {
                clearTabs()
            }
            // Stored before building, so a later emission of the same index takes the refresh
            // branch above.
            viewModel.isFist = index
            if (index == 0) {
                tabTitles.add("推荐用户")
                tabItems.add(
                    SectionTabListView.SectionTabListViewModel("推荐用户", 0)
                )
                showDefaultState() // 默认推荐用户tab
                fragments.add(TjUserFrg())
            } else {
                tabTitles.add("社区动态")
                tabItems.add(
                    SectionTabListView.SectionTabListViewModel("社区动态", 0)
                )
                fragments.add(FollowFrg())
            }

            // Reads the stored channel with a default of -1, so the game tab appears only when a
            // value equal to GameType.SGS.value has been saved.
            if (LocalStorage.getInstance()
                    .getInt("mainSelectChannel", -1) == GameType.SGS.value
            ) {
                tabTitles.add("游戏动态")
                tabItems.add(
                    SectionTabListView.SectionTabListViewModel("游戏动态", 1)
                )
                fragments.add(FollowGameFrg())
            }
            pagerAdapter = CustomViewPagerAdapter(
                childFragmentManager,
                fragments,
                tabTitles
            )
            viewDataBinding.viewPager.adapter = pagerAdapter
            viewDataBinding?.sectionTabs?.setData(tabItems)
            // Together with onPageSelected below, this keeps the tab strip and the pager in sync
            // in both directions.
            viewDataBinding?.sectionTabs?.setCallBack { _, position ->
                viewDataBinding.viewPager.currentItem = position
            }
            // The page list always holds exactly one of FollowFrg or TjUserFrg, so each refresh
            // calls viewModel.loadData once, and FollowGameFrg reloads itself when present.
            // finishRefresh(1000) ends the indicator after a delay, whether or not the data has
            // arrived.
            viewDataBinding.refreshLayout.setOnRefreshListener {
                fragments.forEach {
                    when (it) {
                        is FollowFrg -> {
                            viewModel.loadData()
                        }

                        is FollowGameFrg -> {
                            it.onVisibleFirst()
                        }

                        is TjUserFrg -> {
                            viewModel.loadData()
                        }
                    }
                }
                viewDataBinding.refreshLayout.finishRefresh(1000)
            }
            // Every rebuild starts on the first tab.
            viewDataBinding?.sectionTabs?.setPosition(0)
            viewDataBinding.viewPager.currentItem = 0
            // Each rebuild removes the page and offset listeners of the earlier build before
            // adding new ones.
            pageChangeListener?.let { viewDataBinding.viewPager.removeOnPageChangeListener(it) }
            appBarListener?.let { viewDataBinding.appBar.removeOnOffsetChangedListener(it) }
            viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    viewDataBinding?.sectionTabs?.setPosition(position)
                }
            }.also { pageChangeListener = it })
            viewDataBinding.appBar.addOnOffsetChangedListener(object :
                AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout?,
                    state: AppBarStateChangeListener.State?
                ) {
                    // A null state is recorded as EXPANDED, so onVisible never re-posts null.
                    appBarState = state ?: AppBarStateChangeListener.State.EXPANDED
                    EventBus2.post(RefreshHomeBottomTabEvent(state!!, 1))
                }
            }.also { appBarListener = it })
        }
    }

    /**
     * Shows the followed users, or the default state when there are none.
     */
    fun updatePeople(useList: List<ZongheUserModel>?) {
        if (ListUtil.isEmpty(useList)) {
            showDefaultState()
        } else {
            // The image view is hidden first and then shown again further down, depending on the
            // list size.
            viewDataBinding.titleInclude.imageView.visibility = View.GONE
            viewDataBinding.titleInclude.emptyView.visibility = View.GONE
            viewDataBinding.titleInclude.contentFrame.setBackgroundColor(Color.parseColor("#F5F5F5"))
            viewDataBinding.titleInclude.recyclerView.visibility = View.VISIBLE
            viewDataBinding.titleInclude.divider.visibility = View.GONE
            // A new adapter is created on each call, so users from an earlier call are not kept
            // and addData fills an empty list.
            peopleAdapter = PeopleAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    val item = peopleAdapter?.getItem(position)
                    // Clears the unread flag locally and redraws only that row before opening the
                    // user page.
                    if (item?.unreadFlag == true) {
                        item.unreadFlag = false
                        peopleAdapter?.notifyItemChanged(position)
                    }
                    RouteNavigator.getInstance()
                        .openUserPage(activity as AppCompatActivity, item?.userId!!,item.gameId)
                }
            }
            viewDataBinding.titleInclude.recyclerView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            viewDataBinding.titleInclude.recyclerView.adapter = peopleAdapter
            peopleAdapter?.addData(useList!!)
            // Shown only for fewer than 5 users: 3 users → VISIBLE, 5 → GONE.
            viewDataBinding.titleInclude.imageView.visibility = if ((useList?.size ?: 0) < 5)
                View.VISIBLE else View.GONE
            viewDataBinding.titleInclude.imageView.trigger {
                AgreementPageLauncher.getInstance()
                    .openPageWithTitle(requireContext(), "名人堂", false, AppConfig.HALL_OF_FAME_PAGE)
            }
        }
    }

    /**
     * Removes every fragment held by childFragmentManager, not only the pager pages. It then
     * empties the parallel tab lists and detaches the adapter, so setupTabs can rebuild from
     * scratch.
     */
    fun clearTabs() {
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.forEach { fragment -> remove(fragment) }
        }.commit()
        fragments.clear()
        tabItems.clear()
        tabTitles.clear()
        pagerAdapter = null
        viewDataBinding.viewPager.adapter = null
        appBarState = AppBarStateChangeListener.State.EXPANDED
    }

    /**
     * Fades from alpha 0 to 1 over 400ms; fillAfter keeps the final alpha once the animation ends.
     */
    private fun createFadeInAnimation(): Animation {
        val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 400 // 设置动画持续时间
        fadeIn.fillAfter = true // 结束后保持最终状态
        return fadeIn
    }

    /**
     * Mirror of the fade-in: alpha 1 to 0 over 400ms, keeping the end alpha.
     */
    private fun createFadeOutAnimation(): Animation {
        val fadeOut: Animation = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = 400 // 设置动画持续时间
        fadeOut.fillAfter = true // 结束后保持最终状态
        return fadeOut
    }

    private fun showGuide(act: AppCompatActivity) {
        // Both pages highlight bottomView on a transparent background (colour 0). Only the first
        // page wires its jump button through GuideStepListener, and only the second page fades in
        // and out.
        val mComponent01: GuidePage = GuidePage.newInstance()
            .addHighLight(viewDataBinding.bottomView, HighLight.Shape.ROUND_RECTANGLE, 0, 0,null)
            .setLayoutRes(R.layout.fl_dz_2)
            .setBackgroundColor(0)
            .setOnLayoutInflatedListener(GuideStepListener())

        val mComponent02: GuidePage = GuidePage.newInstance()
            .addHighLight(viewDataBinding.bottomView, HighLight.Shape.ROUND_RECTANGLE, 0, 0,null)
            .setLayoutRes(R.layout.fl_dz_3)
            .setBackgroundColor(0)
            .setEnterAnimation(createFadeInAnimation())
            .setExitAnimation(createFadeOutAnimation())

        NewbieGuide.with(act).setLabel("DzFollowFrg1")
            .addGuidePage(mComponent01)
            .addGuidePage(mComponent02)
            .show()
    }

    /**
     * Ends any running refresh and expands the app bar at once, without animation.
     */
    fun resetAppBar() {
        viewDataBinding?.refreshLayout?.finishRefresh()
        viewDataBinding?.appBar?.setExpanded(true, false)
    }

    /**
     * Replaces the header list with the empty banner on a white background. It is used both when
     * there are no followed users and when index 0 is built.
     */
    fun showDefaultState() {
        viewDataBinding.titleInclude.recyclerView.visibility = View.GONE
        viewDataBinding.titleInclude.imageView.visibility = View.GONE
        viewDataBinding.titleInclude.divider.visibility = View.GONE
        viewDataBinding.titleInclude.emptyView.visibility = View.VISIBLE
        viewDataBinding.titleInclude.contentFrame.setBackgroundColor(Color.WHITE)
        // isLogin() is true while the session still needs a sign-in: such users get the "_un"
        // banner image and a click handler that sends them to login.
        if (AccountManager.getInstance().isLogin()) {
            viewDataBinding.titleInclude.emptyView.setBackgroundResource(R.drawable.social_ic_dz_top_un)
            viewDataBinding.titleInclude.emptyView.triggerCheckLogin {  }
        } else {
            viewDataBinding.titleInclude.emptyView.setBackgroundResource(R.drawable.social_ic_dz_top)
        }
    }

    /**
     * Fades the tip in over 500ms, keeps it for 3000ms, fades it out over 500ms and then sets it
     * to GONE, about 4 seconds in all. Nothing happens when titleText is null.
     */
    fun showTipText(text: String) {
        viewDataBinding.titleText?.let {
            it.text = text
            it.visibility = View.VISIBLE
            it.alpha = 0f
            it.animate().alpha(1f).setDuration(500).withEndAction {
                it.postDelayed({
                    it.animate().alpha(0f).setDuration(500).withEndAction {
                        it.visibility = View.GONE
                    }
                }, 3000)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_followinit
    }

    override fun getViewModelContent(): ViewModelStoreOwner {
        return this
    }

    override fun initViewModeId(): Int {
        return 0
    }

    override fun getLoadSir(): View {
        return viewDataBinding.root
    }

    override fun showLoadSuc() {
        super.showLoadSuc()
    }

    /**
     * Each first visibility loads data and asks the guide library to show the two-page guide.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.loadData()
        showGuide(activity as AppCompatActivity)
    }

    override fun onVisible() {
        super.onVisible()
        // Re-posts the last known app bar state so the receiver of the event matches this page
        // again on each return.
        EventBus2.post(RefreshHomeBottomTabEvent(appBarState, 1))
    }

    override fun onViewCreated() {
        // Each emitted index goes straight to setupTabs, which decides between refreshing and
        // rebuilding. A null value makes index!! throw.
        viewModel.isFocus?.observe(viewLifecycleOwner) { index ->
            setupTabs(index!!)
        }
        setStatusBar(viewDataBinding.statusBarView)
    }
}
