/*
 * Hosts a row of channel tabs above a ViewPager2 of page fragments. The tab list and channel
 * config arrive as routed arguments and are filled in by ARouter injection in onViewCreated, which
 * must run before initViewPager builds the adapter and listeners. Page changes pass through a
 * login gate in onPageSelected: an accepted page updates selectedIndex, bolds its tab, posts
 * EventTags and sends tracking events, while a refused page sends the tab bar back to
 * selectedIndex. Two EventBus handlers let other screens select a tab by its id, and the two
 * header images either post a click event or open topic publishing.
 */
package com.syritec.social.ui.home

import account.AccountManager
import android.graphics.Typeface
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syritec.social.BR
import bus.BindEventBus as ComponentMarker
import bus.EventBus2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.checkTabid
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import com.syritec.social.model.ChannelTabModel
import com.syritec.social.ui.home.tabhero.TabHeroFrg
import com.syritec.social.ui.home.vm.HomeGameForumContainerViewModel
import app.social.databinding.HomeGameForumContainerBinding
import app.event.IndexWrapper
import app.event.IntState
import event.RightImageClickEvent
import app.event3.EventTags
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.AppRouter
import com.flyco.tablayout.listener.OnTabSelectListener as TabSelectListener
import app.tracking.TrackParams

/**
 * Event subscriptions on this screen run on the main thread, so the handlers can touch the pager
 * and tab bar directly.
 */
@ComponentMarker
@Route(path = "/social/ZongheHomeGameForumContainerFragment")
class ZongheHomeGameForumContainerFragment : BaseMvvmFragment<HomeGameForumContainerBinding, HomeGameForumContainerViewModel>() {

    @JvmField
    @Autowired(name = "channelConfigItemModel")
    var channelConfigItemModel: HomeChannelCommonConfigItemModel? = null

    @JvmField
    @Autowired(name = "channelTabModelList")
    var channelTabModels: ArrayList<ChannelTabModel>? = null

    private var pagerAdapter: BaseFragmentStateAdapter<Fragment>? = null

    /**
     * Index of the last page that passed the login gate; onPageSelected compares the new position
     * against it and returns to it when a page is refused.
     */
    private var selectedIndex = 0

    override fun getLayoutId(): Int = R.layout.fragment_home_game_forum_container

    override fun initViewModeId(): Int = BR.viewModel

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntState) {
        // Events that arrive while this fragment is not visible are dropped.
        if (!isVisibleToUser()) return
        val channelTabModels = channelTabModels ?: return
        // Finds the page whose tab id equals the event value, so callers address tabs by id rather
        // than by position.
        val index = channelTabModels.indexOfFirst { it.id == event.value }
        with(viewDataBinding) {
            // The pager is only moved when the target differs from the page already shown.
            if (viewPager.currentItem != index) {
                viewPager.currentItem = index
            }
        }
        (parentFragment as? NewHomeZongheFragment)?.collapseAppBar()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: IndexWrapper) {
        if (channelConfigItemModel?.id ?: 0 < 2) return
        val count = channelTabModels?.size ?: 0
        val targetIndex = channelTabModels?.indexOfFirst { it.id == event.index } ?: 1
        // Caps the index at the last page; for example, with 3 tabs a found index of 5 becomes 2.
        val safeIndex = targetIndex.coerceAtMost(count - 1)
        with(viewDataBinding) {
            viewPager.setCurrentItem(safeIndex, true)
        }
        // The event is sticky, so it is removed after handling to keep it from being applied
        // again.
        EventBus2.removeSticky(event)
    }

    override fun onViewCreated() {
        // Fills the @Autowired fields from the route arguments; if this ran after initViewPager,
        // channelTabModels would still be null and no pager would be built.
        ARouter.getInstance().inject(this)
        initViewPager()
        with(viewDataBinding) {
            rightImage.trigger {
                EventBus2.post(RightImageClickEvent())
            }
            tabLayout.layoutAnimationListener
            leftImage.trigger {
                // Opens publishing with the config id (1 when missing) and the current tab's
                // bindLabelId (0 when missing).
                AppRouter.getInstance().openNewPublishTopicWithLabel(requireContext(), channelConfigItemModel?.id
                        ?: 1, getCurrentTabModel()?.bindLabelId ?: 0)
            }
        }
    }

    private fun initViewPager() {
        // With no tabs there is no adapter, listener or starting page.
        if (channelTabModels.isNullOrEmpty()) return
        pagerAdapter = object : BaseFragmentStateAdapter<Fragment>(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return channelTabModels?.size ?: 0
            }

            override fun createPageFragment(position: Int): Fragment {
                var channelTabModel = channelTabModels!![position]
                // When the tab has isSelect 0, the user is logged in and checkTabid() is true for
                // its id, the page is an empty Fragment.
                if (channelTabModel.isSelect == 0 && AccountManager.getInstance().isLogin && channelTabModel.id.checkTabid()) {
                    return Fragment()
                }
                val fragment = when (channelTabModel.id) {
                    2011 -> {
                        // Id 2011 returns at once, so the cast below never sees this page.
                        return TabHeroFrg()
                    }
                    -2 -> {
                        // Id -2 swaps in the model from getNewChannelModel before it is passed to
                        // the inner container.
                        channelTabModel = channelTabModel.getNewChannelModel(channelTabModel)
                        ARouter.getInstance().build("/social/ZongheHomeGameForumInnerContainerFragment")
                                .withParcelable(
                                        "channelTabModel",
                                        channelTabModel
                                ).withParcelable("channelConfigItemModel", channelConfigItemModel).navigation()
                    }
                    2046 -> {
                        // Id 2046 swaps in the model from getSgsTenHotRankChannelModel before it
                        // is passed to the inner container.
                        channelTabModel = channelTabModel.getSgsTenHotRankChannelModel(channelTabModel)
                        ARouter.getInstance().build("/social/ZongheHomeGameForumInnerContainerFragment")
                                .withParcelable(
                                        "channelTabModel",
                                        channelTabModel
                                ).withParcelable("channelConfigItemModel", channelConfigItemModel).navigation()
                    }
                    else -> {
                        ARouter.getInstance().build("/social/ZongheHomeGameForumInnerContainerFragment")
                                .withParcelable(
                                        "channelTabModel",
                                        channelTabModel
                                ).withParcelable("channelConfigItemModel", channelConfigItemModel).navigation()
                    }
                }
                // Every route except 2011 goes through this cast, so the route must yield a
                // ZongheHomeGameForumInnerContainerFragment or this line throws.
                return fragment as ZongheHomeGameForumInnerContainerFragment
            }
        }
        with(viewDataBinding) {
            viewPager.adapter = pagerAdapter
            // Keeps two pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 2
            tabLayout.C(viewPager, channelTabModels?.map { it.name }?.toCollection(ArrayList()), getTabIconMap())
            tabLayout.setOnTabSelectListener(object : TabSelectListener {
                override fun onTabSelect(position: Int) {
                    val channelTabModel = channelTabModels!![position]
                    // Uses the same condition as the login gate in onPageSelected, so a tap on a
                    // locked tab other than the current one turns click interception on.
                    if (channelTabModel.isSelect == 0 && getSelectedIndex() != position && checkLogin(channelTabModel.id)) {
                        tabLayout.setInterceptClick(true)
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val channelTabModel = channelTabModels!![position]
                    // A tab that still needs login sends the tab bar back to the previous page
                    if (channelTabModel.isSelect == 0 && getSelectedIndex() != position && checkLogin(channelTabModel.id)) {
                        tabLayout.q(getSelectedIndex(), true)
                    } else {
                        // Runs only for accepted pages, so selectedIndex always holds the last
                        // page that passed the gate.
                        setSelectedIndex(position)
                        updateTabTypefaces(position)
                        EventBus2.post(EventTags())
                        val currentTabModel = channelTabModels?.get(position)
                        CustomTrackUtils.trackClickEvent(
                                viewPager, "label_click", mapOf(
                                "gameId" to (channelConfigItemModel?.id ?: 0), "labelId" to (currentTabModel?.id ?: 0)
                        )
                        )
                        if (!currentTabModel?.icon.isNullOrEmpty()) {
                            // The position is reported 1-based; the first tab is sent as
                            // forumpositionid 1.
                            val params = mapOf(
                                    "avatarid" to currentTabModel?.packageId, "forumpositionid" to (position + 1)
                            )
                            // A tab with addType 1 reports temporaryforumavatar_click; any other
                            // value reports forumavatar_click.
                            if (currentTabModel?.addType == 1) {
                                CustomTrackUtils.trackClickEvent(
                                        view, "temporaryforumavatar_click", params
                                )
                            } else {
                                CustomTrackUtils.trackClickEvent(view, "forumavatar_click", params)
                            }
                        }
                    }
                }
            })
        }
        // Opens on the first tab whose isSelect() is 1. If none matches, the first tab is used.
        selectedIndex = channelTabModels?.indexOfFirst { it.isSelect == 1 }?.coerceAtLeast(0) ?: 0
        // selectedIndex is set before this call, so when onPageSelected runs for this page it sees
        // no change of index and takes the accepting branch, skipping the login gate; no scroll
        // animation is shown. For example, isSelect values 0, 1, 1 open on index 1.
        viewDataBinding.viewPager.setCurrentItem(selectedIndex, false)
    }

    private fun getTabIconMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Only tabs with an icon are mapped, keyed by tab name.
        val channelTabModelList = channelTabModels?.filter { !it.icon.isNullOrEmpty() }
        channelTabModelList?.forEach {
            // A null name maps to the empty string, and a later tab with the same name overwrites
            // the earlier entry.
            map[it.name ?: ""] = it.icon ?: ""
        }
        return map
    }

    private fun updateTabTypefaces(selectedPosition: Int) {
        with(viewDataBinding) {
            val tabStrip = tabLayout.getChildAt(0) as LinearLayout
            // When tabLayout.h() returns true, the last child of the tab strip is left out of the
            // count.
            val tabCount = if (tabLayout.h()) tabStrip.childCount - 1 else tabStrip.childCount
            for (j in 0 until tabCount) {
                // The selected tab gets a bold typeface and all the others get normal, so only one
                // tab is bold at a time.
                tabLayout.g(j).typeface =
                        if (j == selectedPosition) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                                Typeface.NORMAL
                        )
            }
        }
    }

    fun getCurrentTabModel(): ChannelTabModel? {
        // Returns null when there is no tab list; otherwise it returns the model at the pager's
        // current position.
        return channelTabModels?.get(viewDataBinding.viewPager.currentItem)
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // Adds the channel config id as gameIdFormat on top of the base fragment's tracking
        // parameters.
        params.put("gameIdFormat", channelConfigItemModel?.id)
    }
}
